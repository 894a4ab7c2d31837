package com.renralin.model

/**
 * Only Images and Time are required; EntityId defaults to "-1", EntityType to -1.
 */
data class SocialData(
    val Title: String = "",
    val Subtitle: String = "",
    val Reason: String = "",
    val Images: List<TrendingImage>,
    val Time: String,
    val EntityId: String = "-1",
    val EntityType: Int = -1
)
