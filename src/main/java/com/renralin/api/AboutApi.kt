package com.renralin.api

import com.renralin.model.AppFeature
import com.renralin.model.Link
import com.renralin.model.UserFeatures
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AboutApi {

    // GET /api/About/AppFeatures -> AppFeature
    @GET("api/About/AppFeatures")
    fun getAppFeatures(): Call<AppFeature>

    // GET /api/About/UserFeatures?staticData=true|false -> UserFeatures; staticData=false asks only
    // for hasActiveTicket
    @GET("api/About/UserFeatures")
    fun getUserFeatures(@Query("staticData") staticData: Boolean): Call<UserFeatures>

    // POST /api/About/Deeplink, form field link=<app deeplink, e.g. myapp://movie/12> -> Link
    @FormUrlEncoded
    @POST("api/About/Deeplink")
    fun postDeeplink(@Field("link") link: String): Call<Link>
}
