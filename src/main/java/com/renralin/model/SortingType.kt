/*
 * One sort option pairing a name and value with selected and default flags.
 */
package com.renralin.model

data class SortingType(
    val name: String,
    val value: String,
    val isSelected: Boolean,
    val isDefault: Boolean
)
