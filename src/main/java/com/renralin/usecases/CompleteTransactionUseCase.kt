/*
 * Completes a movie transaction by passing the whole Transaction object to MovieRepo and awaiting
 * the CompleteTransaction Result through awaitResult.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.CompleteTransaction
import com.renralin.model.Transaction
import com.renralin.repositories.MovieRepo
import javax.inject.Inject

class CompleteTransactionUseCase @Inject constructor(val movieRepo: MovieRepo) :
    AsyncUseCaseWithoutCorotuines<CompleteTransactionUseCase.Params, Result<CompleteTransaction>>() {
    override suspend fun execute(params: Params?): Result<CompleteTransaction>? {
        params?.let {
            return it.transaction?.let { transaction ->
                awaitResult(movieRepo.completeTransaction(
                    transaction
                ))
            }
        }
        // Null params skip the repository entirely and the caller receives null instead of a
        // Result, so callers must handle both cases.
        return null
    }

    inner class Params(val transaction: Transaction)

}
