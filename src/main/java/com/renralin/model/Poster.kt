/*
 * Gson maps the keys Url and Width; the width is kept as a String, not a number.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Poster(
    @SerializedName("Url") val url: String,
    @SerializedName("Width") val width: String,
)
