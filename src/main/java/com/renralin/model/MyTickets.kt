package com.renralin.model

/**
 * Tickets is mutable and may hold null entries, so check each item.
 */
data class MyTickets(
    val Tickets: MutableList<YourTickets?>,
    val Advertisement: Advertisement
)
