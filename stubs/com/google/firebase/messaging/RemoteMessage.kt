// Stand-in for Firebase Cloud Messaging (not rebuilt): a push message, its data and its notification part.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String> = emptyMap(), val notification: Notification? = null) {
    class Notification(val title: String?, val body: String?)

    override fun toString() = "RemoteMessage(data=$data, notification=${notification?.title}: ${notification?.body})"
}
