/*
 * Gson-mapped payload pairing ticket categories with advertisement and e-commerce data.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class TicketsCategoriesPurchase(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Categories") val categories: List<TicketShowTime>,
    @SerializedName("ECommerce") val eCommerce: ECommerce,
    @SerializedName("ShowSeatMap") val showSeatMap: Boolean = true
)
