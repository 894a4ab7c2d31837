/*
 * Holds one showtime entry as Gson reads it from JSON, with each property bound to the capitalized
 * key named in its SerializedName annotation.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

/**
 * is3d has no annotation, so Gson matches it by its own property name; ticket counts come as a
 * String in one field and a Long in another.
 */
data class Showtim(
    @SerializedName("Ticketing") val ticketing: String,
    @SerializedName("ProviderId") val providerId: Long,
    val is3d: Boolean,
    @SerializedName("Name") val name: String,
    @SerializedName("Notes") val notes: String,
    @SerializedName("Description") val description: String,
    @SerializedName("TicketLink") val ticketLink: String,
    @SerializedName("Time") val time: String,
    @SerializedName("Type") val type: String,
    @SerializedName("Logo") val logo: String,
    @SerializedName("Updated") val updated: String,
    @SerializedName("AvailableTickets") val availableTickets: String,
    @SerializedName("AvailShowIdableTickets") val availShowIdableTickets: Long,
)
