/*
 * Reports a trailer as seen through MovieRepo by its id, suspending until awaitResult gives a
 * Result with no payload.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.repositories.MovieRepo
import javax.inject.Inject

class SeenTrailerUseCase @Inject constructor(val repo: MovieRepo) :
    AsyncUseCaseWithoutCorotuines<SeenTrailerUseCase.Params, Result<Void>>() {
    override suspend fun execute(params: Params?): Result<Void>? {
        if (params != null && params.id != null) {
            return repo.seenTrailer(params.id).awaitResult()
        }
        // Without Params the repository is not called and null is returned.
        return null
    }

    inner class Params(val id: Long)

}
