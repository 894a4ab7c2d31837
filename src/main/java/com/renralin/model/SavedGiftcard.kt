package com.renralin.model

/**
 * Amount may be null, but Id and Name are required. Mutating a var changes hashCode.
 */
data class SavedGiftcard(
    var Id: Long,
    var Name: String,
    var Amount: Float?
)
