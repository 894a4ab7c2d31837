/*
 * Immutable filter option carrying a name, a value and flags for selected and default state.
 */
package com.renralin.model

data class Filter(
    val name: String,
    val value: String,
    val isSelected: Boolean,
    val isDefault: Boolean
)
