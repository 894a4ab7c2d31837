/*
 * Retrofit calls that read the rating state of a movie by id and post a user's rating.
 */
package com.renralin.api

import com.renralin.model.EstimatedMovie
import com.renralin.model.MovieRating
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RatingApi {

    // GET /api/Rating?movieId= -> EstimatedMovie
    @GET("api/Rating")
    fun getRating(@Query("movieId") movieId: String): Call<EstimatedMovie>

    // POST /api/Rating, JSON {"movieId", "rating"} -> 200
    @POST("api/Rating")
    fun rateMovie(@Body movieRating: MovieRating): Call<Void>
}
