/*
 * Holds a ticket request for one show: a seat list, an optional width and height, and a
 * minimum-ticket flag that defaults to true.
 */
package com.renralin.model

data class PostTicket(
    var showId: Long = 0,
    var width: Int? = null,
    var height: Int? = null,
    var seats: MutableList<Seats> = arrayListOf(),
    var isEnableMinimumTickets: Boolean = true
)
