package com.renralin.model

/**
 * Holds the same three fields as Date's first three, with capitalised names.
 */
data class DateString(
    val Name: String,
    val Value: String,
    val IsSelected: Boolean
)
