/*
 * Fetches a movie's rating by string id and posts a rating by numeric id through RatingApi.
 */
package com.renralin.repositories

import com.renralin.api.RatingApi
import com.renralin.model.EstimatedMovie
import com.renralin.model.MovieRating

import javax.inject.Inject

import retrofit2.Call

class RatingRepo @Inject constructor(private val ratingApi: RatingApi) {

    fun getRating(movieId: String): Call<EstimatedMovie> {
        return ratingApi.getRating(movieId)
    }

    /**
     * movieId and rating are wrapped in a MovieRating body, with no range check on rating here.
     */
    fun rateMovie(movieId: Long, rating: Float): Call<Void> {
        return ratingApi.rateMovie(MovieRating(movieId, rating))
    }
}
