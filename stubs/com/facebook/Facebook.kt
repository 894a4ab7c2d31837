// Stand-in for the Facebook login SDK's core types (sign-in services are not rebuilt here):
// the callback plumbing that the app's login screens and FacebookAuthDelegate call.
package com.facebook

import android.content.Intent

/** Receives the login results that the host forwards from onActivityResult. */
interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = object : CallbackManager {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = false
        }
    }
}

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

open class FacebookException(message: String? = null) : RuntimeException(message)

class AccessToken(val token: String)
