package com.renralin.model

/**
 * Price is a Double, so sums of prices can carry floating-point rounding error.
 */
data class DxTicket(
    val Number: Int,
    val Price: Double,
    val Name: String
)
