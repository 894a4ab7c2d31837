/*
 * Deletes a transaction by its String id through MovieRepo, not TicketsRepo, awaiting a Void-typed
 * Result.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.repositories.MovieRepo
import javax.inject.Inject

class DeleteTransactionUseCase @Inject constructor(val movieRepo: MovieRepo) :
    AsyncUseCaseWithoutCorotuines<DeleteTransactionUseCase.Params, Result<Void>>() {
    override suspend fun execute(params: Params?): Result<Void>? {
        params?.let {
            return it.transactionId?.let { transactionId ->
                awaitResult(movieRepo.deleteTransaction(
                    transactionId
                ))
            }
        }
        // Null params make execute return null without contacting the repository.
        return null
    }

    inner class Params(val transactionId: String)

}
