/*
 * Books parking for a ticket by sending ticketId and carLpn to TicketsRepo and awaiting the
 * Parking Result; null params return null.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.Parking
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class BookingParkingUseCase@Inject constructor(val ticketsRepo: TicketsRepo) : AsyncUseCaseWithoutCorotuines<BookingParkingUseCase.Params, Result<Parking>>() {

    override suspend fun execute(params: Params?): Result<Parking>? {
        params?.let {
            // Inside the inner lambda params is the ticket id, while it still refers to the outer
            // Params.
            return it.ticketId?.let { params -> awaitResult(ticketsRepo.bookParkingCall(params, it.carLpn)) }
        }
        return null
    }

    inner class Params(val ticketId: String, val carLpn: String)
}
