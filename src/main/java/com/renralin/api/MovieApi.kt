/*
 * Retrofit interface for movie data, showtimes, onboarding, trailers, savers and the ticket
 * purchase calls. Each method only builds a Call; nothing is sent until the caller runs execute or
 * enqueue, and each Call can run once. For tickets there is a categories lookup by showId, then
 * calls to start, complete or delete a transaction. Two pairs share one URL and differ only in how
 * their argument is sent.
 */
package com.renralin.api

import com.renralin.model.CheckoutTransaction
import com.renralin.model.CompleteTransaction
import com.renralin.model.OnboardingMovie
import com.renralin.model.PostTicket
import com.renralin.model.SeenTrailerRequest
import com.renralin.model.ShowtimeResponse
import com.renralin.model.TicketsCategoriesPurchase
import com.renralin.model.Transaction
import com.renralin.model.TrendingItem
import com.renralin.model.TrendingMovie
import com.renralin.model.VippsAndParking
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MovieApi {

    // GET /api/Movie?id= -> TrendingMovie
    @GET("api/Movie")
    fun getMovie(@Query("id") id: String): Call<TrendingMovie>

    // GET /api/Movie/Showtimes?id=&date= (date optional) -> ShowtimeResponse
    @GET("api/Movie/Showtimes")
    fun getShowtimes(@Query("id") id: Long, @Query("date") date: String): Call<ShowtimeResponse>

    /**
     * Overload that leaves out the date parameter entirely.
     */
    @GET("api/Movie/Showtimes")
    fun getShowtimes(@Query("id") id: Long): Call<ShowtimeResponse>

    // GET /api/Tickets/Categories?showId= -> TicketsCategoriesPurchase
    @GET("api/Tickets/Categories")
    fun getTicketsCategories(@Query("showId") id: Long): Call<TicketsCategoriesPurchase>

    // POST /api/Tickets/StartTransaction, JSON PostTicket -> CheckoutTransaction
    @POST("api/Tickets/StartTransaction")
    fun startTransaction(@Body postTicket: PostTicket): Call<CheckoutTransaction>

    // DELETE /api/Tickets/Transaction?transactionId= -> 200 (the purchase is cancelled)
    @DELETE("api/Tickets/Transaction")
    fun deleteTransaction(@Query("transactionId") transactionId: String): Call<Void>

    // GET /api/Tickets/Features -> VippsAndParking
    @GET("api/Tickets/Features")
    fun getAppFeatures(): Call<VippsAndParking>

    // POST /api/Tickets/Complete, JSON Transaction; sent without cookies -> CompleteTransaction
    @POST("api/Tickets/Complete")
    fun completeTransaction(@Body transaction: Transaction): Call<CompleteTransaction>

    // GET /api/Movie/Onboarding?take=&skip= -> [OnboardingMovie]
    @GET("api/Movie/Onboarding")
    fun getOnboarding(@Query("take") take: Int, @Query("skip") skip: Int): Call<List<OnboardingMovie>>

    // POST /api/Movie/SeenTrailer, JSON {"id": movieId}, or ?id=movieId without a body -> 200
    @POST("api/Movie/SeenTrailer")
    fun seenTrailer(@Body body: SeenTrailerRequest): Call<Void>

    /**
     * Sends the movie id as a query parameter with no body, unlike seenTrailer.
     */
    @POST("api/Movie/SeenTrailer")
    fun seenTrailerWithCall(@Query("id") id: Long): Call<Void>

    // GET /api/Movie/WhoSaved?id=&skip=&take= -> [TrendingItem]
    @GET("api/Movie/WhoSaved")
    fun getUsersWhoSavedIt(@Query("id") id: Long, @Query("skip") skip: Long, @Query("take") take: Long): Call<List<TrendingItem>>
}
