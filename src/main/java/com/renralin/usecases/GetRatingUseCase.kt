/*
 * Fetches rating data for a movie from the rating repository and returns the Result from
 * awaitResult.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.EstimatedMovie
import com.renralin.repositories.RatingRepo
import javax.inject.Inject

class GetRatingUseCase @Inject constructor(
    private val ratingRepo: RatingRepo
) : AsyncUseCaseWithoutCorotuines<GetRatingUseCase.Params?, Result<EstimatedMovie>>() {
    override suspend fun execute(params: Params?): Result<EstimatedMovie>? {
        // Here movieId is a non-null String, unlike the Long in GetMyReviewUseCase, so only a null
        // params returns null.
        params?.movieId?.let {
            return ratingRepo.getRating(it).awaitResult()
        }
        return null
    }

    class Params(val movieId: String)
}
