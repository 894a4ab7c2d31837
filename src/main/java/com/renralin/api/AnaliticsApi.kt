/*
 * Retrofit endpoint that reports one analytics event by name and id.
 */
package com.renralin.api

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface AnaliticsApi {

    // POST /api/Analytics?name=ItemIsClicked|ItemIsShowed|TrailerIsSeen&id=<analytics.server> -> 200
    @POST("api/Analytics")
    fun postAnalytics(@Query("name") name: String, @Query("id") id: String): Call<Void>
}
