/*
 * Gson-mapped image reference: a URL paired with its integer width.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class TrendingImage(
    @SerializedName("Url") val url: String,
    @SerializedName("Width") val width: Int
)
