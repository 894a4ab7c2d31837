/*
 * Sends a receipt id to TicketsRepo.paidDx and returns its DxResult through awaitResult.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.DxResult
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class PaidDxUseCase @Inject constructor(
    private val ticketsRepo: TicketsRepo
) : AsyncUseCaseWithoutCorotuines<PaidDxUseCase.Params, Result<DxResult>>() {

    override suspend fun execute(params: Params?): Result<DxResult>? {
        // Without Params, the repository is not called and null is returned.
        params?.let {
            return awaitResult(ticketsRepo.paidDx(it.receiptId))
        }
        return null
    }

    /**
     * Params is inner, so it is built from a use case instance, as useCase.Params(id).
     */
    inner class Params(val receiptId: String)
}
