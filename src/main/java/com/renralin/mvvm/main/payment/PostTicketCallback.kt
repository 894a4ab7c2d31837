/*
 * Handles a posted ticket reservation. It keeps the PostTicket on the view model and, if the movie
 * has a title, sends a choose-categories e-commerce step to analytics. It then saves the ticket
 * and count, starts the transaction and clears the payment view's URL.
 */
package com.renralin.mvvm.main.payment

import com.renralin.model.PostTicket
import com.renralin.model.Purchase
import com.renralin.model.SeatsEvent

internal class PostTicketCallback(private val setup: PaymentFlowBottomDialogSetup,
                                   private val viewModel: PaymentViewModel) : (PostTicket, Int) -> Unit {
        override fun invoke(postTicket: PostTicket, count: Int) {
            // Stored first so that TransactionIdCallback can later read these seats for its
            // choose-seats analytics step.
            viewModel.postTicketValue = postTicket
            viewModel.ticketsCategoriesPurchase?.let { tCP ->
                if (tCP.eCommerce.originalTitle.isNotEmpty()) {
                    // Starts with an empty category list, and each seat adds one SeatsEvent; for
                    // example, three seats give three categories.
                    val item = Purchase(null, null,
                            tCP.eCommerce.originalTitle,
                            tCP.eCommerce.screen,
                            tCP.eCommerce.movieId.toString(), null, ArrayList())
                    postTicket.seats.forEach { seat ->
                        item.categories?.add(SeatsEvent(seat.number, seat.printName, seat.price))
                    }
                    item.time = tCP.eCommerce.startTime
                    item.affiliation = tCP.eCommerce.cinema
                    viewModel.gaHelper.sendChooseCategoriesStep(item, setup.fragment.lifecycleActivity)
                }
            }
            viewModel.savePostTicket(postTicket)
            viewModel.saveCountOfTickets(count)
            viewModel.startTransaction(postTicket)
            // The URL is cleared only after the transaction has been requested.
            setup.fragment.paymentFlowBottomDialogUI.paymentUI.clearUrl()
        }
    }
