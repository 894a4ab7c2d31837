package com.renralin.model

/**
 * Url and Width are both required; neither has a default value.
 */
data class TrendingImage(
    val Url: String,
    val Width: Int
)
