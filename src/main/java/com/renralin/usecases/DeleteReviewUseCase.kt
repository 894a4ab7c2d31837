/*
 * Deletes a review through ReviewRepo and awaits a Void-typed Result; null params return null.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.repositories.ReviewRepo
import javax.inject.Inject

class DeleteReviewUseCase @Inject constructor(val reviewRepo: ReviewRepo) :
    AsyncUseCaseWithoutCorotuines<DeleteReviewUseCase.Params, Result<Void>>() {
    override suspend fun execute(params: Params?): Result<Void>? {
        params?.let {
            // The value passed to deleteReview is the movieId field.
            return it.movieId?.let { id -> awaitResult(reviewRepo.deleteReview(id)) }
        }
        return null
    }

    inner class Params(val movieId: Long)

}
