/*
 * Gson maps the capitalized JSON keys Text, MovieId, MovieTitle and Avatar onto these non-null
 * fields.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class ForceReview(
    @SerializedName("Text") val text: String,
    @SerializedName("MovieId") val movieId: Long,
    @SerializedName("MovieTitle") val movieTitle: String,
    @SerializedName("Avatar") val avatar: String
)
