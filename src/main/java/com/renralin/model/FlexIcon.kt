/*
 * Mutable icon record holding two optional strings, float and image, both null by default.
 */
package com.renralin.model

data class FlexIcon(
    var float: String? = null,
    var image: String? = null
)
