/*
 * Seat number, printable name and price, with only printName renamed for JSON.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class SeatsEvent (
    var number: Int,
    @SerializedName("PrintName") var printName: String,
    var price: Float
)
