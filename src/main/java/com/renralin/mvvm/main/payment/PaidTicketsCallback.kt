/*
 * Handles the result of a payment. A "cancel" response code shows the empty payment text, and any
 * other code shows the processing screen. Either way the result goes to viewModel.paidTickets.
 */
package com.renralin.mvvm.main.payment

internal class PaidTicketsCallback(private val setup: PaymentFlowBottomDialogSetup,
                                    private val viewModel: PaymentViewModel) : (String, String) -> Unit {
        override fun invoke(transactionId: String, responseCode: String) {
            if (responseCode == "cancel") {
                setup.fragment.paymentFlowBottomDialogUI.showPaymentTextEmpty()
            } else {
                setup.fragment.paymentFlowBottomDialogUI.startProcessingPayment()
            }
            viewModel.paidTickets(transactionId, responseCode)
        }
    }
