/*
 * Holds one surcharge, with Gson reading its price, name and optional flag from capitalised JSON
 * keys.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Surcharge(
    @SerializedName("PriceDouble") val priceDouble: Double,
    @SerializedName("Name") val name: String,
    @SerializedName("IsOptional") val isOptional: Boolean
    )
