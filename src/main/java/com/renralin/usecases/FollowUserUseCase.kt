/*
 * Follows a user by sending the Long user id to AccountRepo and awaiting a Boolean Result; null
 * params return null.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.repositories.AccountRepo
import javax.inject.Inject

class FollowUserUseCase@Inject constructor(val accountRepo: AccountRepo) : AsyncUseCaseWithoutCorotuines<FollowUserUseCase.Params, Result<Boolean>>() {

    override suspend fun execute(params: Params?): Result<Boolean>? {
        params?.let {
             return   it.id?.let { userId -> awaitResult(accountRepo.followUser(userId)) }
        }

        return null
    }

    inner class Params(val id: Long)
}
