package com.renralin.model

/**
 * MovieApi.completeTransaction answer: a terminal URL still to visit, or the bought ticket.
 */
class CompleteTransaction(
    val terminalUrl: String? = null,
    val ticket: YourTickets? = null,
    val advertisement: Advertisement? = null
)
