/*
 * Fetches a movie using the plain string passed as params, with no Params wrapper, and returns the
 * Result from awaitResult.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.TrendingMovie
import com.renralin.repositories.MovieRepo
import javax.inject.Inject

class GetMovieUseCase @Inject constructor(
    val movieRepo: MovieRepo
) : AsyncUseCaseWithoutCorotuines<String?, Result<TrendingMovie>>() {
    override suspend fun execute(params: String?): Result<TrendingMovie>? {
        // A null input returns null without calling the repository.
        params?.let {
            return movieRepo.getMovie(it).awaitResult()
        }
        return null
    }
}
