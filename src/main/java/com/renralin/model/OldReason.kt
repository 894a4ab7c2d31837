/*
 * Gson maps capitalized JSON keys onto six fields: three display strings and three numeric ids or
 * codes.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class OldReason(
    @SerializedName("Title") val title: String,
    @SerializedName("Subtitle") val subtitle: String,
    @SerializedName("ImageLink") val imageLink: String,
    @SerializedName("EntityId") val entityId: Long,
    @SerializedName("Type") val type: Int,
    @SerializedName("MovieId") val movieId: Long
)
