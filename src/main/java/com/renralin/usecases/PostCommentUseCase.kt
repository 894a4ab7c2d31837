/*
 * Posts a comment on a movie through ReviewRepo and returns the Review from awaitResult.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.Review
import com.renralin.repositories.ReviewRepo
import javax.inject.Inject

class PostCommentUseCase @Inject constructor(
    private val reviewRepo: ReviewRepo
) : AsyncUseCaseWithoutCorotuines<PostCommentUseCase.Params, Result<Review>>() {

    override suspend fun execute(params: Params?): Result<Review>? {
        params?.let {
            // Null Params return null. Otherwise the movie id and comment are passed in that
            // order.
            return awaitResult(reviewRepo.postComment(it.movieId, it.comment))
        }
        return null
    }

    /**
     * Params is inner, so it is built from a use case instance, e.g. useCase.Params(12L, text) for
     * movie 12.
     */
    inner class Params(val movieId: Long, val comment: String)
}
