/*
 * Gson model pairing a Url with a Cookie; the ECommerce part is optional, defaulting to null.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Dx(
    @SerializedName("Url") var url: String,
    @SerializedName("Cookie") var cookie: Cookie,
    @SerializedName("ECommerce") val eCommerce: ECommerce? = null
)
