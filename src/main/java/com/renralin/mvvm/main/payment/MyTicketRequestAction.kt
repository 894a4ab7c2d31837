/*
 * Asks for the stored ticket's details; does nothing while ticketId is null.
 */
package com.renralin.mvvm.main.payment

internal class MyTicketRequestAction(private val viewModel: PaymentViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.ticketId?.let {
                viewModel.getMyTicketRequestForTicketDote(it)
            }
        }
    }
