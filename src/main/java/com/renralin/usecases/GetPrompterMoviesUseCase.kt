/*
 * Fetches prompter movies from the repository for the string passed directly as params, and
 * returns the Result from awaitResult, or null when that string is null.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.PrompterMovie
import com.renralin.repositories.PrompterRepo
import javax.inject.Inject

class GetPrompterMoviesUseCase @Inject constructor(
    private val prompterRepo: PrompterRepo
) : AsyncUseCaseWithoutCorotuines<String?, Result<List<PrompterMovie>>>() {
    override suspend fun execute(params: String?): Result<List<PrompterMovie>>? {
        params?.let {
            return prompterRepo.getMovies(it).awaitResult()
        }
        return null
    }
}
