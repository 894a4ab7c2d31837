/*
 * Posts a rating for a movie through ReviewRepo.postRating and returns the awaited Result<Review>;
 * null params skip the call and yield null.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.Review
import com.renralin.repositories.ReviewRepo
import javax.inject.Inject

class PostRatingUseCase @Inject constructor(
    private val reviewRepo: ReviewRepo
) : AsyncUseCaseWithoutCorotuines<PostRatingUseCase.Params, Result<Review>>() {

    override suspend fun execute(params: Params?): Result<Review>? {
        params?.let {
            return awaitResult(reviewRepo.postRating(it.movieId, it.rating))
        }
        return null
    }

    /**
     * movieId is a Long and rating a Float, passed in that order; because Params is inner, it is
     * built from a use case instance.
     */
    inner class Params(val movieId: Long, val rating: Float)
}
