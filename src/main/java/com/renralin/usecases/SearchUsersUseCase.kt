/*
 * Searches users through UserRepo, suspending in execute until awaitResult turns the repository
 * call into a Result holding a PrompterUser list.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.PrompterUser
import com.renralin.repositories.UserRepo
import javax.inject.Inject

class SearchUsersUseCase @Inject constructor(private val userRepo: UserRepo) :
    AsyncUseCaseWithoutCorotuines<SearchUsersUseCase.Params, Result<List<PrompterUser>>>() {
    override suspend fun execute(params: Params?): Result<List<PrompterUser>>? {
        if (params != null && params.query != null) {
            return userRepo.searchUsers(params.query, params.ticketId).awaitResult()
        }
        // Null params yield null, not a Result, so callers must handle both outcomes.
        return null
    }

    inner class Params(val query: String, val ticketId: String? = null)
}
