/*
 * Builds a Facebook auth delegate from the activity and its network helper, with a callback that
 * posts the received token back.
 */
package com.renralin.mvvm.main

import com.google.gson.JsonObject
import com.renralin.mvvm.main.auth.FacebookAuthDelegate

class FacebookAuthDelegateInitializer(private val activity: MainActivity) :
    () -> FacebookAuthDelegate {
    override fun invoke(): FacebookAuthDelegate {
        val context = activity
        val networkHelper = activity.networkHelper
        // Posts a JSON body with the token under access_token to url, with an empty third
        // argument; nothing is sent while the activity has no view model.
        val authRespHandler: (String, String) -> Unit = { url, token ->
            activity.viewModel?.also {
                val jsonObject = JsonObject()
                jsonObject.addProperty("access_token", token)
                it.postBody(url, jsonObject, "")
            }
        }
        return FacebookAuthDelegate(context, networkHelper, authRespHandler)
    }
}
