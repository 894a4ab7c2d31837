package com.renralin.model

/**
 * ReviewApi.likeReview / unlikeReview body.
 */
class LikeUnlikeReviewRequest(val reviewId: Long)
