/*
 * Removes ticket sharing through TicketsRepo.unshare, suspending until awaitResult yields a Result
 * with the Ticket; it takes the same parameters as ShareTicketUseCase.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.Ticket
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class UnshareTicketUseCase @Inject constructor(private val ticketsRepo: TicketsRepo) :
    AsyncUseCaseWithoutCorotuines<UnshareTicketUseCase.Params, Result<Ticket>>() {
    override suspend fun execute(params: Params?): Result<Ticket>? {
        if (params != null && params.ticket_id != null) {
            // Null userId or users are passed straight to unshare; only ticket_id gates the call.
            return ticketsRepo.unshare(params.userId, params.ticket_id, params.users).awaitResult()
        }
        return null
    }


    /**
     * userId and users (phone numbers) are optional; ticket_id is required.
     */
    inner class Params(val userId: Long? = null, val ticket_id: String, val users: List<String>? = null)

}
