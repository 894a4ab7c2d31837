/*
 * Fetches one gift card by its number from the tickets repository and returns the Result from
 * awaitResult, or null when no params are given.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.Giftcard
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class GetGiftcardUseCase @Inject constructor(
    val ticketsRepo: TicketsRepo
) : AsyncUseCaseWithoutCorotuines<GetGiftcardUseCase.Params?, Result<Giftcard>>() {
    override suspend fun execute(params: Params?): Result<Giftcard>? {
        // Because number is non-null, only a null params skips the call.
        params?.number?.let {
            return ticketsRepo.getGiftcard(it).awaitResult()
        }
        return null
    }

    inner class Params(val number: String)
}
