/*
 * Sends a Transaction to TicketsRepo.paidVipps and returns the resulting Ticket through
 * awaitResult.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.Ticket
import com.renralin.model.Transaction
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class PaidVippsUseCase @Inject constructor(
    private val ticketsRepo: TicketsRepo
) : AsyncUseCaseWithoutCorotuines<PaidVippsUseCase.Params, Result<Ticket>>() {

    override suspend fun execute(params: Params?): Result<Ticket>? {
        // Null Params return null. The Transaction is non-null by type, so it needs no check here.
        params?.let {
            return awaitResult(ticketsRepo.paidVipps(it.transaction))
        }
        return null
    }

    inner class Params(val transaction: Transaction)
}
