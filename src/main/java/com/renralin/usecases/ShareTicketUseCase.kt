/*
 * Shares a ticket through TicketsRepo, suspending until awaitResult yields a Result carrying the
 * Ticket returned by share.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.Ticket
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class ShareTicketUseCase @Inject constructor(private val ticketsRepo: TicketsRepo) :
    AsyncUseCaseWithoutCorotuines<ShareTicketUseCase.Params, Result<Ticket>>() {
    override suspend fun execute(params: Params?): Result<Ticket>? {
        if (params != null && params.ticket_id != null) {
            // userId and users are forwarded as given, even when null; ticket_id alone decides
            // whether share is called.
            return ticketsRepo.share(params.userId, params.ticket_id, params.users).awaitResult()
        }
        return null
    }

    /**
     * userId and users (phone numbers) default to null; only ticket_id must be given.
     */
    inner class Params(val userId: Long? = null, val ticket_id: String, val users: List<String>? = null)
}
