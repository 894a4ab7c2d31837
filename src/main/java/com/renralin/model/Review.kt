/*
 * Gson-mapped review tying a comment and optional rating to a movie and user.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

/**
 * Id, rating, subtitle, text and link default to null and may be omitted when constructing; every
 * other field must be passed, and all fields stay mutable.
 */
data class Review(
    @SerializedName("Id") var id: Long? = null,
    @SerializedName("Comment") var comment: String,
    @SerializedName("Rating") var rating: Float? = null,
    @SerializedName("AddedAt") var addedAt: String,
    @SerializedName("LikesCount") var likesCount: Long,
    @SerializedName("MovieId") var movieId: Long,
    @SerializedName("UserId") var userId: Long,
    @SerializedName("Image") var image: String,
    @SerializedName("UserName") var userName: String,
    @SerializedName("IsLiked") var isLiked: Boolean,
    @SerializedName("Subtitle") var subtitle: String? = null,
    @SerializedName("Text") var text: String? = null,
    @SerializedName("Link") var link: String? = null,
)
