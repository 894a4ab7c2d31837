/*
 * Hands about-screen requests straight to the injected AboutApi and returns its Retrofit Call
 * objects unexecuted, so callers choose whether to execute or enqueue them.
 */
package com.renralin.repositories

import com.renralin.api.AboutApi
import com.renralin.model.AppFeature
import com.renralin.model.Link
import com.renralin.model.UserFeatures

import javax.inject.Inject

import retrofit2.Call

class AboutRepo @Inject constructor(private val aboutApi: AboutApi) {

    fun getAppFeatures(): Call<AppFeature> {
        return aboutApi.getAppFeatures()
    }

    /**
     * staticData is forwarded unchanged.
     */
    fun getUserFeatures(staticData: Boolean): Call<UserFeatures> {
        return aboutApi.getUserFeatures(staticData)
    }

    fun postDeeplink(link: String): Call<Link> {
        return aboutApi.postDeeplink(link)
    }
}
