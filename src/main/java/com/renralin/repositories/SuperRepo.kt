/*
 * Issues requests to caller-supplied URLs through SuperApi, so the endpoint is chosen at runtime
 * rather than fixed per method. Each method fixes only the expected response type: a trending
 * list, SuperResponse, Boolean, String, ComplexCommand or raw JSON.
 */
package com.renralin.repositories

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renralin.api.SuperApi
import com.renralin.model.ComplexCommand
import com.renralin.model.SuperResponse
import com.renralin.model.TrendingItem

import javax.inject.Inject

import okhttp3.RequestBody

import retrofit2.Call

class SuperRepo @Inject constructor(private val superApi: SuperApi) {

    fun getDataForTabs(url: String): Call<List<TrendingItem>> {
        return superApi.getDataForTabs(url)
    }

    fun getData(url: String): Call<SuperResponse> {
        return superApi.getData(url)
    }

    fun getDataFcm(url: String): Call<Boolean> {
        return superApi.getDataFcm(url)
    }

    fun getDataAppRoute(url: String): Call<String> {
        return superApi.getDataAppRoute(url)
    }

    /**
     * Delegates to SuperApi.getDataComplex despite the different method name.
     */
    fun getComplexUrl(url: String): Call<ComplexCommand> {
        return superApi.getDataComplex(url)
    }

    /**
     * postData is overloaded: this form sends a Boolean flag and expects a SuperResponse, the next
     * sends a JsonObject body and expects a String.
     */
    fun postData(url: String, isSelected: Boolean): Call<SuperResponse> {
        return superApi.postData(url, isSelected)
    }

    fun postData(url: String, body: JsonObject): Call<String> {
        return superApi.postData(url, body)
    }

    fun postDataEmpty(url: String):Call<JsonElement> {
        return superApi.postDataEmpty(url)
    }

    /**
     * The url and body go straight to SuperApi.chooseImage.
     */
    fun chooseImage(url: String, body: RequestBody): Call<String> {
        return superApi.chooseImage(url, body)
    }
}
