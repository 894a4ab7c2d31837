package com.renralin.model

/**
 * All fields are mutable, so toggling IsSelected also changes equals and hashCode.
 */
data class Cinema (
    var Value: String,
    var Name: String,
    var IsSelected: Boolean
)
