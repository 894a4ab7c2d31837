/*
 * Exposes movie details, showtimes, ticket categories, transactions, trailers, onboarding and
 * saved-by lists over two injected MovieApi instances. Every method returns an unexecuted Retrofit
 * Call and uses the "movie" instance, except completeTransaction, which uses the "moviePayment"
 * binding.
 */
package com.renralin.repositories

import com.renralin.api.MovieApi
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

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Call

class MovieRepo @Inject constructor(@Named("movie") private val movieApi: MovieApi,
                                    @Named("moviePayment") private val movieApiForPayment: MovieApi) {

    fun getMovie(id: String): Call<TrendingMovie> {
        return movieApi.getMovie(id)
    }

    /**
     * Overloaded with the one-argument form below; the date string is passed as-is, with no
     * parsing or format check here.
     */
    fun getShowtimes(id: Long, date: String): Call<ShowtimeResponse> {
        return movieApi.getShowtimes(id, date)
    }

    fun getShowtimes(id: Long): Call<ShowtimeResponse> {
        return movieApi.getShowtimes(id)
    }

    fun getTicketsCategories(id: Long): Call<TicketsCategoriesPurchase> {
        return movieApi.getTicketsCategories(id)
    }

    fun startTransaction(postTicket: PostTicket): Call<CheckoutTransaction> {
        return movieApi.startTransaction(postTicket)
    }

    fun deleteTransaction(transactionId: String): Call<Void> {
        return movieApi.deleteTransaction(transactionId)
    }

    fun getAppFeatures(): Call<VippsAndParking> {
        return movieApi.getAppFeatures()
    }

    fun completeTransaction(transaction: Transaction): Call<CompleteTransaction> {
        return movieApiForPayment.completeTransaction(transaction)
    }

    /**
     * take and skip are forwarded unchecked, so any value reaches the API as given.
     */
    fun getOnboarding(take: Int, skip: Int): Call<List<OnboardingMovie>> {
        return movieApi.getOnboarding(take, skip)
    }

    /**
     * seenTrailer wraps the id in a SeenTrailerRequest body, while seenTrailerWithCall below
     * passes the raw id to a different API method.
     */
    fun seenTrailer(id: Long): Call<Void> {
        return movieApi.seenTrailer(SeenTrailerRequest(id))
    }

    fun seenTrailerWithCall(id: Long): Call<Void> {
        return movieApi.seenTrailerWithCall(id)
    }

    /**
     * Argument order here is id, skip, take, the reverse of getOnboarding's take, skip, so check
     * positions when calling.
     */
    fun getUsersWhoSavedIt(id: Long, skip: Long, take: Long): Call<List<TrendingItem>> {
        return movieApi.getUsersWhoSavedIt(id, skip, take)
    }
}
