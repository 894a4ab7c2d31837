/*
 * Gson-mapped receipt listing products and a string total; both have defaults.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Receipt(
    @SerializedName("Products") val products: MutableList<Product> = mutableListOf(),
    @SerializedName("Total") val total: String = ""
)
