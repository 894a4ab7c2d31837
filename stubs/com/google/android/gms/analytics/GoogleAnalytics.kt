// Stand-in for Google Analytics (not rebuilt): trackers that only log their hits.
package com.google.android.gms.analytics

import android.content.Context
import android.util.Log

class GoogleAnalytics private constructor() {
    /**
     * The config resource is ignored here; the library tracker reads its tracking ID from it.
     */
    fun newTracker(configResId: Int) = Tracker()

    companion object {
        private val instance = GoogleAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}

class Tracker internal constructor() {
    private var screenName: String? = null

    fun setScreenName(screenName: String?) {
        this.screenName = screenName
    }

    fun send(hit: Map<String, String>) {
        Log.d("GoogleAnalytics", "screen $screenName: $hit")
    }

    fun setAnonymizeIp(anonymize: Boolean) {}

    fun enableAdvertisingIdCollection(enabled: Boolean) {}
}
