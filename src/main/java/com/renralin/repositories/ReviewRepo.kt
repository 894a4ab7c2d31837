/*
 * Loads, deletes, likes and posts movie reviews through ReviewApi, returning unexecuted Retrofit
 * Calls.
 */
package com.renralin.repositories

import com.renralin.api.ReviewApi
import com.renralin.model.LikeUnlikeReviewRequest
import com.renralin.model.Review

import javax.inject.Inject

import retrofit2.Call

class ReviewRepo @Inject constructor(private val reviewApi: ReviewApi) {

    /**
     * take and skip are passed in that order, unchecked.
     */
    fun getReviews(movieId: Long, take: Int, skip: Int): Call<List<Review>> {
        return reviewApi.getReviews(movieId, take, skip)
    }

    fun getMyReview(movieId: Long): Call<Review> {
        return reviewApi.getMyReview(movieId)
    }

    fun deleteReview(movieId: Long): Call<Void> {
        return reviewApi.deleteReview(movieId)
    }

    /**
     * likeReview and unlikeReview send a LikeUnlikeReviewRequest body, while the Call-suffixed
     * variants below pass the bare reviewId to separate API methods.
     */
    fun likeReview(reviewId: Long): Call<Void> {
        return reviewApi.likeReview(LikeUnlikeReviewRequest(reviewId))
    }

    fun unlikeReview(reviewId: Long): Call<Void> {
        return reviewApi.unlikeReview(LikeUnlikeReviewRequest(reviewId))
    }

    fun likeReviewCall(reviewId: Long): Call<Void> {
        return reviewApi.likeReviewCall(reviewId)
    }

    fun unlikeReviewCall(reviewId: Long): Call<Void> {
        return reviewApi.unlikeReviewCall(reviewId)
    }

    /**
     * postRating and postComment each take movieId plus one value and return the resulting Review.
     */
    fun postRating(movieId: Long, rating: Float): Call<Review> {
        return reviewApi.postRating(movieId, rating)
    }

    fun postComment(movieId: Long, comment: String): Call<Review> {
        return reviewApi.postComment(movieId, comment)
    }
}
