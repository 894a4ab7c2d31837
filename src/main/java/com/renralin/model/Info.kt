package com.renralin.model

/**
 * Both fields are non-null with no defaults, so callers must supply each.
 */
data class Info (
    val Title: String,
    val Subtitle: String
)
