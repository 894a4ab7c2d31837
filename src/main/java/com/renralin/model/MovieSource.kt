/*
 * Gson maps the capitalized JSON keys Text, Type and Url onto these three strings.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class MovieSource(
    @SerializedName("Text") val text: String,
    @SerializedName("Type") val type: String,
    @SerializedName("Url") val url: String
)
