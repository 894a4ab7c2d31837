package com.renralin.mvvm.main.payment

import com.renralin.helpers.GAHelper

/**
 * Moves the flow to the payment success screen once the data it needs is present.
 */
internal class PaymentSuccessAction(private val setup: PaymentFlowBottomDialogSetup,
                                     private val viewModel: PaymentViewModel) : () -> Unit {
        override fun invoke() {
            // The success screen is shown only when the checkout transaction, ticketId and
            // ticketsCategoriesPurchase are all non-null. The analytics view needs only the first
            // two, so it is still sent when the categories are missing.
            viewModel.checkoutTransactionValue?.let { checkout ->
                viewModel.ticketId?.let { ticketId ->
                    viewModel.ticketsCategoriesPurchase?.let {
                        // The view ticket button is enabled before the success step starts.
                        setup.fragment.paymentFlowBottomDialogUI.paymentSuccessUI.enableViewTicketBtn()
                        setup.fragment.paymentFlowBottomDialogUI.startPaymentSuccess(
                                ticketId, checkout, viewModel.countOfTickets)
                    }
                    viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.PAYMENT_SUCCESS,
                            setup.fragment.lifecycleActivity)
                    viewModel.trendingMovie
                }
            }
        }
    }
