/*
 * Runs a Facebook login and passes the access token, together with a URL chosen by the caller, to
 * the sendToken function. Construction sets up the callback manager, clears any existing Facebook
 * session and registers the success callback. doLogin then stores the URL and opens the login
 * screen, and the callback reads that stored URL later when the token arrives.
 */
package com.renralin.mvvm.main.auth

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.renralin.R
import com.renralin.helpers.NetworkHelper

class FacebookAuthDelegate(
        val ctx: Context,
        val networkHelper: NetworkHelper,
        val sendToken: (url: String, token: String) -> Unit = { _, _ -> }
) {

    // The Facebook SDK hands login results to the registered callback only after the hosting
    // activity forwards its activity result to this manager.
    var callbackManager: CallbackManager? = null
    private var url: String = ""

    init {
        initFacebook()
    }

    private fun initFacebook() {
        callbackManager = CallbackManager.Factory.create()
        // Logs out first so that a cached session does not stand in for a new login.
        LoginManager.getInstance().logOut()

        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                val accessToken = loginResult.accessToken
                sendToken(url, accessToken.token)
            }

            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
            }
        })
    }

    fun doLogin(_url: String) {
        if (networkHelper.isNetworkAvailable()) {
            // Stored before login starts because onSuccess reads it asynchronously; a later
            // doLogin call replaces it.
            url = _url
            LoginManager.getInstance().logInWithReadPermissions(
                    ctx as? Activity,
                    listOf("email", "public_profile", "user_friends", "user_gender", "user_birthday"))
        } else
            Toast.makeText(ctx, R.string.check_your_connection, Toast.LENGTH_LONG).show()
    }
}
