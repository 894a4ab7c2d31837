package com.renralin.model

/**
 * All three fields lack defaults, so every surcharge must supply each value.
 */
data class Surcharge(
    val PriceDouble: Int,
    val Name: String,
    val IsOptional: Boolean
    )
