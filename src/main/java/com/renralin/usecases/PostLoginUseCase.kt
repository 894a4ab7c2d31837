/*
 * Calls AccountRepo.login with the token as the isGoogle argument and special as specialOffers,
 * returning the Result<LoginInfo> from awaitResult, or null when params is null.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.LoginInfo
import com.renralin.repositories.AccountRepo
import javax.inject.Inject

/**
 * Signs in with a Google id token.
 */
class PostLoginUseCase @Inject constructor(
    private val accountRepo: AccountRepo
) : AsyncUseCaseWithoutCorotuines<PostLoginUseCase.Params, Result<LoginInfo>>() {

    override suspend fun execute(params: Params?): Result<LoginInfo>? {
        params?.let {
            return awaitResult(accountRepo.login(isGoogle = it.token, specialOffers = it.special))
        }
        return null
    }

    /**
     * Params is an inner class, so instances come from a use case, as useCase.Params(token,
     * special).
     */
    inner class Params(val token: String, val special: String)
}
