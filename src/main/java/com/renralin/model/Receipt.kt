package com.renralin.model

/**
 * Total is stored separately as text and is never derived from Products.
 */
data class Receipt(
    val Products: MutableList<Product> = mutableListOf(),
    val Total: String = ""
)
