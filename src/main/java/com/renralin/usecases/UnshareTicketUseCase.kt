package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.Ticket
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class UnshareTicketUseCase @Inject constructor(private val ticketsRepo: TicketsRepo) :
    AsyncUseCaseWithoutCorotuines<UnshareTicketUseCase.Params, Result<Ticket>>() {
    override suspend fun execute(params: Params?): Result<Ticket>? {
        if (params != null && params.ticketId != null) {
            return ticketsRepo.unshare(params.userId, params.ticketId, params.phoneNumbers).awaitResult()
        }
        // Null means no unshare request was sent, as opposed to a failed Result.
        return null
    }


    /**
     * userId and phoneNumbers are optional; ticketId is required.
     */
    inner class Params(val userId: Long? = null, val ticketId: String, val phoneNumbers: List<String>? = null)

}
