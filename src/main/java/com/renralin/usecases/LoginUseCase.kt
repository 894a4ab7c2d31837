package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.LoginInfo
import com.renralin.repositories.AccountRepo
import javax.inject.Inject

/**
 * Signs in (user and password), signs up (with a name too) or signs in with a Facebook (fbToken)
 * or Google (token) token; special is "1" when the user accepts special offers.
 */
class LoginUseCase @Inject constructor(
    private val accountRepo: AccountRepo
) : AsyncUseCaseWithoutCorotuines<LoginUseCase.Params, Result<LoginInfo>>() {

    override suspend fun execute(params: Params?): Result<LoginInfo>? {
        params?.let {
            return awaitResult(accountRepo.login(it.name, it.user, it.password, it.fbToken, it.token, it.phoneToken, it.special, null))
        }
        return null
    }

    inner class Params(
        val name: String? = null,
        val user: String? = null,
        val password: String? = null,
        val fbToken: String? = null,
        val token: String? = null,
        val phoneToken: String? = null,
        val special: String
    )
}
