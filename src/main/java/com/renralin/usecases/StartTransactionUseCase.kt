/*
 * Starts a checkout transaction by sending a PostTicket to MovieRepo.startTransaction and
 * suspending until awaitResult yields a Result of CheckoutTransaction.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.CheckoutTransaction
import com.renralin.model.PostTicket
import com.renralin.repositories.MovieRepo
import javax.inject.Inject

class StartTransactionUseCase @Inject constructor(val movieRepo: MovieRepo) :
    AsyncUseCaseWithoutCorotuines<StartTransactionUseCase.Params, Result<CheckoutTransaction>>() {
    override suspend fun execute(params: Params?): Result<CheckoutTransaction>? {
        if (params != null && params.postTicket != null) {
            return movieRepo.startTransaction(params.postTicket).awaitResult()
        }
        // If Params is null, no transaction is started and the caller receives null.
        return null
    }

    inner class Params(val postTicket: PostTicket)
}
