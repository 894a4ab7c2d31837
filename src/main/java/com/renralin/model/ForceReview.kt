package com.renralin.model

/**
 * All four fields are required and non-null, since none has a default.
 */
data class ForceReview(
    val Text: String,
    val MovieId: Long,
    val MovieTitle: String,
    val Avatar: String
)
