/*
 * Handles the result of completing a payment transaction and moves the payment screen to its next
 * state. A missing connection or a timeout opens a blocking error dialog, and a timeout also marks
 * the tickets tab for reload and refreshes data through the view model's dataSender. A successful
 * result with no terminal URL stores the ticket in the view model and buys it. A main-thread
 * coroutine then shows the finish text, waits one second, opens either parking or the success
 * screen, and reports a purchase event. An error shows a failure message, taken from the server's
 * error body or from a fallback text.
 */
package com.renralin.mvvm.main.payment

import android.content.Context
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.model.CompleteTransaction
import com.renralin.model.Purchase
import com.renralin.model.SeatsEvent
import com.renralin.model.Ticket
import com.renralin.mvvm.main.base.setTextColorAccent
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment

import java.net.URLDecoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both dialog close listeners receive this observer.
 */
class CompleteTransactionObserver (
    private val fragment: PaymentFragment,
    private val ctx: Context,
    private val viewModel: PaymentViewModel
) : Observer<Result<CompleteTransaction>> {

    /**
     * A null result matches no branch, so nothing happens.
     */
    override fun onChanged(t: Result<CompleteTransaction>?) {

        when (t) {
            is Result.NoInternet -> {
                val builder = AlertDialog.Builder(ctx)
                builder.setTitle(R.string.error)
                builder.setMessage(R.string.Internet_connection_appears)
                builder.setPositiveButton(
                    R.string.close,
                    NoInternetCloseListener(this)
                )
                // Because the dialog cannot be cancelled, the close button and its listener are
                // the only way out of it.
                builder.setCancelable(false)
                builder.create()
                val alertDialog = builder.show()
                alertDialog.setTextColorAccent()
            }

            is Result.Timeout -> {
                // The tab is flagged for reload before the refresh calls, matching the success
                // path below.
                CustomTabFragment.needToLoad = true
                viewModel.dataSender.refreshTickets()
                viewModel.dataSender.getUserFeaturesAfterRefand()
                val builder = AlertDialog.Builder(ctx)
                builder.setTitle(R.string.error)
                builder.setMessage(R.string.Timeout_Subtitle)
                builder.setPositiveButton(
                    R.string.close,
                    TimeoutCloseListener(this)
                )
                builder.setCancelable(false)
                builder.create()
                val alertDialog = builder.show()
                alertDialog.setTextColorAccent()
            }

            is Result.Ok -> {
                // A successful result that carries a null value does nothing.
                t.value?.apply {

                    Log.i("DLink", "TerminalUrl $terminalUrl")

                    // Only a null or empty terminal URL leads on to completion here. A non-empty
                    // URL is logged and nothing else is done with it.
                    if (terminalUrl.isNullOrEmpty()) {

                        CustomTabFragment.needToLoad = true
                        viewModel.dataSender.refreshTickets()
                        viewModel.dataSender.getUserFeaturesAfterRefand()

                        // The ticket is wrapped with the advertisement and stored in the view
                        // model before the fragment is told that the ticket load succeeded.
                        ticket?.let { myTicket ->
                            viewModel.ticket = Ticket(advertisement, myTicket)
                            fragment.getMyTicketSuccess()
                        }

                        ticket?.apply {

                            // Inside ticket?.apply, the right-hand ticketId is the ticket's own
                            // property, and it is copied into the view model here.
                            viewModel.ticketId = ticketId

                            viewModel.pureBuyTicket()

                            // Dispatchers.Main lets this coroutine call UI methods directly.
                            GlobalScope.launch(Dispatchers.Main) {

                                fragment.paymentFlowBottomDialogUI.showPaymentTextFinish()

                                // The finish text stays visible for 1000 ms before it is replaced
                                // by the parking or success screen.
                                delay(1000)

                                // Parking is chosen only when both the ticket's own flag and the
                                // view model's parking setting are true.
                                if (parkingDiscountEnabled && viewModel.getParkingEnabled()) {
                                    fragment.paymentFlowBottomDialogUI.startParking(ticketId)
                                    viewModel.gaHelper.sendScreenView(
                                        GAHelper.GAEventType.PARKING, fragment.lifecycleActivity
                                    )
                                } else {

                                    viewModel.apply {
                                        // In this viewModel.apply block, ticketId resolves to
                                        // viewModel.ticketId, set above. The success screen needs
                                        // a checkout value, a ticketId and a tickets category
                                        // purchase. The screen-view event needs only the first
                                        // two.
                                        checkoutTransactionValue?.let { value ->
                                            ticketId?.let {
                                                if (ticketsCategoriesPurchase != null) {
                                                    fragment.paymentFlowBottomDialogUI.paymentSuccessUI.enableViewTicketBtn()
                                                    fragment.paymentFlowBottomDialogUI.startPaymentSuccess(it, value, countOfTickets)

                                                }
                                                viewModel.gaHelper.sendScreenView(
                                                    GAHelper.GAEventType.PAYMENT_SUCCESS, fragment.lifecycleActivity
                                                )
                                            }
                                        }
                                    }
                                }

                                // The purchase event runs after either branch, but only when the
                                // category purchase and checkout value exist and the original
                                // title is non-empty.
                                viewModel.ticketsCategoriesPurchase?.let { purchase ->
                                    viewModel.checkoutTransactionValue?.let { value ->
                                        if (purchase.eCommerce.originalTitle.isNotEmpty()) {

                                            val purchaseEvent = Purchase(
                                                value.transactionId,
                                                value.totalPrice,
                                                purchase.eCommerce.originalTitle,
                                                purchase.eCommerce.screen,
                                                purchase.eCommerce.movieId.toString()
                                            )

                                            // Only the first gift card's name is recorded, even
                                            // when several are present.
                                            if (value.giftCards.isNotEmpty()) {
                                                purchaseEvent.coupone = value.giftCards[0].name
                                            }

                                            // Each stored seat adds one SeatsEvent. If categories
                                            // is null, the safe call drops every seat.
                                            viewModel.preferencesHelper.postTicket?.seats?.apply {
                                                for (item in this) {
                                                    purchaseEvent.categories?.add(
                                                        SeatsEvent(
                                                            item.number,
                                                            item.printName,
                                                            item.price
                                                        )
                                                    )
                                                }
                                            }

                                            purchaseEvent.time = viewModel.preferencesHelper.startTime
                                            purchaseEvent.affiliation = purchase.eCommerce.cinema

                                            viewModel.gaHelper.sendEcommerceScreenView(
                                                purchaseEvent, fragment.lifecycleActivity
                                            )

                                        }
                                    }
                                }

                            }

                        }
                    }
                }
            }

            is Result.Error -> {
                // A null error body gives an empty string, which leads to the fallback text below.
                val payError = t.error.errorBody?.string().orEmpty()

                if (payError.isNotEmpty()) {
                    // The server text is URL-decoded as UTF-8. Text with malformed percent
                    // escapes is shown as received.
                    fragment.paymentFlowBottomDialogUI.startPaymentFailure(
                        try {
                            URLDecoder.decode(
                                payError.toString(),
                                "UTF-8"
                            )
                        } catch (e: IllegalArgumentException) {
                            payError
                        }
                    )
                } else {
                    // With no app features loaded, an empty map is used, so the resource string is
                    // chosen.
                    val txt = viewModel.dataSender.appFeatures?.text ?: hashMapOf()

                    val textKey = if (txt.containsKey("PaymentError")) {
                        // A key that is present but mapped to null yields the text "null", because
                        // toString is called on the nullable value.
                        txt["PaymentError"].toString()
                    } else fragment.resources.getString(R.string.categoty_timeout_error)

                    fragment.paymentFlowBottomDialogUI.startPaymentFailure(textKey)
                }
            }
        }
    }
}
