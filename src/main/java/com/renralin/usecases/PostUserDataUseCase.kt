package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.repositories.AccountRepo
import javax.inject.Inject

/**
 * Saves the profile. The result is typed Result<*> as its caller keeps the photo upload result in
 * the same variable.
 */
class PostUserDataUseCase @Inject constructor(
    private val accountRepo: AccountRepo
) : AsyncUseCaseWithoutCorotuines<PostUserDataUseCase.Params, Result<*>>() {

    override suspend fun execute(params: Params?): Result<*>? {
        params?.let {
            return awaitResult(accountRepo.postUserData(it.email, it.name, it.phone))
        }
        return null
    }

    inner class Params(val email: String, val name: String, val phone: String?)
}
