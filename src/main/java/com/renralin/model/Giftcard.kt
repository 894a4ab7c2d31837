/*
 * Gift card record that Gson maps to capitalized JSON keys such as Number and PinEnabled; amount
 * and loading are Float, and no field is nullable.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Giftcard(
    @SerializedName("Number") val number: String,
    @SerializedName("Amount") val amount: Float,
    @SerializedName("Loading") val loading: Float,
    @SerializedName("Name") val name: String,
    @SerializedName("PinEnabled") val pinEnabled: Boolean,
    @SerializedName("Type") val type: String
)
