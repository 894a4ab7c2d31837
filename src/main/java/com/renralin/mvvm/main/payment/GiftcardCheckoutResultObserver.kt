/*
 * Reacts to the result of a gift card checkout request by updating the payment dialogs of
 * PaymentFragment. The view model's isSavedCard flag decides which dialog the result belongs to:
 * the saved gift cards bottom dialog or the gift card entry dialog. Most outcomes are handled only
 * while that dialog is still showing. A success stores the CheckoutTransaction, closes both gift
 * card dialogs and then binds the remaining totals or starts a full gift card payment. Failures
 * show an alert or a PIN error and reset that dialog's loading state.
 */
package com.renralin.mvvm.main.payment

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.model.CheckoutTransaction
import com.renralin.mvvm.main.base.setTextColorAccent

/**
 * Holds the fragment, view model and context while observing; the context is used only to build
 * alert dialogs.
 */
class GiftcardCheckoutResultObserver(private val fragment: PaymentFragment,
                               private val viewModel: PaymentViewModel,
                               private val ctx: Context) : Observer<Result<CheckoutTransaction>> {

    /**
     * A null result, or any Result type not listed below, matches no branch and changes nothing.
     */
    override fun onChanged(result: Result<CheckoutTransaction>?) {
        when (result) {
            is Result.Ok -> {
                // Saved-card path: a result that arrives after the user has closed the saved gift
                // cards dialog is dropped.
                if (viewModel.isSavedCard) {
                    fragment.savedGiftcardsBottomDialog?.let {
                        if (it.isShowing) {
                            // A null payload is ignored, so both dialogs stay open.
                            result.value?.let {
                                viewModel.checkoutTransactionValue = it
                                // Both gift card dialogs are closed, whichever one started the
                                // request.
                                fragment.giftcardDialog?.dismiss()
                                fragment.savedGiftcardsBottomDialog?.let {
                                    if (it.isShowing) it.dismiss()
                                }
                                if (viewModel.isSavedCard) {
                                    // Clearing the flag sends the next result down the
                                    // entry-dialog path. The checkout shows the total, the unpaid
                                    // amount and the first gift card's type, so giftCards must
                                    // hold at least one entry or indexing throws.
                                    viewModel.isSavedCard = false
                                    fragment.paymentFlowBottomDialogUI
                                            .checkoutUI.bindGiftcard(it.totalPrice,
                                                    it.unpaidPrice,
                                                    it.giftCards[0].type)
                                } else {
                                    // This is an exact float comparison: an unpaidPrice of 0.0
                                    // means the gift cards cover the whole total, so payment
                                    // starts at once. A value such as 12.5 instead binds the
                                    // totals with 12.5 still unpaid.
                                    if (it.unpaidPrice == 0.0f) {
                                        fragment.paymentFlowBottomDialogUI
                                                .startPayymentFullGiftcard()
                                    } else {
                                        fragment.paymentFlowBottomDialogUI
                                                .checkoutUI.bindGiftcard(it.totalPrice,
                                                        it.unpaidPrice,
                                                        it.giftCards[0].type)
                                    }
                                }
                            }

                        }
                    }

                } else {
                    // Entry-dialog path: the same success handling, gated on the gift card entry
                    // dialog still showing.
                    fragment.giftcardDialog?.let {
                        if (it.isShowing) {
                            result.value?.let {
                                viewModel.checkoutTransactionValue = it
                                fragment.giftcardDialog?.dismiss()
                                fragment.savedGiftcardsBottomDialog?.let {
                                    if (it.isShowing) it.dismiss()
                                }
                                if (viewModel.isSavedCard) {
                                    viewModel.isSavedCard = false
                                    fragment.paymentFlowBottomDialogUI
                                            .checkoutUI.bindGiftcard(it.totalPrice,
                                                    it.unpaidPrice,
                                                    it.giftCards[0].type)
                                } else {
                                    if (it.unpaidPrice == 0.0f) {
                                        fragment.paymentFlowBottomDialogUI
                                                .startPayymentFullGiftcard()
                                    } else {
                                        fragment.paymentFlowBottomDialogUI
                                                .checkoutUI.bindGiftcard(it.totalPrice,
                                                        it.unpaidPrice,
                                                        it.giftCards[0].type)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is Result.NoInternet -> {
                // No connection: the alert appears only if the matching dialog is still showing.
                // Then the flag is cleared, and the saved list's loading indicator and isLoad are
                // reset.
                if (viewModel.isSavedCard) {
                    fragment.savedGiftcardsBottomDialog?.let {
                        if (it.isShowing) {
                            // The alert cannot be cancelled, so only its close button dismisses
                            // it; setTextColorAccent styles the shown dialog.
                            AlertDialog.Builder(ctx)
                                    .setMessage(R.string.check_your_connection)
                                    .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                                    .setCancelable(false)
                                    .also { builder -> builder.create() }
                                    .show().setTextColorAccent()
                            viewModel.isSavedCard = false
                            fragment.savedGiftcardsBottomDialogUI?.hideLoading()
                            fragment.savedGiftcardsBottomDialogUI?.isLoad = false
                        }
                    }
                } else {
                    fragment.giftcardDialog?.let {
                        if (it.isShowing) {
                            AlertDialog.Builder(ctx)
                                    .setMessage(R.string.check_your_connection)
                                    .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                                    .setCancelable(false)
                                    .also { builder -> builder.create() }
                                    .show().setTextColorAccent()
                            viewModel.isSavedCard = false
                            // The entry dialog is reset through clean() rather than by hiding a
                            // loader.
                            fragment.giftcardDialogUI?.clean()
                        }
                    }
                }

            }
            is Result.Timeout -> {
                // A timeout is handled the same way as a lost connection, but the alert has a
                // title.
                if (viewModel.isSavedCard) {
                    fragment.savedGiftcardsBottomDialog?.let {
                        if (it.isShowing) {
                            AlertDialog.Builder(ctx)
                                    .setTitle(R.string.Timeout_Title)
                                    .setMessage(R.string.Timeout_Subtitle)
                                    .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                                    .setCancelable(false)
                                    .also { builder -> builder.create() }
                                    .show().setTextColorAccent()
                            viewModel.isSavedCard = false
                            fragment.savedGiftcardsBottomDialogUI?.hideLoading()
                            fragment.savedGiftcardsBottomDialogUI?.isLoad = false
                        }
                    }
                } else {
                    fragment.giftcardDialog?.let {
                        if (it.isShowing) {
                            AlertDialog.Builder(ctx)
                                    .setTitle(R.string.Timeout_Title)
                                    .setMessage(R.string.Timeout_Subtitle)
                                    .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                                    .setCancelable(false)
                                    .also { builder -> builder.create() }
                                    .show().setTextColorAccent()
                            viewModel.isSavedCard = false
                            fragment.giftcardDialogUI?.clean()
                        }
                    }
                }
            }
            is Result.Forbidden -> {
                // Forbidden is handled whether or not a gift card dialog is showing, and it leaves
                // isSavedCard unchanged. The error body becomes the message, or the message is
                // empty when there is no body.
                val message = result.error.errorBody?.string() ?: ""
                AlertDialog.Builder(ctx).setMessage(message).setPositiveButton(R.string.close, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // Closing the alert rebinds the checkout's purchase view, but only when a
                        // saved gift cards dialog object exists, whether or not it is showing.
                        fragment.savedGiftcardsBottomDialog?.let {
                            fragment.paymentFlowBottomDialogUI
                                    .checkoutUI.bindPurchase()
                        }
                        dialog?.dismiss()
                    }

                }).setCancelable(false).also { builder -> builder.create() }.show().setTextColorAccent()
            }
            is Result.Error -> {
                if (viewModel.isSavedCard) {
                    fragment.savedGiftcardsBottomDialog?.let {
                        if (it.isShowing) {
                            // The response body can only be read once
                            val message = result.error.errorBody?.string() ?: ""
                            // When the body is empty, no alert is shown and the loading state is
                            // left as it was, but the flag is still cleared below.
                            if (message.isNotEmpty()) {
                                fragment.savedGiftcardsBottomDialogUI?.hideLoading()
                                fragment.savedGiftcardsBottomDialogUI?.isLoad = false
                                AlertDialog.Builder(ctx)
                                        .setMessage(message)
                                        .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                                        .setCancelable(false)
                                        .also { builder -> builder.create() }
                                        .show().setTextColorAccent()
                            }
                            viewModel.isSavedCard = false
                        }
                    }
                } else {
                    fragment.giftcardDialog?.let {
                        if (it.isShowing) {
                            val message = result.error.errorBody?.string() ?: ""
                            if (message.isNotEmpty()) {
                                // On the entry path, the server message appears inside the dialog
                                // as a PIN error instead of in an alert.
                                fragment.giftcardDialogUI?.setErrorPin(message)
                            }
                            viewModel.isSavedCard = false
                        }
                    }
                }
            }
        }
    }
}
