/*
 * Mutable style bundle grouping nested padding, margin, font, background, border and alignment
 * settings, each null until set.
 */
package com.renralin.model

/**
 * Shadow, border and rounded-corner flags default to false, and columnWidth defaults to 12;
 * data-class equality covers every field.
 */
data class FlexStyle(
    var padding: Padding? = null,
    var margin: Margin? = null,
    var font: FlexFont? = null,
    var hasBorder: Boolean = false,
    var hasShadow: Boolean = false,
    var roundCorners: Boolean = false,
    var columnWidth: Float = 12f,
    var background: FlexBackground? = null,
    var borderAdvanced: List<FlexBorderAdvanced>? = null,
    var borderRadius: FlexBorderRadius? = null,
    var cornerRadius: Int? = null,
    var align: FlexAlign? = null,
    var contentAlign: FlexAlign? = null,
    var borderWidth: Float? = null,
    var borderColor: String? = null
)
