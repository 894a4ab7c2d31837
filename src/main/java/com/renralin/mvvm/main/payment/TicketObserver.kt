package com.renralin.mvvm.main.payment

/** The bought ticket is handled by PaymentTicketObserver. */
internal typealias TicketObserver = PaymentTicketObserver
