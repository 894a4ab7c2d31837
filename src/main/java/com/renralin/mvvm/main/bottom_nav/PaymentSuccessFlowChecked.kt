/*
 * Shows payment success once a checkout transaction and a ticket id both exist. If purchase
 * categories are also stored, it enables the view-ticket button and starts the success UI with the
 * ticket id, the transaction and the ticket count. The success screen view goes to GAHelper
 * whenever the transaction and id exist, even with no categories stored.
 */
package com.renralin.mvvm.main.bottom_nav

import android.app.Activity
import com.renralin.helpers.GAHelper

class PaymentSuccessFlowChecked(private val handler: PaymentFlowBottomDialogHandler) : () -> Unit {
    override fun invoke() {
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
                }

                // The safe cast turns a non-Activity lifecycle activity into null.
                handler.fragment.viewModel.gaHelper.sendScreenView(
                    GAHelper.GAEventType.PAYMENT_SUCCESS,
                    handler.fragment.ankoContext.owner.lifecycleActivity as? Activity
                )

                handler.fragment.viewModel.ticket?.eCommerce
            }
        }
    }
}
