/*
 * Passes a transaction id and a response code to TicketsRepo.paidTickets and returns the resulting
 * Ticket through awaitResult.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.Ticket
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class PaidTicketUseCase @Inject constructor(
    private val ticketsRepo: TicketsRepo
) : AsyncUseCaseWithoutCorotuines<PaidTicketUseCase.Params, Result<Ticket>>() {

    override suspend fun execute(params: Params?): Result<Ticket>? {
        // Null Params return null. Otherwise both strings go to the repository in the order they
        // are declared, transactionId first.
        params?.let {
            return awaitResult(ticketsRepo.paidTickets(it.transactionId, it.responseCode))
        }
        return null
    }

    inner class Params(val transactionId: String, val responseCode: String)
}
