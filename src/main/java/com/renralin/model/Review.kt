package com.renralin.model

/**
 * Id, Rating, Subtitle, Text and Link may be null; every other field must be supplied.
 */
data class Review(
    var Id: Long? = null,
    var Comment: String,
    var Rating: Float? = null,
    var AddedAt: String,
    var LikesCount: Long,
    var MovieId: Long,
    var UserId: Long,
    var Image: String,
    var UserName: String,
    var IsLiked: Boolean,
    var Subtitle: String? = null,
    var Text: String? = null,
    var Link: String? = null,
)
