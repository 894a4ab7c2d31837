/*
 * Checks out a transaction by passing its id to TicketsRepo and waiting on that call through
 * awaitResult, so callers get a Result of CheckoutTransaction.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.CheckoutTransaction
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class CheckoutTransactionUseCase @Inject constructor(val ticketsRepo: TicketsRepo) :
    AsyncUseCaseWithoutCorotuines<CheckoutTransactionUseCase.Params, Result<CheckoutTransaction>>() {
    override suspend fun execute(params: Params?): Result<CheckoutTransaction>? {
        params?.let {
            return it.transactionId?.let { transactionId ->
                awaitResult(ticketsRepo.checkoutTransaction(
                    transactionId
                ))
            }
        }
        // Reached only when params is null, so the caller receives null rather than a Result.
        return null
    }

    inner class Params(val transactionId: String)

}
