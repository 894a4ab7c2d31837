package com.renralin.model

/**
 * Paid is the only mutable field, and changing it also changes equals and hashCode.
 */
data class Category (
        val Name: String,
        val Count: Int,
        val IsExternalCard: Boolean,
        var Paid: Int
)
