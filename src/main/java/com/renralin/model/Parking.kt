package com.renralin.model

/**
 * Both fields are required and read-only after construction.
 */
data class Parking(
    val Title: String,
    val Message: String,
)
