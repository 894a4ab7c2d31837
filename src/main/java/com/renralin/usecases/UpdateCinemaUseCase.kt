/*
 * Sends a cinema value string to AccountRepo.updateCinema and suspends until awaitResult yields a
 * Result without payload.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.repositories.AccountRepo
import javax.inject.Inject

class UpdateCinemaUseCase @Inject constructor(val accountRepo: AccountRepo) : AsyncUseCaseWithoutCorotuines<UpdateCinemaUseCase.Params, Result<Void>>() {
    override suspend fun execute(params: Params?): Result<Void>? {
        if (params != null && params.value != null) {
            return accountRepo.updateCinema(params.value).awaitResult()
        }
        // With null params nothing is sent and null is returned instead of a Result.
        return null
    }

    inner class Params(val value: String)

}
