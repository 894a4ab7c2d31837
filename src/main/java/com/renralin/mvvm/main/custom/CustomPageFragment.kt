/*
 * Gives a custom page fragment its tab behaviour by reading fragment arguments and forwarding work
 * to its view model and adapter. URLs are built against the remote-config base URL, and a refresh
 * URL stored on the view model takes priority. Once the view is created, the tab at position 0
 * runs app-level initPure, and the FCM token is sent when a session cookie exists.
 */
package com.renralin.mvvm.main.custom

import android.os.Bundle
import android.view.View
import com.renralin.RenraLin
import com.renralin.extentions.show
import com.renralin.mvvm.main.MainActivity

open class CustomPageFragment : CustomLifecicleFragment(), Exitable, Refreshable, ReturnableState, GetDatable, Loadedable {

    override fun enableHeader(): Boolean = enableHeaderArg

    override fun getTabPosition(): Int = positionArg

    override fun getBgColor(): String = backgroundColorArg

    override fun needLoad(): Boolean = needLoadArg

    /**
     * Returns empty when there is no view model. Otherwise a non-empty refreshUrl is returned
     * unchanged; if not, linkArg gets the base URL and a trailing "?", so "/page" becomes base +
     * "/page?".
     */
    override fun getUrl(): String {
        var result = ""
        viewModel?.let {
            if (it.refreshUrl.isNotEmpty()) {
                return it.refreshUrl
            }
            result = (linkArg ?: "")
            if (result.startsWith("http").not()) result = remoteConfigHelper.MarsConfig().marsUrl + result
            if (result.contains("?").not()) result += "?"
        }
        return result
    }

    override fun getTypeForFA(): String = gaEvantTypeArg.type.toLowerCase()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPure()
        initFcmToken()
    }

    /**
     * Only the tab at position 0 calls the application's initPure; other tabs skip it.
     */
    override fun initPure() {
        if (positionArg == 0) {
            (context?.applicationContext as? RenraLin)?.initPure()
        }
    }

    override fun initFcmToken() {
        (lifecycleActivity as? MainActivity)?.let { activity ->
            val cookie = activity.sharedPreferencesHelper.getCookieByName("mars_token")
            // Registers only when the mars_token cookie is present, the token is not yet marked
            // valid on the server, and the token is not blank.
            if (cookie.isNullOrEmpty().not() && activity.sharedPreferencesHelper.fcmTokenValidOnServer.not()) {
                activity.sharedPreferencesHelper.fcmToken.let { token ->
                    if (token.isNotBlank()) {
                        var url = "/api/RegisterFcmDeviceToken?fcmToken=$token"
                        if (url.startsWith("http").not()) url = remoteConfigHelper.MarsConfig().marsUrl + url
                        activity.viewModel?.sendFcmToken(url)
                    }
                }
            }
        }
    }

    /**
     * Pages opened with a push or fullscreen transition report that they cannot exit.
     */
    override fun canExit(): Boolean = transition != "push" && transition != "fullscreen"

    override fun refresh(url: String) {
        binding?.progress?.show(true)
        // A blank url keeps the previous refreshUrl, which getUrl then returns in place of the
        // link.
        if (url.isNotBlank()) viewModel?.refreshUrl = url
        refresh()
    }

    override fun returnState(deep: String) {
        binding?.let { b ->
            adapter?.returnState(b.rv, deep)
        }
    }

    override fun getData(url: String, deep: String, removedHeight: Int, group: String) {
        viewModel?.getOnlyData(url, deep, removedHeight, group)
    }

    override fun getStringData(url: String) {
        viewModel?.getStringData(url)
    }

    override fun isSwipeRefresh(): Boolean = false

    /** A tab loads its page the first time it is selected. */
    override fun firstLoad() = reload()
}
