/*
 * Slide content with an Int image plus title and subtitle, all mutable.
 */
package com.renralin.model

data class Slide(
    var image: Int,
    var title: String,
    var subtitle: String,
)
