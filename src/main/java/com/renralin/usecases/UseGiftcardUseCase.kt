/*
 * Wraps the tickets repository's gift card call as a use case. execute takes the request from
 * Params, awaits the repository call's result and returns it, or returns null when no params are
 * passed.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.CheckoutTransaction
import com.renralin.model.UseGiftcardRequest
import com.renralin.repositories.TicketsRepo

import javax.inject.Inject

class UseGiftcardUseCase @Inject constructor(val ticketsRepo : TicketsRepo)
    : AsyncUseCaseWithoutCorotuines<UseGiftcardUseCase.Params, Result<CheckoutTransaction>?>() {


    override suspend fun execute(params: Params?): Result<CheckoutTransaction>? {
        params?.useGiftcardRequest?.let {
            return ticketsRepo.useGiftcard(it).awaitResult()
        }
        return null
    }

    /**
     * Params is an inner class, so it is built through a use case instance, for example
     * useCase.Params(request).
     */
    inner class Params(val useGiftcardRequest: UseGiftcardRequest)

}
