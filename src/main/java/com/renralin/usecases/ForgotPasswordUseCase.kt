/*
 * Starts a password reset by sending the email to AccountRepo and awaiting a Void-typed Result.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.repositories.AccountRepo
import javax.inject.Inject

class ForgotPasswordUseCase @Inject constructor(val accountRepo: AccountRepo) :
    AsyncUseCaseWithoutCorotuines<ForgotPasswordUseCase.Params, Result<Void>>() {
    override suspend fun execute(params: Params?): Result<Void>? {
        params?.let {
            return it.email?.let { email -> awaitResult(accountRepo.forgotPassword(email)) }
        }
        // Only reached when params is null, so no request is made and null is returned.
        return null
    }

    inner class Params(val email: String)

}
