/*
 * Reacts to a Result<Ticket> from a payment by driving the fragment's payment dialog, its
 * navigation and analytics. For Timeout and Ok it sets CustomTabFragment.needToLoad and asks
 * dataSender to refresh tickets and call getUserFeaturesAfterRefand. For Ok with a ticket, it
 * stores the ticket on the view model, reads the checkout transaction before calling
 * pureBuyTicket, and then, on the main thread, shows the finish text, waits one second and picks
 * the parking or success flow. For Error it chooses a failure message from the error body, from
 * app feature text or from a string resource. All state is read and written through
 * fragment.viewModel and the fragment's dialog UI.
 */
package com.renralin.mvvm.main.bottom_nav

import androidx.lifecycle.Observer
import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.extentions.getElementOrNull
import com.renralin.helpers.GAHelper
import com.renralin.model.Ticket
import com.renralin.model.Purchase
import com.renralin.model.SeatsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap

internal class PaidVippsObserver(var fragment: BottomNavFragmentUI) : Observer<Result<Ticket>> {
    override fun onChanged(result: Result<Ticket>) {

        when (result) {
            is Result.Timeout -> {
                // A timeout leaves the payment dialog and analytics alone; it only marks the tab
                // for reload and refreshes data.
                CustomTabFragment.needToLoad = true
                fragment.viewModel.dataSender.refreshTickets()
                fragment.viewModel.dataSender.getUserFeaturesAfterRefand()

            }
            is Result.Ok -> {
                // These refreshes run even when the result carries no ticket; a null value stops
                // the handling right after them.
                fragment.viewModel.dataSender.refreshTickets()
                fragment.viewModel.dataSender.getUserFeaturesAfterRefand()
                result.value?.let { ticket ->
                    fragment.viewModel.ticket = ticket
                    CustomTabFragment.needToLoad = true


                    // This sets the view model's ticketId from the nested ticket before the
                    // transaction is read and before the success branch checks ticketId.
                    fragment.viewModel.ticketId = ticket.ticket.ticketId
                    // This is read before pureBuyTicket runs; the same captured value chooses the
                    // success branch and supplies the coupon below.
                    val checkoutTransaction = fragment.viewModel.getCheckoutTransaction()
                    fragment.viewModel.pureBuyTicket()
                    //Use delay to show pay success view
                    GlobalScope.launch(Dispatchers.Main) {
                        fragment.paymentFlowBottomDialogUI?.showPaymentTextFinish()

                        delay(1000)
                        // Parking takes precedence. The success flow runs only when parking does
                        // not apply and a checkout transaction was captured, and neither runs once
                        // the fragment is detached; the ecommerce event below is still sent.
                        val isAdded = (fragment.ankoContext.owner as BottomNavFragment).isAdded
                        if (isAdded && ticket.ticket.parkingDiscountEnabled &&
                            fragment.viewModel.getParkingEnabled()
                        ) {
                            fragment.paymentFlowBottomDialogUI?.startParking(ticket.ticket.ticketId)
                            fragment.viewModel.gaHelper.sendScreenView(
                                GAHelper.GAEventType.PARKING,
                                (fragment.ankoContext.owner as BottomNavFragment).lifecycleActivity
                            )
                        } else if (isAdded && checkoutTransaction != null) {
                            // The block runs only while ticketId is non-null, and that id is
                            // passed on as `it` to startPaymentSuccess.
                            fragment.viewModel.ticketId?.let {

                                // If the dialog is still open, the user is offered a button to
                                // view the ticket; otherwise the app navigates straight to it.
                                if (fragment.paymentFlowBottomDialog.isShowing) {
                                    fragment.paymentFlowBottomDialogUI?.paymentSuccessUI?.enableViewTicketBtn()
                                } else {
                                    fragment.viewModel.goToTicketUp()
                                }
                                // The success screen is shown only when ticketsCategoriesPurchase
                                // has been stored in shared preferences.
                                if (fragment.viewModel.sharedPreferencesHelper.ticketsCategoriesPurchase != null) {
                                    fragment.paymentFlowBottomDialogUI?.startPaymentSuccess(
                                        it,
                                        checkoutTransaction,
                                        fragment.viewModel.getCountOfTickets()
                                    )
                                }

                                fragment.viewModel.gaHelper.sendScreenView(
                                    GAHelper.GAEventType.PAYMENT_SUCCESS,
                                    (fragment.ankoContext.owner as BottomNavFragment).lifecycleActivity
                                )
                            }
                        }

                        ticket.eCommerce?.let { eCommerce ->

                            if (eCommerce.originalTitle.isNotEmpty()) {
                                val purchase = Purchase(
                                    eCommerce.transactionId,
                                    eCommerce.amount,
                                    eCommerce.originalTitle,
                                    eCommerce.screen,
                                    eCommerce.movieId.toString()
                                )
                                // The coupon is the name of the first gift card; it stays unset
                                // when no transaction was captured and is null when the
                                // transaction has no gift cards.
                                checkoutTransaction?.let { transaction ->
                                    purchase.coupone =
                                        transaction.giftCards?.getElementOrNull(0)?.name
                                }
                                // Each stored seat becomes one SeatsEvent, so two seats add two
                                // entries; if categories is null, no seats are recorded.
                                fragment.viewModel.sharedPreferencesHelper.postTicket?.seats?.forEach { seat ->

                                    purchase.categories?.add(
                                        SeatsEvent(
                                            seat.number,
                                            seat.printName,
                                            seat.price
                                        )
                                    )
                                }
                                purchase.affiliation = eCommerce.cinema
                                purchase.time =fragment.viewModel.sharedPreferencesHelper.startTime
                                fragment.viewModel.gaHelper.sendEcommerceScreenView(
                                    purchase,
                                    (fragment.ankoContext.owner as BottomNavFragment).lifecycleActivity
                                )
                            }
                        }

                    }
                }
            }
            is Result.Error -> {
                // A non-empty error body is passed through fragment.replacer and shown as a
                // failure that offers no retry.
                val error = result.error.errorBody?.string() ?: ""
                if (error.isNotEmpty()) {
                    fragment.paymentFlowBottomDialogUI?.startPaymentFailureWithoutTryAgain(
                        fragment.replacer(
                            error.toString()
                        )
                    )
                } else {
                    // When app features have no text, an empty map is used, so the lookup below
                    // falls back to the string resource.
                    val map =
                        fragment.viewModel.dataSender.appFeatures?.text ?: HashMap<String, String>()
                    val msg = if (map.containsKey("PaymentError")) {
                        "${map["PaymentError"]}"
                    } else {
                        fragment.ankoContext.ctx.resources.getString(R.string.categoty_timeout_error)
                    }
                    fragment.paymentFlowBottomDialogUI?.startPaymentFailure(msg)
                }
                // The error screen view is sent for both kinds of failure, and tickets and
                // features are refreshed afterwards.
                fragment.viewModel.gaHelper.sendScreenView(
                    GAHelper.GAEventType.PAYMENT_ERROR,
                    (fragment.ankoContext.owner as BottomNavFragment).lifecycleActivity
                )
                fragment.viewModel.dataSender.refreshTickets()
                fragment.viewModel.dataSender.getUserFeaturesAfterRefand()

            }
        }
    }
}
