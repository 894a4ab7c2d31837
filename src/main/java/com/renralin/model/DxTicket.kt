/*
 * Gson model of one ticket entry: its Number, Price as Double, and Name.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class DxTicket(
    @SerializedName("Number") val number: Int,
    @SerializedName("Price") val price: Double,
    @SerializedName("Name") val name: String
)
