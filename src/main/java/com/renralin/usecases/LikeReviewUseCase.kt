/*
 * Likes one review by its Long id through ReviewRepo, suspending on awaitResult. The result type
 * is Void, so success carries no value.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.repositories.ReviewRepo
import javax.inject.Inject

class LikeReviewUseCase @Inject constructor(
    private val reviewRepo: ReviewRepo
) : AsyncUseCaseWithoutCorotuines<Long, Result<Void>>() {

    override suspend fun execute(params: Long?): Result<Void>? {
        // A null id returns null and sends no request.
        params?.let {
            return awaitResult(reviewRepo.likeReviewCall(it))
        }
        return null
    }
}
