package com.renralin.model

/**
 * Name is the only field with a default; the other four must be supplied.
 */
data class SearchTag (
        val Name: String = "",
        val DisplayName: String,
        val IsGenre: Boolean,
        val Picture: String,
        val Color: String
)
