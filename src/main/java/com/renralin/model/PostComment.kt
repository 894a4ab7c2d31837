package com.renralin.model

/**
 * MovieId and Text have no defaults, so both must be given.
 */
data class PostComment(
    var MovieId: Long,
    var Text: String,
)
