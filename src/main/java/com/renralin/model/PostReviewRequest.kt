/*
 * Holds a review with Gson keys MovieId, Comment and Rating; the defaults are zero, an empty
 * string and 0F.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class PostReviewRequest(
    @SerializedName("MovieId") var movieId: Long = 0,
    @SerializedName("Comment") var comment: String = "",
    @SerializedName("Rating") var rating: Float= 0F,
)
