package com.renralin.model

/**
 * All fields are mutable and non-null, so each must be supplied.
 */
data class Voucher(
    var Title: String,
    var Text: String,
    var Ticket: YourTickets
)
