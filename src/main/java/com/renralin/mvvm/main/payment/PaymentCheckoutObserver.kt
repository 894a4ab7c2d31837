package com.renralin.mvvm.main.payment

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.model.CheckoutTransaction
import com.renralin.mvvm.main.base.setTextColorAccent

internal class PaymentCheckoutObserver(
        private val fragment: PaymentFragment,
        private val context: Context,
        private val viewModel: PaymentViewModel
) : Observer<Result<CheckoutTransaction>> {

    /**
     * Exactly one branch runs for each emitted result, and no branch checks whether the sheet is
     * visible.
     */
    override fun onChanged(result: Result<CheckoutTransaction>) {
        when (result) {
            is Result.NoInternet -> {
                AlertDialog.Builder(context).apply {
                    this.setMessage(R.string.check_your_connection)
                    this.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    this.setCancelable(false)
                    this.create()
                }.show().setTextColorAccent()
            }
            is Result.Timeout -> {
                AlertDialog.Builder(context).apply {
                    this.setTitle(R.string.Timeout_Title)
                    this.setMessage(R.string.Timeout_Subtitle)
                    this.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    this.setCancelable(false)
                    this.create()
                }.show().setTextColorAccent()
            }
            is Result.Ok -> {
                // A null value does nothing, so no screen changes and no alert appears.
                result.value?.let {
                    viewModel.checkoutTransactionValue = it
                    // This runs once for each received transaction, before any change of screen.
                    viewModel.saveStartTime()
                    // The seat chooser receives the transaction id before either branch below
                    // runs, so it already has the id if the seat map opens.
                    fragment.paymentFlowBottomDialogUI.chooseSeatsUI.setTransaction(it.transactionId)
                    // If ticketsCategoriesPurchase is null, the UI is neither bound nor moved,
                    // although the transaction has already been stored and the start time saved.
                    viewModel.ticketsCategoriesPurchase?.let { data ->
                        fragment.paymentFlowBottomDialogUI.checkoutUI.bind(it)
                        // For example, showSeatMap = true opens the seat map and logs a SEATMAP
                        // screen view, while false goes straight to checkout.
                        if (data.showSeatMap) {
                            fragment.paymentFlowBottomDialogUI.startChooseSeats()
                            viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.SEATMAP, fragment.lifecycleActivity)
                        } else {
                            fragment.paymentFlowBottomDialogUI.startCheckout(true)
                            // Because no seat map is shown in this branch, chooseSeatsClick is
                            // called directly with the transaction id.
                            fragment.paymentFlowBottomDialogUI.chooseSeatsClick.invoke(it.transactionId)
                        }
                    }
                }

            }
            is Result.ServerError -> {
                // A server error gets the same generic text as an Error whose body is empty.
                AlertDialog.Builder(context).apply {
                    this.setMessage(R.string.categoty_timeout_error)
                    this.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    this.setCancelable(false)
                    this.create()
                }.show().setTextColorAccent()
            }
            is Result.Error -> {
                // A null body becomes an empty string and so takes the fallback message.
                val message = result.error.errorBody?.string() ?: ""
                if (message.isNotEmpty()) {
                    AlertDialog.Builder(context).apply {
                        this.setMessage(message.toString())
                        this.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                        this.setCancelable(false)
                        this.create()
                    }.show().setTextColorAccent()
                } else {
                    AlertDialog.Builder(context).apply {
                        this.setMessage(R.string.categoty_timeout_error)
                        this.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                        this.setCancelable(false)
                        this.create()
                    }.show().setTextColorAccent()
                }
            }
        }
    }

}
