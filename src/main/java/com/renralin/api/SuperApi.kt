package com.renralin.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renralin.model.ComplexCommand
import com.renralin.model.SuperResponse
import com.renralin.model.TrendingItem
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface SuperApi {

    @POST
    fun postDataEmpty(@Url url: String): Call<JsonElement>

    // Запит одиночный dataResponse с выбранным value
    @FormUrlEncoded
    @POST
    fun postData(@Url url: String, @Field("Value") isSelected: Boolean): Call<SuperResponse>

    /**
     * Overloads postData but sends a GET, not a POST.
     */
    @GET
    fun postData(@Url url: String): Call<SuperResponse>

    // Запит одиночный с возвратом одной строки String
    @GET
    fun getDataAppRoute(@Url url: String): Call<String>

    /**
     * The response body must parse as a boolean.
     */
    @GET
    fun getDataFcm(@Url url: String): Call<Boolean>

    // Запит json
    @GET
    fun getData(@Url url: String): Call<SuperResponse>

    // Запит json с возвратом значений для табов
    @GET
    fun getDataForTabs(@Url url: String): Call<List<TrendingItem>>

    @POST
    fun postData(@Url url: String, @Body body: JsonObject): Call<String>

    // Запит json c сохранением в объект ComplexCommand
    @GET
    fun getDataComplex(@Url url: String): Call<ComplexCommand>

    /**
     * The part name carries an embedded filename, so the upload's Content-Disposition names the
     * file imageView.png.
     */
    @Multipart
    @POST
    fun chooseImage(@Url url: String, @Part("image\"; filename=\"imageView.png") image: RequestBody): Call<String>
}
