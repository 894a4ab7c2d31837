/*
 * Reacts to each ticket request result delivered to this androidx Observer. While the payment
 * bottom dialog is showing, a success stores the ticket and enables the view-ticket button, and
 * each failure kind opens a non-cancelable alert with a close button. While the dialog is hidden,
 * only a success has an effect: it stores the ticket and navigates to it. The fragment supplies
 * the dialog, its UI, the context and the view model that all branches share.
 */
package com.renralin.mvvm.main.bottom_nav

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.model.Ticket
import com.renralin.mvvm.main.base.setTextColorAccent

class MyTicketObserver(private val fragment: BottomNavFragmentUI) : Observer<Result<Ticket>> {
    /**
     * A null result matches no branch, so nothing happens.
     */
    override fun onChanged(it: Result<Ticket>?) {
        when (it) {
            is Result.NoInternet -> {
                // Failures are reported only while the payment dialog is on screen; when it is
                // hidden they produce no feedback.
                if (fragment.paymentFlowBottomDialog.isShowing) {
                    AlertDialog.Builder(fragment.ankoContext.ctx).apply {
                        setMessage(R.string.check_your_connection)
                        setPositiveButton(R.string.close, CloseDialogListener())
                        setCancelable(false)
                        create()
                        // Only this alert gets the accent text colour, applied to the dialog that
                        // show() returns.
                        show().setTextColorAccent()
                    }
                }
            }
            is Result.Timeout -> {
                if (fragment.paymentFlowBottomDialog.isShowing) {
                    AlertDialog.Builder(fragment.ankoContext.ctx).apply {
                        setTitle(R.string.Timeout_Title)
                        setMessage(R.string.Timeout_Subtitle)
                        setPositiveButton(R.string.close, CloseDialogListener())
                        setCancelable(false)
                        create()
                        show()
                    }
                }
            }
            is Result.Ok -> {
                if (fragment.paymentFlowBottomDialog.isShowing) {
                    // A success whose value is null changes nothing in either dialog state.
                    it.value?.let { ticket ->
                        fragment.viewModel.ticket = ticket
                        fragment.paymentFlowBottomDialogUI?.paymentSuccessUI?.enableViewTicketBtn()
                    }
                } else {
                    // The ticket is stored on the view model before goToTicketUp is called.
                    it.value?.let { ticket ->
                        fragment.viewModel.ticket = ticket
                        fragment.viewModel.goToTicketUp()
                    }
                }
            }
            is Result.Error -> {
                // A missing error body and an empty one both end up as "", which selects the
                // generic category timeout message instead of the body text.
                val errorText = it.error.errorBody?.string() ?: ""
                val isEmpty = errorText.isEmpty()
                if (!isEmpty) {
                    if (fragment.paymentFlowBottomDialog.isShowing) {
                        AlertDialog.Builder(fragment.ankoContext.ctx).apply {
                            setMessage(errorText)
                            setPositiveButton(R.string.close, CloseDialogListener())
                            setCancelable(false)
                            create()
                            show()
                        }
                    }
                } else {
                    // Like the other failure alerts, this is only shown while the payment dialog
                    // is showing.
                    if (fragment.paymentFlowBottomDialog.isShowing) {
                        AlertDialog.Builder(fragment.ankoContext.ctx).apply {
                            setMessage(R.string.categoty_timeout_error)
                            setPositiveButton(R.string.close, CloseDialogListener())
                            setCancelable(false)
                            create()
                            show()
                        }
                    }
                }
            }
        }
    }
}
