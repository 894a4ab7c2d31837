/*
 * Mutable font settings: size defaults to 17, while weight and color are optional strings.
 */
package com.renralin.model

data class FlexFont(
    var size: Float = 17f,
    var weight: String? = null,
    var color: String? = null
)
