/*
 * Fetches the user's ticket from TicketsRepo by a String key as a suspend call through
 * awaitResult.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.Ticket
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class GetTicketUseCase @Inject constructor(
    private val ticketsRepo: TicketsRepo
) : AsyncUseCaseWithoutCorotuines<String, Result<Ticket>>() {

    override suspend fun execute(params: String?): Result<Ticket>? {
        // A null key returns null without calling the repository.
        params?.let {
            return awaitResult(ticketsRepo.getMyTicket(it))
        }
        return null
    }
}
