/*
 * Pairs a movie id with comment text; Gson uses the keys MovieId and Text.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class PostComment(
    @SerializedName("MovieId") var movieId: Long,
    @SerializedName("Text") var text: String,
)
