/*
 * Reacts to checkout-transaction results, but only while the fragment's payment bottom sheet
 * exists and is showing. No-internet, timeout and error results each open an alert that cannot be
 * cancelled and has a single close button, with its text tinted by setTextColorAccent. An Ok
 * result stores the transaction and its id on the PaymentViewModel and then refreshes the checkout
 * part of the sheet. Result kinds with no branch here, such as ServerError, produce no reaction.
 * The class keeps no state of its own; the fragment, context and view model are all supplied by
 * its creator.
 */
package com.renralin.mvvm.main.payment

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.model.CheckoutTransaction
import com.renralin.mvvm.main.base.setTextColorAccent

/**
 * Holds the fragment only to reach its sheet and sheet UI, and the view model only to write the
 * received transaction into it.
 */
internal class PaymentCheckoutDialogObserver(
        private val fragment: PaymentFragment,
        private val context: Context,
        private val viewModel: PaymentViewModel
) : Observer<Result<CheckoutTransaction>> {

    // Results are only handled while the payment bottom sheet is visible
    override fun onChanged(result: Result<CheckoutTransaction>) {
        when (result) {
            is Result.NoInternet -> {
                // A null sheet or a hidden one skips the branch entirely, so a result that arrives
                // after the sheet has closed is dropped without any message.
                fragment.paymentFlowBottomDialog?.let { dialog ->
                    if (dialog.isShowing) {
                        // show() builds and displays the dialog, and setTextColorAccent is then
                        // applied to the dialog that is actually displayed.
                        AlertDialog.Builder(context).apply {
                            this.setMessage(R.string.check_your_connection)
                            this.setPositiveButton(R.string.close) { alert, _ -> alert.dismiss() }
                            // With cancelling disabled, Back and taps outside the alert are
                            // ignored, so only the close button dismisses it.
                            this.setCancelable(false)
                            this.create()
                        }.show().setTextColorAccent()
                    }
                }
            }
            is Result.Timeout -> {
                fragment.paymentFlowBottomDialog?.let { dialog ->
                    if (dialog.isShowing) {
                        AlertDialog.Builder(context).apply {
                            this.setTitle(R.string.Timeout_Title)
                            this.setMessage(R.string.Timeout_Subtitle)
                            this.setPositiveButton(R.string.close) { alert, _ -> alert.dismiss() }
                            this.setCancelable(false)
                            this.create()
                        }.show().setTextColorAccent()
                    }
                }
            }
            is Result.Ok -> {
                fragment.paymentFlowBottomDialog?.let { dialog ->
                    if (dialog.isShowing) {
                        // An Ok result that carries a null value changes neither the view model
                        // nor the UI.
                        result.value?.let {
                            // Both the whole transaction and its id are kept on the view model, so
                            // any code that holds the view model can read them after this call.
                            viewModel.checkoutTransactionValue = it
                            viewModel.transactionId = it.transactionId
                            // If the transaction lists any tickets the user has already bought,
                            // that view replaces the seat information; an empty list shows the
                            // seats instead.
                            if (it.userHasBoughtTickets.isNotEmpty()) {
                                fragment.paymentFlowBottomDialogUI.checkoutUI.setUserHasBoughtTickets(it)
                            } else {
                                fragment.paymentFlowBottomDialogUI.checkoutUI.setSeatsInfo(it)
                            }
                        }
                    }
                }
            }
            is Result.Error -> {
                fragment.paymentFlowBottomDialog?.let { dialog ->
                    if (dialog.isShowing) {
                        // A missing error body turns into an empty string, which leads to the
                        // generic message in the else branch.
                        val message = result.error.errorBody?.string() ?: ""
                        if (message.isNotEmpty()) {
                            // Non-empty body text from the server is shown as it is, with no
                            // formatting.
                            AlertDialog.Builder(context).apply {
                                this.setMessage(message.toString())
                                this.setPositiveButton(R.string.close) { alert, _ -> alert.dismiss() }
                                this.setCancelable(false)
                                this.create()
                            }.show().setTextColorAccent()
                        } else {
                            AlertDialog.Builder(context).apply {
                                this.setMessage(R.string.categoty_timeout_error)
                                this.setPositiveButton(R.string.close) { alert, _ -> alert.dismiss() }
                                this.setCancelable(false)
                                this.create()
                            }.show().setTextColorAccent()
                        }
                    }
                }
            }
        }
    }

}
