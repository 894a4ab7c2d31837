package com.renralin.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PrivacyApi {

    // GET /api/Privacy/Settings, no cookies -> any JSON
    @GET("api/Privacy/Settings")
    fun getSettings(): Call<ResponseBody>

    // POST /api/Privacy/Settings, the JSON the caller built -> any JSON
    @POST("api/Privacy/Settings")
    fun postSettings(@Body json: RequestBody): Call<ResponseBody>
}
