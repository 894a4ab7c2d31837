/*
 * Deletes a gift card by its Long id through TicketsRepo and awaits a Result typed with Void; null
 * params return null.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class DeleteGiftcardUseCase @Inject constructor(val ticketsRepo: TicketsRepo) : AsyncUseCaseWithoutCorotuines<DeleteGiftcardUseCase.Params, Result<Void>>() {
    override suspend fun execute(params: Params?): Result<Void>? {
        params?.let {
            // The id goes to the repository unchanged.
            return it.id?.let { id -> awaitResult(ticketsRepo.deleteGiftcard(id)) }
        }
        return null
    }

    inner class Params(val id: Long)
}
