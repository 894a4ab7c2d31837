/*
 * Loads the profile data as EditProfileInfo from AccountRepo, suspending on awaitResult.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.EditProfileInfo
import com.renralin.repositories.AccountRepo
import javax.inject.Inject

class GetUserDataUseCase @Inject constructor(
    private val accountRepo: AccountRepo
) : AsyncUseCaseWithoutCorotuines<Unit, Result<EditProfileInfo>>() {

    /**
     * The parameter is unused, so a null argument still makes the request.
     */
    override suspend fun execute(params: Unit?): Result<EditProfileInfo>? {
        return awaitResult(accountRepo.getUserData())
    }
}
