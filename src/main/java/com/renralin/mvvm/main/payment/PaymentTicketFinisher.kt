/*
 * Runs the last steps after a ticket payment in one suspend call: it shows the finish text, waits
 * one second, moves the payment flow to parking or to the success screen, then reports the
 * purchase to analytics. Parking takes priority when the ticket allows a parking discount and the
 * view model has parking enabled. Otherwise the success screen needs both a checkout transaction
 * and a ticket id. The e-commerce report runs after either branch, and also when neither applied.
 */
package com.renralin.mvvm.main.payment

import com.renralin.extentions.getElementOrNull
import com.renralin.helpers.GAHelper
import com.renralin.model.CheckoutTransaction
import com.renralin.model.ECommerce
import com.renralin.model.Purchase
import com.renralin.model.Seats
import com.renralin.model.SeatsEvent
import com.renralin.model.Ticket
import com.renralin.mvvm.main.payment.views.PaymentStep
import kotlinx.coroutines.delay

class PaymentTicketFinisher(
    private val ticket: Ticket,
    private val checkoutTransaction: CheckoutTransaction?,
    private val  fragment: PaymentFragment,
    private val viewModel: PaymentViewModel
) {


    /**
     * This must be called from a coroutine. delay suspends without blocking the thread, and
     * cancelling the caller during the wait skips everything after it.
     */
    suspend fun run(){

        fragment.paymentFlowBottomDialogUI.showPaymentTextFinish()
        // Keep the finish text visible for a moment before moving on
        delay(1000)

        if (ticket.ticket.parkingDiscountEnabled && viewModel.getParkingEnabled()) {
            fragment.paymentFlowBottomDialogUI.startParking(ticket.ticket.ticketId)
            viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.PARKING, fragment.lifecycleActivity)
        } else if (checkoutTransaction != null && viewModel.ticketId != null) {
            // If the payment dialog is still open, the view-ticket button is enabled in place.
            // Otherwise the state is set to ViewTicket before the dialog is cancelled.
            if (fragment.paymentFlowBottomDialog?.isShowing == true) {
                fragment.paymentFlowBottomDialogUI
                    .paymentSuccessUI.enableViewTicketBtn()
            } else {
                fragment.paymentFlowBottomDialogUI.state = PaymentStep.ViewTicket

                fragment.paymentFlowBottomDialog?.cancel()
            }

            viewModel.preferencesHelper.getTicketsCategoriesPurchase()

            fragment.paymentFlowBottomDialogUI.startPaymentSuccess(
                viewModel.ticketId!!, checkoutTransaction,
                viewModel.countOfTickets
            )
            viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.PAYMENT_SUCCESS, fragment.lifecycleActivity)
        }
        val eCommerce: ECommerce? = ticket.eCommerce
        eCommerce?.let {
            // The analytics event is sent only for an e-commerce record with a non-empty title.
            if (eCommerce.originalTitle.length> 0) {
                val purchase = Purchase(
                    eCommerce.transactionId,
                    eCommerce.amount,
                    eCommerce.originalTitle,
                    eCommerce.screen,
                    eCommerce.movieId.toString()
                )
                if (checkoutTransaction != null) {
                    // The coupon is set to the first gift card's name, or to null when the list is
                    // empty.
                    checkoutTransaction.giftCards.getElementOrNull(
                        0)?.name.also { purchase.coupone = it }
                }
                // One SeatsEvent is added per stored seat. A missing post ticket or null seats
                // adds none, and a null categories list skips the adds.
                for (seats in viewModel.preferencesHelper.getPostTicket()?.seats
                    ?: emptyList<Seats>()) {
                    purchase.categories?.add(
                        SeatsEvent(
                            seats.number,
                            seats.printName, seats.price
                        )
                    )
                }
                purchase.affiliation = eCommerce.cinema
                purchase.time = viewModel.preferencesHelper.startTime
                viewModel.gaHelper.sendEcommerceScreenView(
                    purchase,
                    fragment.lifecycleActivity
                )
            }
        }
    }
}
