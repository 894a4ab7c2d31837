/*
 * Clears the saved parking-enabled flag first. Then, only when a checkout transaction, a ticket id
 * and stored purchase categories all exist, it enables the view-ticket button, starts the success
 * UI with the ticket count and reports the success screen to GAHelper.
 */
package com.renralin.mvvm.main.bottom_nav

import android.app.Activity
import com.renralin.helpers.GAHelper

class PaymentSuccessGaReporter(private val handler: PaymentFlowBottomDialogHandler) : () -> Unit {
    override fun invoke() {
        // Runs unconditionally, so the flag is cleared even if the success UI never starts.
        handler.fragment.viewModel.saveParkingEnabled(false)

        val checkoutTransaction = handler.fragment.viewModel.getCheckoutTransaction()
        if (checkoutTransaction != null) {
            val ticketId = handler.fragment.viewModel.ticketId
            if (ticketId != null) {
                val categories =
                    handler.fragment.viewModel.sharedPreferencesHelper.getTicketsCategoriesPurchase()
                if (categories != null) {
                    handler.fragment.paymentFlowBottomDialogUI?.paymentSuccessUI?.enableViewTicketBtn()
                    handler.fragment.paymentFlowBottomDialogUI?.startPaymentSuccess(
                        ticketId,
                        checkoutTransaction,
                        handler.fragment.viewModel.getCountOfTickets()
                    )

                    // Sits inside the categories check, so no report is sent when categories are
                    // missing.
                    handler.fragment.viewModel.gaHelper.sendScreenView(
                        GAHelper.GAEventType.PAYMENT_SUCCESS,
                        handler.fragment.ankoContext.owner.lifecycleActivity as? Activity
                    )

                    handler.fragment.viewModel.ticket?.eCommerce
                }
            }
        }
    }
}
