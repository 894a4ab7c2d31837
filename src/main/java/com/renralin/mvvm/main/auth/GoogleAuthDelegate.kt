/*
 * Runs a Google sign-in and passes the returned ID token, together with a URL chosen by the
 * caller, to sendToken. Construction builds a sign-in client that asks for the email and an ID
 * token. doLogin stores the URL and starts the sign-in activity under RequestCode.GOOGLE_SIGN_IN.
 * The host activity must then pass its result to onActivityResult, which extracts the account and
 * sends its token.
 */
package com.renralin.mvvm.main.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.renralin.R
import com.renralin.helpers.NetworkHelper
import com.renralin.mvvm.main.RequestCode

class GoogleAuthDelegate(
        val ctx: Context,
        val googleAppId: String,
        val networkHelper: NetworkHelper,
        val sendToken: (url: String, token: String) -> Unit = { _, _ -> }
) {

    private var mGoogleSignInClient: GoogleSignInClient? = null
    private var url: String = ""

    init {
        initGoogleApi()
    }

    private fun initGoogleApi() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(googleAppId)
                .build()

        mGoogleSignInClient = GoogleSignIn.getClient(ctx, gso)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed, so a failed sign-in is only
            // logged with its status code.
            val account = completedTask.getResult(ApiException::class.java)
            // If the account or its ID token is null, sendToken is not called.
            account?.idToken?.let { sendToken(url, it) }
        } catch (e: ApiException) {
            Log.w("Sign", "signInResult:failed code=" + e.statusCode)
        }
    }

    fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        // Results with another request code, and cancelled sign-ins, are ignored here.
        if (requestCode == RequestCode.GOOGLE_SIGN_IN && resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    fun doLogin(_url: String, showLoader: () -> Unit = {}) {
        if (networkHelper.isNetworkAvailable()) {
            url = _url
            val intent = mGoogleSignInClient?.signInIntent
            (ctx as? Activity)?.run {
                showLoader()
                startActivityForResult(intent, RequestCode.GOOGLE_SIGN_IN)
            }
        } else {
            Toast.makeText(ctx, R.string.check_your_connection, Toast.LENGTH_LONG).show()
        }
    }
}
