package com.renralin.api

import com.google.gson.JsonObject
import com.renralin.model.MarsAppConfig
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface MarsApi {

    // GET <marsUrl>/api/GetAppConfig -> MarsAppConfig
    @GET
    fun getAppConfig(@Url url: String): Call<MarsAppConfig>

    // POST <url>, JSON body (form values, access_token, permissions) -> plain text: a deeplink the
    // app opens
    @POST
    fun postBody(@Url url: String, @Body body: JsonObject): Call<String>

    // GET <url> -> plain text: a deeplink the app opens (e.g. after Logout)
    @GET
    fun getStringData(@Url url: String): Call<String>
}
