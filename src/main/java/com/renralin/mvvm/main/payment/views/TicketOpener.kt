package com.renralin.mvvm.main.payment.views

import com.renralin.model.Ticket

/** A screen that can open a bought ticket. */
interface TicketOpener {
    fun openTicket(ticket: Ticket?)
}
