/*
 * Reacts to a new payment transaction id. It resets isChangePaymentShown, stores the id on the
 * fragment and starts the checkout for that id. It then logs the checkout screen view and, if the
 * movie has a title, sends a choose-seats analytics step.
 */
package com.renralin.mvvm.main.payment

import com.renralin.helpers.GAHelper
import com.renralin.model.Purchase
import com.renralin.model.SeatsEvent

internal class TransactionIdCallback(private val setup: PaymentFlowBottomDialogSetup,
                                      private val viewModel: PaymentViewModel) : (String) -> Unit {
        override fun invoke(tId: String) {
            setup.fragment.isChangePaymentShown = false
            setup.fragment.transactionId = tId
            // The id is read back from the fragment field that was just assigned, so it always
            // equals tId.
            viewModel.checkoutTransaction(setup.fragment.transactionId)
            viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.CHECKOUT,
                    setup.fragment.lifecycleActivity)
            viewModel.ticketsCategoriesPurchase?.let { tCP ->
                if (tCP.eCommerce.originalTitle.isNotEmpty()) {
                    val item = Purchase(null, null,
                            tCP.eCommerce.originalTitle,
                            tCP.eCommerce.screen,
                            tCP.eCommerce.movieId.toString(), null, ArrayList())
                    // The seats come from the PostTicket that PostTicketCallback stored. If none
                    // is stored, the list stays empty and the step is still sent.
                    viewModel.postTicketValue?.seats?.forEach { seat ->
                        item.categories?.add(SeatsEvent(seat.number, seat.printName, seat.price))
                    }
                    item.time = tCP.eCommerce.startTime
                    item.affiliation = tCP.eCommerce.cinema
                    viewModel.gaHelper.sendChooseSeatsStep(item, setup.fragment.lifecycleActivity)
                }
            }
        }
    }
