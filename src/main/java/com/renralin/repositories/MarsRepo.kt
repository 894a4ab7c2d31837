package com.renralin.repositories

import com.google.gson.JsonObject
import com.renralin.api.MarsApi
import com.renralin.model.MarsAppConfig
import javax.inject.Inject
import retrofit2.Call

/**
 * Calls on full URLs of the backend: the app config and the deeplink-returning actions.
 */
class MarsRepo @Inject constructor(private val marsApi: MarsApi) {

    fun getAppConfig(url: String): Call<MarsAppConfig> {
        return marsApi.getAppConfig(url)
    }

    fun postBody(url: String, body: JsonObject): Call<String> {
        return marsApi.postBody(url, body)
    }

    fun getStringData(url: String): Call<String> {
        return marsApi.getStringData(url)
    }
}
