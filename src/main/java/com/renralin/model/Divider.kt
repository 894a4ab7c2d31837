/*
 * Describes a divider's color, height and margin, each optional and defaulting to null.
 */
package com.renralin.model

data class Divider(
    val color: String? = null,
    val height: Int? = null,
    val margin: Margin? = null
)
