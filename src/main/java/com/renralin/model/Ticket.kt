package com.renralin.model

/**
 * Only Ticket is required and reassignable; advertisement and e-commerce data may be absent.
 */
data class Ticket(val Advertisement: Advertisement? = null, var Ticket: YourTickets, val ECommerce: ECommerce? = null)
