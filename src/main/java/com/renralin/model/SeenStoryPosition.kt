package com.renralin.model

/**
 * Value is mutable and part of data-class equality, so changing it changes hashCode.
 */
data class SeenStoryPosition(
    val Name: String,
    var Value: Int
)
