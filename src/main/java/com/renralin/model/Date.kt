/*
 * Holds one date choice with its display label, selection and favorite flags.
 */
package com.renralin.model

data class Date(
    var name: String,
    val value: String,
    val isSelected: Boolean,
    val date: String?,
    val isFavorite: Boolean
)
