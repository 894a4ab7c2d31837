/*
 * Same tab shape as FlexTab, except both the normal and selected states are Type values.
 */
package com.renralin.model

data class FlexTabTyped(
    var normal: Type? = null,
    var selected: Type? = null,
    var action: String? = null,
    var isSelected: Boolean = false
)
