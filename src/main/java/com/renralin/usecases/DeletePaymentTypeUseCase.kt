/*
 * Deletes a saved payment type by its String id through TicketsRepo, awaiting a Void-typed Result;
 * without params nothing is sent and null returns.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class DeletePaymentTypeUseCase @Inject constructor(val ticketsRepo: TicketsRepo) :
    AsyncUseCaseWithoutCorotuines<DeletePaymentTypeUseCase.Params, Result<Void>>() {
    override suspend fun execute(params: Params?): Result<Void>? {
        params?.let {
            return it.id?.let { id ->
                awaitResult(ticketsRepo.deletePaymentType(
                    id
                ))
            }
        }
        return null
    }

    inner class Params(val id: String)

}
