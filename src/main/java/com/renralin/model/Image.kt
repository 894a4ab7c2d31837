package com.renralin.model

/**
 * Url defaults to an empty string; Type and Width have no defaults and must be given.
 */
data class Image(
    val Type: Int,
    val Width: Int,
    val Url: String = ""
)
