package com.renralin.model

/**
 * All fields default, so PostReviewRequest() gives MovieId 0 and Rating 0F.
 */
data class PostReviewRequest(
    var MovieId: Long = 0,
    var Comment: String = "",
    var Rating: Float= 0F,
)
