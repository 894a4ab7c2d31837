package com.renralin.mvvm.main.ticket

/** Where the payment sheet was opened from. */
enum class PaymentFlowSource {
    TICKET_FRAGMENT
}
