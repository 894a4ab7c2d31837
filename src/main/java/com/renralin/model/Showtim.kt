package com.renralin.model

/**
 * Every property is required and non-nullable, since no defaults are declared.
 */
data class Showtim(
    val Ticketing: String,
    val ProviderId: Long,
    val is3d: Boolean,
    val Name: String,
    val Notes: String,
    val Description: String,
    val TicketLink: String,
    val Time: String,
    val Type: String,
    val Logo: String,
    val Updated: String,
    val AvailableTickets: String,
    val AvailShowIdableTickets: Long,
)
