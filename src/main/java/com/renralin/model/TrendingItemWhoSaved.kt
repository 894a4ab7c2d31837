package com.renralin.model

/**
 * Omitted fields default to UserId -1, an empty avatar URL, and not followed.
 */
data class TrendingItemWhoSaved(
    val UserId: Long = -1,
    val AvatarUrl: String = "",
    val IsFollowed: Boolean = false
)
