/*
 * Gson-mapped trending item bundled with e-commerce data and an advertisement that may be null.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class TrendingMovie(
    @SerializedName("Advertisement") val advertisement: Advertisement?,
    @SerializedName("Data") val data: TrendingItem,
    @SerializedName("ECommerce") val eCommerce: ECommerce
)
