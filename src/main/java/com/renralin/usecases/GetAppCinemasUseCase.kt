/*
 * Loads the list of cinemas from AccountRepo and suspends until awaitResult wraps the reply as a
 * Result; the params argument is never read, so null works.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.Cinema
import com.renralin.repositories.AccountRepo
import javax.inject.Inject

class GetAppCinemasUseCase @Inject constructor(val accountRepo: AccountRepo) : AsyncUseCaseWithoutCorotuines<GetAppCinemasUseCase.Params, Result<List<Cinema>>>() {

    override suspend fun execute(params: Params?): Result<List<Cinema>> {
        return accountRepo.getAppCinemas().awaitResult()
    }

    inner class Params() {

    }
}
