/*
 * Reads and writes privacy settings via PrivacyApi as raw ResponseBody and RequestBody, leaving
 * JSON encoding and parsing to callers.
 */
package com.renralin.repositories

import com.renralin.api.PrivacyApi

import javax.inject.Inject

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call

class PrivacyRepo @Inject constructor(private val privacyApi: PrivacyApi) {

    suspend fun getSettings(): Call<ResponseBody> {
        return privacyApi.getSettings()
    }

    suspend fun postSettings(json: RequestBody): Call<ResponseBody> {
        return privacyApi.postSettings(json)
    }
}
