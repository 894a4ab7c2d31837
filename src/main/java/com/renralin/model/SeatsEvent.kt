package com.renralin.model

/**
 * All three fields are required; price is a Float, so summed prices may carry rounding error.
 */
data class SeatsEvent (
    var number: Int,
    var PrintName: String,
    var price: Float
)
