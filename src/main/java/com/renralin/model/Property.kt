/*
 * Holds a mutable value and name pair that Gson maps from the JSON keys Value and Name.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Property(
    @SerializedName("Value") var value: String,
    @SerializedName("Name") var name: String,
)
