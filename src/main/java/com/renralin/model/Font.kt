/*
 * Font settings where size and weight are both optional and default to null.
 */
package com.renralin.model

data class Font(
    val size: Int? = null,
    val weight: String? = null
)
