package com.renralin.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the keys Type, Width and Url, and only url has a constructor default.
 */
data class Image(
    @SerializedName("Type") val type: Int,
    @SerializedName("Width") val width: Int,
    @SerializedName("Url") val url: String = ""
)
