/*
 * Dismisses the payment bottom dialog, then calls the view model's goToTicketUp, in that order.
 */
package com.renralin.mvvm.main.bottom_nav

class DismissAndGoToTicketHandler(private val handler: PaymentFlowBottomDialogHandler) :
    (String) -> Unit {
    override fun invoke(it: String) {
        handler.fragment.paymentFlowBottomDialog.dismiss()
        handler.fragment.viewModel.goToTicketUp()
    }
}
