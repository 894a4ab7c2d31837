package com.renralin.model

/**
 * Both fields are plain strings, so Seats holds seat text, not a count.
 */
data class Seat(
    val Row: String,
    val Seats: String
)
