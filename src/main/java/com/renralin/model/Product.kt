/*
 * Holds a name and value pair read from the JSON keys Name and Value; both default to empty
 * strings.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("Name") val name: String = "",
    @SerializedName("Value") val value: String = "",
)
