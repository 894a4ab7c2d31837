/*
 * Fetches prompter users from the repository for the string passed directly as params, and returns
 * the Result from awaitResult, or null when that string is null.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.PrompterUser
import com.renralin.repositories.PrompterRepo
import javax.inject.Inject

class GetPrompterUsersUseCase @Inject constructor(
    private val prompterRepo: PrompterRepo
) : AsyncUseCaseWithoutCorotuines<String?, Result<List<PrompterUser>>>() {
    override suspend fun execute(params: String?): Result<List<PrompterUser>>? {
        params?.let {
            return prompterRepo.getUsers(it).awaitResult()
        }
        return null
    }
}
