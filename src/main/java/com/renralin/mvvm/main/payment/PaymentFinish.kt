/*
 * Completes a successful payment for a TicketObserver with the same sequence the observer in
 * CompleteTransactionObserver runs. It shows the finish text, waits one second, and then opens
 * either parking or the success screen. It then reports a purchase event built from the view
 * model's checkout value, its tickets category purchase and the stored seats.
 */
package com.renralin.mvvm.main.payment

import com.renralin.helpers.GAHelper
import com.renralin.model.Purchase
import com.renralin.model.SeatsEvent
import com.renralin.model.Ticket

import kotlinx.coroutines.delay

/**
 * Because this is a suspend function, the caller must run it inside a coroutine, on a thread where
 * the payment UI may be touched.
 */
internal suspend fun TicketObserver.finishPayment(ticketData: Ticket, ticket: Ticket) {

    fragment.paymentFlowBottomDialogUI.showPaymentTextFinish()

    delay(1000)

    // The parking flag and ticket id come from ticketData.ticket, and parking also needs the view
    // model's parking setting.
    if (ticketData.ticket.parkingDiscountEnabled && viewModel.getParkingEnabled()) {
        fragment.paymentFlowBottomDialogUI.startParking(ticketData.ticket.ticketId)
        viewModel.gaHelper.sendScreenView(
            GAHelper.GAEventType.PARKING,
            fragment.lifecycleActivity
        )
    } else {

        viewModel.apply {
            checkoutTransactionValue?.let { value ->
                ticketId?.let {
                    if (ticketsCategoriesPurchase != null) {

                        fragment.paymentFlowBottomDialogUI.paymentSuccessUI.enableViewTicketBtn()

                        fragment.paymentFlowBottomDialogUI.startPaymentSuccess(
                            it,
                            value,
                            countOfTickets
                        )

                    }
                    // The screen-view event is sent whenever a checkout value and a ticketId
                    // exist, even if the success screen was skipped.
                    viewModel.gaHelper.sendScreenView(
                        GAHelper.GAEventType.PAYMENT_SUCCESS,
                        fragment.lifecycleActivity
                    )
                }
            }
        }
    }

    // The event is sent after either branch, only when both values exist and the original title is
    // non-empty.
    viewModel.ticketsCategoriesPurchase?.let { purchase ->
        viewModel.checkoutTransactionValue?.let { value ->
            if (purchase.eCommerce.originalTitle
                    .isNotEmpty()
            ) {

                val purchaseEvent = Purchase(
                    value.transactionId,
                    value.totalPrice,
                    purchase.eCommerce.originalTitle,
                    purchase.eCommerce.screen,
                    purchase.eCommerce.movieId.toString()
                )

                if (value.giftCards.isNotEmpty()) {
                    // Only the first gift card's name is used.
                    purchaseEvent.coupone = value.giftCards[0].name
                }

                // Seats are appended one by one. A null categories list leaves them out.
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
                    purchaseEvent,
                    fragment.lifecycleActivity
                )

            }
        }
    }

}
