/*
 * Forwards a name and id pair to AnaliticsApi.postAnalytics; despite being suspend, it only
 * returns an unexecuted Call.
 */
package com.renralin.repositories

import com.renralin.api.AnaliticsApi

import javax.inject.Inject

import retrofit2.Call

class AnaliticsRepo @Inject constructor(private val analiticsApi: AnaliticsApi) {

    suspend fun postAnalitics(name: String, id: String): Call<Void> {
        return analiticsApi.postAnalytics(name, id)
    }
}
