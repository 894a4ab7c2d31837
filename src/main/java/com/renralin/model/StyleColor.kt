package com.renralin.model

/**
 * цвета
 */
data class StyleColor(
    val id: String,
    val light: String, //цвет для светлой темы
    val dark: String //цвет для темной темы
)
