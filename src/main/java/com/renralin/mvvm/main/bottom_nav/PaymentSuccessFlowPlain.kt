/*
 * Requires both a checkout transaction and a ticket id before doing anything. With stored purchase
 * categories, it enables the view-ticket button and starts the success UI with the ticket id, the
 * transaction and the ticket count. The GAHelper success screen report sits outside the categories
 * check, so it is sent even when no categories are stored.
 */
package com.renralin.mvvm.main.bottom_nav

import android.app.Activity
import com.renralin.helpers.GAHelper

class PaymentSuccessFlowPlain(private val handler: PaymentFlowBottomDialogHandler) : () -> Unit {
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

                // A lifecycle activity that is not an Activity is passed as null.
                handler.fragment.viewModel.gaHelper.sendScreenView(
                    GAHelper.GAEventType.PAYMENT_SUCCESS,
                    handler.fragment.ankoContext.owner.lifecycleActivity as? Activity
                )

                handler.fragment.viewModel.ticket?.eCommerce
            }
        }
    }
}
