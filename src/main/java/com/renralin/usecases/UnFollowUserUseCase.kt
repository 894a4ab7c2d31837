/*
 * Unfollows a user by id through AccountRepo, suspending until awaitResult yields a
 * Result<Boolean> from unfollowUser.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.repositories.AccountRepo
import javax.inject.Inject

class UnFollowUserUseCase @Inject constructor(val accountRepo: AccountRepo) :
    AsyncUseCaseWithoutCorotuines<UnFollowUserUseCase.Params, Result<Boolean>>() {
    override suspend fun execute(params: Params?): Result<Boolean>? {
        if (params != null && params.id != null) {
            return accountRepo.unfollowUser(params.id).awaitResult()
        }
        // Null params skip the repository and return null rather than a Result.
        return null
    }

    inner class Params(val id: Long)

}
