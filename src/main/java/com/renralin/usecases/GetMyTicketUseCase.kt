/*
 * Fetches a ticket by its id through the tickets repository and returns the Result from
 * awaitResult.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.Ticket
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class GetMyTicketUseCase @Inject constructor(
    private val ticketsRepo: TicketsRepo
) : AsyncUseCaseWithoutCorotuines<GetMyTicketUseCase.Params?, Result<Ticket>>() {
    override suspend fun execute(params: Params?): Result<Ticket>? {
        // tid is itself nullable, so both a null params and a null tid return null without making
        // a request.
        params?.tid?.let {
            return ticketsRepo.getMyTicketWithCall(it).awaitResult()
        }
        return null
    }

    inner class Params(val tid: String?)
}
