package com.renralin.model

/**
 * Стиль для фона
 */
data class StyleBackgrounds(
    val id: String,
    val color: String,
    val image: String
)
