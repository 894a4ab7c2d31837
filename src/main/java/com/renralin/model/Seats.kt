/*
 * Mutable seat entry where limit and price default to zero and only printName has a custom JSON
 * key.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Seats (
    var number: Int,
    var categoryId: Int,
    var limit: Int = 0,
    var price: Float = 0f,
    @SerializedName("PrintName") var printName: String = ""
)
