package com.renralin.model

/**
 * Amount and Loading are Float, so they carry binary rounding rather than exact decimals.
 */
data class Giftcard(
    val Number: String,
    val Amount: Float,
    val Loading: Float,
    val Name: String,
    val PinEnabled: Boolean,
    val Type: String
)
