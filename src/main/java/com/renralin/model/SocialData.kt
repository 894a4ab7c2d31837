/*
 * Gson model of one social item carrying title, subtitle, reason, images, time and a linked entity
 * id and type.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

/**
 * Title, subtitle and reason default to empty strings, while entityId defaults to "-1" and
 * entityType to -1.
 */
data class SocialData(
    @SerializedName("Title") val title: String = "",
    @SerializedName("Subtitle") val subtitle: String = "",
    @SerializedName("Reason") val reason: String = "",
    @SerializedName("Images") val images: List<TrendingImage>,
    @SerializedName("Time") val time: String,
    @SerializedName("EntityId") val entityId: String = "-1",
    @SerializedName("EntityType") val entityType: Int = -1
)
