package com.renralin.model

/**
 * Every field is required. MovieId is a Long, not a String as elsewhere.
 */
data class OldReason(
    val Title: String,
    val Subtitle: String,
    val ImageLink: String,
    val EntityId: Long,
    val Type: Int,
    val MovieId: Long
)
