/*
 * Fetches the review that getMyReview returns for a movie id from the review repository and
 * returns the Result from awaitResult.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.Review
import com.renralin.repositories.ReviewRepo
import javax.inject.Inject

class GetMyReviewUseCase @Inject constructor(
    private val reviewRepo: ReviewRepo
) : AsyncUseCaseWithoutCorotuines<GetMyReviewUseCase.Params?, Result<Review>>() {
    override suspend fun execute(params: Params?): Result<Review>? {
        // movieId is a non-null Long, so only a null params returns null; Params is nested, not
        // inner, and needs no outer instance.
        params?.movieId?.let {
            return reviewRepo.getMyReview(it).awaitResult()
        }
        return null
    }

    class Params(val movieId: Long)
}
