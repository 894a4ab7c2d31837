package com.renralin.mvvm.main.settings.privacy

import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks

/** Lets the privacy settings page handle the links it opens, once the web view is set up. */
internal class WebViewInitRunnable(
    private val webView: AdvancedWebViewWithErrorsAndCallbacks,
    val ui: PrivacySettingsFragmentUI,
    view: AdvancedWebViewWithErrorsAndCallbacks
) : Runnable {
    override fun run() {
        val handler = WebViewUrlHandler(this)
        webView.onRedirect = { view, url -> view != null && handler(view, url) }
    }
}
