/*
 * Describes a start ad read from JSON with Gson, each property bound to a capitalized key.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

/**
 * Only imageUrl is optional, defaulting to null; Analytics is a nested object.
 */
data class AppStartAd(
    @SerializedName("Type") val type: Int,
    @SerializedName("Service") val service: String,
    @SerializedName("ExternalId") val externalId: String,
    @SerializedName("Width") val width: Int,
    @SerializedName("Height") val height: Int,
    @SerializedName("Place") val place: String,
    @SerializedName("AverageColor") val averageColor: String,
    @SerializedName("ImageUrl") val imageUrl: String? = null,
    @SerializedName("Analytics") val analytics: Analytics
)
