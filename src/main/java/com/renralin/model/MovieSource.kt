package com.renralin.model

/**
 * All three fields are required and non-null, with no defaults.
 */
data class MovieSource(
    val Text: String,
    val Type: String,
    val Url: String
)
