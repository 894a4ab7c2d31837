package com.renralin.mvvm.main.settings.privacy

import android.webkit.WebView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// Handles the URLs opened by the privacy settings page; returns true when the URL was consumed.
internal class WebViewUrlHandler(private val runnable: WebViewInitRunnable) : Function2<WebView, String?, Boolean> {
    /**
     * The order of checks matters. An openUrl link whose target contains "privacy" is handled as
     * openUrl, and "cancelPrivacy" is tested before either. A null or unmatched URL returns false
     * and is left to the web view.
     */
    override fun invoke(webView: WebView, url: String?): Boolean {
        url?.apply {
            when {
                contains("cancelPrivacy") -> {
                    runnable.ui.viewModel.navigationController.goBackFromWeb()
                    return true
                }
                contains("openUrl") -> {
                    // The target is everything after the first "url=" past the first "?", as
                    // written, so its own case, path and query stay whole. The link is consumed
                    // even when there is no target; an empty one opens nothing.
                    val url = substringAfter("?").substringAfter("url=", "")
                    runnable.ui.viewModel.navigationController.openURL(url)
                    return true
                }
                contains("privacy") -> {
                    val parts = split("?").last().toLowerCase().split("&")
                    // A missing key becomes an empty string. Matching is by substring, so the
                    // first parameter containing the key name is taken.
                    val offers = parts.firstOrNull { it.contains("offers") }
                        ?.split("=")?.last() ?: ""
                    val mixpanel = parts.firstOrNull { it.contains("mixpanel") }
                        ?.split("=")?.last() ?: ""
                    val branch = parts.firstOrNull { it.contains("branch") }
                        ?.split("=")?.last() ?: ""
                    val pure = parts.firstOrNull { it.contains("pure") }
                        ?.split("=")?.last() ?: ""
                    val adform = parts.firstOrNull { it.contains("adform") }
                        ?.split("=")?.last() ?: ""
                    // launch returns at once, so goBack() below runs before the preferences are
                    // saved.
                    GlobalScope.launch() {
                        async {
                            val privacy = runnable.ui.viewModel.sharedPreferencesHelper.appPrivacy.also {
                                it.offers = offers
                                it.mixpanel = mixpanel
                                it.branch = branch
                                it.pure = pure
                                it.adform = adform
                            }
                            runnable.ui.viewModel.sharedPreferencesHelper.saveAppPrivacy(privacy)
                            // saveSpecial receives the same offers value that was just stored in
                            // the privacy object.
                            runnable.ui.viewModel.sharedPreferencesHelper.saveSpecial(offers)
                        }.await()
                    }
                    runnable.ui.viewModel.navigationController.goBack()
                    return true
                }
            }
        }
        return false
    }
}
