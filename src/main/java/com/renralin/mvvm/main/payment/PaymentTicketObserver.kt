package com.renralin.mvvm.main.payment

import androidx.lifecycle.Observer

import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.model.Ticket
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class PaymentTicketObserver(
        val fragment: PaymentFragment,
        val viewModel: PaymentViewModel
) : Observer<Result<Ticket>> {

    override fun onChanged(result: Result<Ticket>) {
        when (result) {
            is Result.Timeout -> {
                // A timeout leaves the outcome unknown, yet it still triggers the same refreshes
                // as a success.
                CustomTabFragment.needToLoad = true

                viewModel.dataSender.refreshTickets()
                viewModel.dataSender.getUserFeaturesAfterRefand()
            }
            is Result.Ok -> {
                // These refreshes run even when the Ok value is null.
                viewModel.dataSender.refreshTickets()
                viewModel.dataSender.getUserFeaturesAfterRefand()

                result.value?.let {
                    viewModel.ticket = it
                    CustomTabFragment.needToLoad = true
                    viewModel.ticketId = it.ticket.ticketId
                    // Captured before the purchase call so the finished transaction is still available
                    val checkoutTransaction = viewModel.checkoutTransactionValue
                    viewModel.pureBuyTicket()

                    // The launch queues the finisher on the main dispatcher, so it runs after
                    // onChanged returns, using the transaction captured above.
                    GlobalScope.launch(Dispatchers.Main) {
                        PaymentTicketFinisher(it, checkoutTransaction, fragment, viewModel).run()
                    }
                }
            }
            is Result.Error -> {
                val message = result.error.errorBody?.string() ?: ""
                if (message.isNotEmpty()) {
                    // The server text goes through fragment.replacer first, and this failure
                    // screen has no try-again action.
                    fragment.paymentFlowBottomDialogUI.startPaymentFailureWithoutTryAgain(fragment.replacer(message.toString()))
                } else {
                    // If the app features text map has a "PaymentError" key, its value replaces
                    // the bundled message; otherwise categoty_timeout_error is used.
                    val message = if (viewModel.dataSender.appFeatures?.text?.containsKey("PaymentError") == true)
                        viewModel.dataSender.appFeatures?.text!!["PaymentError"].toString() else fragment.resources.getString(R.string.categoty_timeout_error)
                    fragment.paymentFlowBottomDialogUI.startPaymentFailure(message)
                }
                // This screen view is sent for both error paths.
                viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.PAYMENT_ERROR, fragment.lifecycleActivity)
            }
        }
    }
}
