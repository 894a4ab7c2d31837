/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is stored and, when a mars_token
 * cookie exists, registered with the server in the background. Notification payloads become local
 * notifications that open MainActivity with the message link. Shared preferences record whether
 * the server accepted the current token, and permissions are refreshed after each registration
 * attempt.
 */
package com.renralin.service

import android.content.Intent
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renralin.R
import com.renralin.di.app.DaggerAppComponent
import com.renralin.extentions.Result
import com.renralin.helpers.NotificationHelper
import com.renralin.helpers.PermissionHelper
import com.renralin.helpers.PureHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mvvm.main.MainActivity
import com.renralin.usecases.GetFcmTokenUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var getFcmTokenUseCase: GetFcmTokenUseCase

    @Inject
    lateinit var permissionHelper: PermissionHelper

    @Inject
    lateinit var pureHelper: PureHelper

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * The token is saved before the session check; without a mars_token cookie the server is not
     * contacted and the token is stored as not valid there.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        sharedPreferencesHelper.saveFCMToken(newToken)
        pureHelper.updateToken()
        if (sharedPreferencesHelper.getCookieByName("mars_token").isNullOrEmpty()) {
            sharedPreferencesHelper.saveFCMTokenValidOnServer(false)
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                var url = "/api/RegisterFcmDeviceToken?fcmToken=$newToken"
                if (!url.startsWith("http")) {
                    // The relative path gets the remote-config base URL prepended, so token abc
                    // gives marsUrl followed by /api/RegisterFcmDeviceToken?fcmToken=abc.
                    url = remoteConfigHelper.MarsConfig().marsUrl + url
                }

                val result: Result<Boolean> = getFcmTokenUseCase(
                    getFcmTokenUseCase.Params(url)
                )
                // A failed result and an Ok that carries null are both stored as false, so only an
                // explicit true marks the token valid.
                if (result is Result.Ok) {
                    sharedPreferencesHelper.saveFCMTokenValidOnServer(result.value ?: false)
                } else {
                    sharedPreferencesHelper.saveFCMTokenValidOnServer(false)
                }
                permissionHelper.updatePermissions()
            }
        }
        Log.e("onNewToken", "token refreshed")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Log.e("onMessageReceived", message.toString())
        // Data-only messages have no notification part and are ignored here; missing fields fall
        // back to an empty link, the app name as title and an empty body.
        message.notification?.let {
            val link = message.data["url"] ?: ""
            val title = it.title ?: getString(R.string.app_name)
            val msg = it.body ?: ""

            NotificationHelper.notify(
                applicationContext,
                "main_channel",
                0,
                R.drawable.ic_stat_onesignal_default,
                title,
                msg,
                Intent(
                    applicationContext,
                    MainActivity::class.java
                ).putExtra("openNotificationLink", link)
            )
        }
    }

    /**
     * Injection must follow super.onCreate and happen before any callback reads the lateinit
     * fields, which would otherwise throw UninitializedPropertyAccessException.
     */
    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder()
            .application(application)
            .build()
            .inject(this)
    }
}
