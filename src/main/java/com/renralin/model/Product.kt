package com.renralin.model

/**
 * Both fields default to empty strings, so Product() needs no arguments.
 */
data class Product(
    val Name: String = "",
    val Value: String = "",
)
