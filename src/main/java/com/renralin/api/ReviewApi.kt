package com.renralin.api

import com.renralin.model.LikeUnlikeReviewRequest
import com.renralin.model.Review
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReviewApi {

    // GET /api/Review/List?movieId=&take=&skip= -> [Review]
    @GET("api/Review/List")
    fun getReviews(@Query("movieId") movieId: Long, @Query("take") take: Int, @Query("skip") skip: Int): Call<List<Review>>

    // GET /api/Review/My?movieId= -> Review
    @GET("api/Review/My")
    fun getMyReview(@Query("movieId") movieId: Long): Call<Review>

    // DELETE /api/Review?movieId= -> 200
    @DELETE("api/Review")
    fun deleteReview(@Query("movieId") movieId: Long): Call<Void>

    // POST /api/Review/Like, JSON {"reviewId"}, or ?reviewId= without a body -> 200
    @POST("api/Review/Like")
    fun likeReview(@Body body: LikeUnlikeReviewRequest): Call<Void>

    // POST /api/Review/Unlike, JSON {"reviewId"}, or ?reviewId= without a body -> 200
    @POST("api/Review/Unlike")
    fun unlikeReview(@Body body: LikeUnlikeReviewRequest): Call<Void>

    @POST("api/Review/Like")
    fun likeReviewCall(@Query("reviewId") reviewId: Long): Call<Void>

    @POST("api/Review/Unlike")
    fun unlikeReviewCall(@Query("reviewId") reviewId: Long): Call<Void>

    // POST /api/Review/Rating?movieId=&rating= -> Review
    @POST("api/Review/Rating")
    fun postRating(@Query("movieId") movieId: Long, @Query("rating") rating: Float): Call<Review>

    // POST /api/Review/Comment, form fields MovieId, Comment -> Review
    @FormUrlEncoded
    @POST("api/Review/Comment")
    fun postComment(@Field("MovieId") movieId: Long, @Field("Comment") comment: String): Call<Review>
}
