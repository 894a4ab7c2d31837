/*
 * Tracks network state and decides whether media should autoplay. On API N and later, init
 * registers a default-network callback that keeps a volatile flag up to date, and
 * isNetworkAvailable reads that flag. On M and earlier, it queries the active network info on each
 * call. isAutoplay combines this check with a mobile-network check and settings from
 * sharedPreferencesHelper.
 */
package com.renralin.helpers

import android.app.Application
import android.app.Service
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build

class NetworkHelper constructor(
    val app: Application,
    val sharedPreferencesHelper: SharedPreferencesHelper
) {

    /**
     * Written on the system callback thread and read by callers, hence volatile; stays false until
     * onAvailable first fires.
     */
    @Volatile
    private var isNetworkAvailableVariable = false

    init {
        val connectivityManager =
            app.getSystemService(Service.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            connectivityManager.registerDefaultNetworkCallback(object :
                ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    isNetworkAvailableVariable = true
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    isNetworkAvailableVariable = false
                }
            })
    }

    fun isNetworkAvailable(): Boolean {
        // M and N are adjacent API levels, so this branch and the registration in init together
        // cover every level.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            val connectivityManager =
                app.getSystemService(Service.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Elvis binds tighter than &&, so missing network info counts as false and both checks
            // must pass.
            return connectivityManager.activeNetworkInfo?.isConnected
                ?: false && connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false
        } else {
            return isNetworkAvailableVariable
        }
    }

    fun isMobile(): Boolean {
        val connManager =
            app.getSystemService(Service.CONNECTIVITY_SERVICE) as ConnectivityManager
        val mMobile =
            connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        return mMobile?.isConnected ?: false
    }

    // autoplay media
    fun isAutoplay(): Boolean {
        // Performance mode turns autoplay off whatever the stored setting is.
        if (sharedPreferencesHelper.isPerformanceEnable())
            return false
        return when (sharedPreferencesHelper.getAutoplay()) {
            0 -> true
            // Code 1 and unknown codes autoplay only on an available network that is not a
            // connected mobile one.
            1 -> isNetworkAvailable() && !isMobile()
            2 -> false
            else -> isNetworkAvailable() && !isMobile()
        }
    }

    fun isAutoplay(code: Int): Boolean {
        return when (code) {
            0 -> true
            1 -> isNetworkAvailable() && !isMobile()
            2 -> false
            else -> isNetworkAvailable() && !isMobile()
        }
    }

    fun getStringFromRow(res: Int): String {
        // Reads the whole raw resource into one string; use closes the reader even if reading
        // throws.
        return app.resources.openRawResource(res).bufferedReader().use { it.readText() }
    }

}
