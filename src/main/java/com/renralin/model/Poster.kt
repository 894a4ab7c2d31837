package com.renralin.model

/**
 * Width is held as a String, not a number; both are required.
 */
data class Poster(
    val Url: String,
    val Width: String,
)
