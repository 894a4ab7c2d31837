/*
 * Gson model bundling the Ticket, ECommerce and Advertisement parts read from one JSON object.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class DxResult(@SerializedName("Ticket") var ticket: YourTickets, @SerializedName("ECommerce") var eCommerce: ECommerce, @SerializedName("Advertisement") var advertisement: Advertisement)
