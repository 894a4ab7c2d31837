package com.renralin.model

/**
 * Wraps a single string Value, which stays mutable after construction.
 */
data class UpdateCinemaRequest(
    var Value: String
)
