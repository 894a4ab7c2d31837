package com.renralin.model

/**
 * Title and Subtitle have no defaults, so every construction must supply both.
 */
data class SeatRow(
    val Title: String,
    val Subtitle: String
)
