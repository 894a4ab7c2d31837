package com.renralin.model

/**
 * Both fields default to empty strings, so missing text gives blanks rather than nulls.
 */
data class TimeInfo(
    val Title: String = "",
    val Subtitle: String = ""
)
