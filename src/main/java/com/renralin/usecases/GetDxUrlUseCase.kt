/*
 * Fetches the Dx value for a show id from TicketsRepo, awaiting the call as a Result.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.Dx
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class GetDxUrlUseCase @Inject constructor(val ticketsRepo: TicketsRepo) : AsyncUseCaseWithoutCorotuines<GetDxUrlUseCase.Params, Result<Dx>?>() {

    override suspend fun execute(params: Params?): Result<Dx>? {
        // With null params, let is skipped and null is returned without calling the repo.
        return params?.let{
            ticketsRepo.getDxUrl(it.showId).awaitResult()
        }
    }

    inner class Params(val showId: Long) {

    }
}
