/*
 * Builds a Google auth delegate from the activity, its network helper and the Google app id read
 * from remote config.
 */
package com.renralin.mvvm.main

import com.google.gson.JsonObject
import com.renralin.mvvm.main.auth.GoogleAuthDelegate

class GoogleAuthDelegateInitializer(private val activity: MainActivity) :
    () -> GoogleAuthDelegate {

    override fun invoke(): GoogleAuthDelegate {
        val context = activity
        val serverID = activity.remoteConfigHelper.config.googleAppId
        val networkHelper = activity.networkHelper
        // Same shape as the Facebook handler: posts the ID token as access_token to url, and does
        // nothing while the activity has no view model.
        val authRespHandler: (String, String) -> Unit = { url, idToken ->
            activity.viewModel?.also {
                val jo = JsonObject()
                jo.addProperty("access_token", idToken)
                it.postBody(url, jo, "")
            }
        }
        return GoogleAuthDelegate(context, serverID, networkHelper, authRespHandler)
    }
}
