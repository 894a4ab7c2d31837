/*
 * Describes an image with optional url and margin, defaulting to zero corner radius and no resize.
 */
package com.renralin.model

data class MediaImage(
    val url: String? = null,
    val margin: Margin? = null,
    val cornerRadius: Int = 0,
    val isResize: Boolean = false
)
