/*
 * Unlikes a review via ReviewRepo.unlikeReviewCall, taking the review id as a bare Long instead of
 * a Params wrapper.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.repositories.ReviewRepo
import javax.inject.Inject

class UnlikeReviewUseCase @Inject constructor(
    private val reviewRepo: ReviewRepo
) : AsyncUseCaseWithoutCorotuines<Long, Result<Void>>() {
    override suspend fun execute(params: Long?): Result<Void>? {
        if (params != null) {
            return reviewRepo.unlikeReviewCall(params).awaitResult()
        }
        // A null id returns null without any repository call.
        return null
    }

}
