/*
 * Wraps a required ticket with optional advertisement and e-commerce data, read from capitalised
 * JSON keys.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Ticket(@SerializedName("Advertisement") val advertisement: Advertisement? = null, @SerializedName("Ticket") var ticket: YourTickets, @SerializedName("ECommerce") val eCommerce: ECommerce? = null)
