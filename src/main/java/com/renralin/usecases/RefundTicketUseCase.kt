/*
 * Passes the String parameter straight to TicketsRepo.refundTicket and returns the awaited
 * Result<Voucher>; a null parameter returns null without a request.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.Voucher
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class RefundTicketUseCase @Inject constructor(
    private val ticketsRepo: TicketsRepo
) : AsyncUseCaseWithoutCorotuines<String, Result<Voucher>>() {

    override suspend fun execute(params: String?): Result<Voucher>? {
        params?.let {
            return awaitResult(ticketsRepo.refundTicket(it))
        }
        return null
    }
}
