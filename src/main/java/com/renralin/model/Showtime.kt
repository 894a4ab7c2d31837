package com.renralin.model

/**
 * Equality compares all six values, so an expired copy differs.
 */
data class Showtime(
    val Ticketing: String,
    val ShowId: Long,
    val SeatmapUrl: String,
    val Time: String,
    val Notes: String,
    val IsExpired: Boolean
)
