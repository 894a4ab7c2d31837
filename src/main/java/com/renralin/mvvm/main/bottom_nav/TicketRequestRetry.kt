/*
 * Requests the ticket again through getMyTicketRequestForTicketDote with the current ticket id,
 * and does nothing when the id is null.
 */
package com.renralin.mvvm.main.bottom_nav

class TicketRequestRetry(private val handler: PaymentFlowBottomDialogHandler) : () -> Unit {
    override fun invoke() {
        handler.fragment.viewModel.ticketId?.let {
            handler.fragment.viewModel.getMyTicketRequestForTicketDote(it)
        }
    }
}
