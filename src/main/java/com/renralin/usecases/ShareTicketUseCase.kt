package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.Ticket
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class ShareTicketUseCase @Inject constructor(private val ticketsRepo: TicketsRepo) :
    AsyncUseCaseWithoutCorotuines<ShareTicketUseCase.Params, Result<Ticket>>() {
    override suspend fun execute(params: Params?): Result<Ticket>? {
        if (params != null && params.ticketId != null) {
            return ticketsRepo.share(params.userId, params.ticketId, params.phoneNumbers).awaitResult()
        }
        // Null here means nothing was sent, as opposed to a failed Result.
        return null
    }

    /**
     * userId and phoneNumbers default to null; only ticketId must be given.
     */
    inner class Params(val userId: Long? = null, val ticketId: String, val phoneNumbers: List<String>? = null)
}
