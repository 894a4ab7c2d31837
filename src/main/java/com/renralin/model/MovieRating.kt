package com.renralin.model

/**
 * RatingApi.rateMovie body.
 */
class MovieRating(val movieId: Long, val rating: Float)
