/*
 * Builds the privacy settings screen with Anko and connects it to the view model's LiveData. The
 * screen has a wrapper that receives the web view, a centered spinner, three hidden message panels
 * (no internet, timeout, general error) and a shadow strip under the toolbar. When app features
 * arrive, they are cached on the MainActivity view model and the privacy URL is loaded with the
 * saved privacy choices as query parameters. Error, timeout and no-internet events each reveal one
 * panel, and each panel's try-again button hides that panel and calls loadUrl. createView must run
 * before any other method, because it assigns the lateinit views and the context they all read.
 */
package com.renralin.mvvm.main.settings.privacy

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.renralin.R
import com.renralin.extentions.bold
import com.renralin.extentions.changeColorCompat
import com.renralin.extentions.colorAccent
import com.renralin.extentions.getString
import com.renralin.extentions.gone
import com.renralin.extentions.selectable
import com.renralin.extentions.setTint
import com.renralin.extentions.visible
import com.renralin.mvvm.main.MainActivity
import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks
import com.renralin.views.SelectableButtonView
import java.net.URLEncoder
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.backgroundResource

/**
 * Holds references to the views created in createView so the fragment can drive them afterwards;
 * webView stays null until initWebView supplies one, and every web call is skipped until then.
 */
class PrivacySettingsFragmentUI(val viewModel: PrivacySettingsViewModel) : AnkoComponent<PrivacySettingsFragment> {

    override fun createView(ui: AnkoContext<PrivacySettingsFragment>): View {
        // ankoContext has to be set before observe(), because every observer is registered against
        // ankoContext.owner's view lifecycle.
        ankoContext = ui
        observe()

        // Root container; the ids main_container and content_container are assigned here so the
        // views can be found by id.
        return ui.frameLayout {
            id = R.id.main_container

            relativeLayout {
                id = R.id.content_container
                backgroundColorResource = R.color.white
                layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

                // Children of this RelativeLayout are drawn in declaration order, so each message
                // panel declared later draws over the web view wrapper and the spinner.
                relativeLayout {
                    // Empty until initWebView adds the web view; both initWebView and cleared call
                    // removeAllViews, so the wrapper never holds more than the current web view.
                    webViewWrap = linearLayout {
                        layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    }
                    // The spinner starts visible and stays so until isLoading emits false or
                    // hideProgress is called.
                    progressBar = progressBar {
                        changeColorCompat(context.colorAccent)
                        layoutParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                            addRule(RelativeLayout.CENTER_IN_PARENT)
                        }
                    }
                    // Starts gone; only showNoInternet makes it visible, and its try-again button
                    // or any other show method hides it again.
                    noInternetView = frameLayout {
                        isClickable = false
                        gone()
                        verticalLayout {
                            imageView {
                                imageResource = R.drawable.ic_error
                                setTint(R.color.gray)
                            }
                            textView {
                                gravity = Gravity.CENTER_HORIZONTAL
                                textSize = 20f
                                bold()
                                textColorResource = R.color.text
                                setText(R.string.No_internet_connection)
                            }.lparams(width = MATCH_PARENT, height = WRAP_CONTENT) {
                                topMargin = dip(12)
                            }
                            textView {
                                gravity = Gravity.CENTER_HORIZONTAL
                                textSize = 14f
                                textColorResource = R.color.text
                                setText(R.string.You_can_still_view_your_previously_purchased_tickets)
                            }.lparams(width = MATCH_PARENT, height = WRAP_CONTENT) {
                                topMargin = dip(12)
                            }
                            verticalLayout {
                                // The button builds its view through its own AnkoComponent with a
                                // context not attached to a parent, so it is added by hand below;
                                // the lambda passed in hides this panel and calls loadUrl, which
                                // shows the spinner and reloads.
                                val tryAgainButton = SelectableButtonView(
                                        getString(R.string.try_again),
                                        0,
                                        null,
                                        true,
                                        {
                                            noInternetView.gone()
                                            loadUrl()
                                        },
                                        "left",
                                        ContextCompat.getColor(context, R.color.white)
                                ).createView(AnkoContext.create(context, false))
                                addView(tryAgainButton)
                                // Applied after addView, so these params replace the defaults
                                // addView used: full width and 60dp high.
                                tryAgainButton.lparams(width = MATCH_PARENT, height = dip(60)) {
                                    topMargin = dip(12)
                                }
                                textView {
                                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                                    selectable()
                                    setPadding(dip(10), dip(10), dip(10), dip(10))
                                    textSize = 18f
                                    textColor = context.colorAccent
                                    // Close leaves the web screen through goBackFromWeb, the same
                                    // call WebViewUrlHandler makes for a cancelPrivacy link.
                                    setOnClickListener {
                                        viewModel.navigationController.goBackFromWeb()
                                    }
                                    setText(R.string.close)
                                }.lparams(width = MATCH_PARENT, height = WRAP_CONTENT) {
                                    topMargin = dip(12)
                                }
                            }.lparams(width = MATCH_PARENT, height = WRAP_CONTENT) {
                                horizontalPadding = dip(16)
                            }
                        }
                    }.lparams(width = WRAP_CONTENT, height = WRAP_CONTENT) {
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                    }
                    // Same layout as the no-internet panel but without the subtitle; only
                    // showTimeout makes it visible.
                    timeoutView = frameLayout {
                        isClickable = false
                        gone()
                        verticalLayout {
                            imageView {
                                imageResource = R.drawable.ic_error
                                setTint(R.color.gray)
                            }
                            textView {
                                gravity = Gravity.CENTER_HORIZONTAL
                                textSize = 20f
                                bold()
                                textColorResource = R.color.text
                                setText(R.string.Timeout)
                            }.lparams(width = MATCH_PARENT, height = WRAP_CONTENT) {
                                topMargin = dip(12)
                            }
                            verticalLayout {
                                val tryAgainButton = SelectableButtonView(
                                        getString(R.string.try_again),
                                        0,
                                        null,
                                        true,
                                        {
                                            timeoutView.gone()
                                            loadUrl()
                                        },
                                        "left",
                                        ContextCompat.getColor(context, R.color.white)
                                ).createView(AnkoContext.create(context, false))
                                addView(tryAgainButton)
                                tryAgainButton.lparams(width = MATCH_PARENT, height = dip(60)) {
                                    topMargin = dip(12)
                                }
                                textView {
                                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                                    selectable()
                                    setPadding(dip(10), dip(10), dip(10), dip(10))
                                    textSize = 18f
                                    textColor = context.colorAccent
                                    setOnClickListener {
                                        viewModel.navigationController.goBackFromWeb()
                                    }
                                    setText(R.string.close)
                                }.lparams(width = MATCH_PARENT, height = WRAP_CONTENT) {
                                    topMargin = dip(12)
                                }
                            }.lparams(width = MATCH_PARENT, height = WRAP_CONTENT) {
                                horizontalPadding = dip(16)
                            }
                        }
                    }.lparams(width = WRAP_CONTENT, height = WRAP_CONTENT) {
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                    }
                    // General failure panel, titled with the Timeout_Title string; only showError
                    // makes it visible.
                    errorView = frameLayout {
                        isClickable = false
                        gone()
                        verticalLayout {
                            imageView {
                                imageResource = R.drawable.ic_error
                                setTint(R.color.gray)
                            }
                            textView {
                                gravity = Gravity.CENTER_HORIZONTAL
                                textSize = 20f
                                bold()
                                textColorResource = R.color.text
                                setText(R.string.Timeout_Title)
                            }.lparams(width = MATCH_PARENT, height = WRAP_CONTENT) {
                                topMargin = dip(12)
                            }
                            verticalLayout {
                                val tryAgainButton = SelectableButtonView(
                                        getString(R.string.try_again),
                                        0,
                                        null,
                                        true,
                                        {
                                            errorView.gone()
                                            loadUrl()
                                        },
                                        "left",
                                        ContextCompat.getColor(context, R.color.white)
                                ).createView(AnkoContext.create(context, false))
                                addView(tryAgainButton)
                                tryAgainButton.lparams(width = MATCH_PARENT, height = dip(60)) {
                                    topMargin = dip(12)
                                }
                                textView {
                                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                                    selectable()
                                    setPadding(dip(10), dip(10), dip(10), dip(10))
                                    textSize = 18f
                                    textColor = context.colorAccent
                                    setOnClickListener {
                                        viewModel.navigationController.goBackFromWeb()
                                    }
                                    setText(R.string.close)
                                }.lparams(width = MATCH_PARENT, height = WRAP_CONTENT) {
                                    topMargin = dip(12)
                                }
                            }.lparams(width = MATCH_PARENT, height = WRAP_CONTENT) {
                                horizontalPadding = dip(16)
                            }
                        }
                    }.lparams(width = WRAP_CONTENT, height = WRAP_CONTENT) {
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                    }
                }.lparams(width = MATCH_PARENT, height = MATCH_PARENT) {
                    // Places the web content below the view with id toolbar rather than under it.
                    addRule(RelativeLayout.BELOW, R.id.toolbar)
                }

                // A 5dp shadow strip, declared after the content so it draws over the content's
                // top edge.
                view {
                    backgroundResource = R.drawable.updown_shadow_light
                }.lparams(width = MATCH_PARENT, height = dip(5)) {
                    addRule(RelativeLayout.BELOW, R.id.toolbar)
                }
            }
        }
    }

    /**
     * Each observer is bound to the fragment's view lifecycle, so callbacks stop when the view is
     * destroyed; null emissions are ignored by every observer.
     */
    fun observe() {
        viewModel.appFeatures.observe(ankoContext.owner.viewLifecycleOwner, Observer {
            it?.let { appFeatures ->
                (ankoContext.owner.lifecycleActivity as MainActivity).viewModel?.appFeature = appFeatures
                val privacy = viewModel.sharedPreferencesHelper.appPrivacy
                val headers = HashMap<String, String>()
                // No separator is added before "offers=", so the base URL has to end in one
                // itself; the token is URL-encoded twice, e.g. "a b+c" becomes "a+b%2Bc" and then
                // "a%2Bb%252Bc", while the other values go in unencoded; with no web view yet,
                // nothing is loaded.
                webView?.loadUrl(appFeatures.privacy.privacySettingsUrl + "offers=${privacy.offers}" +
                    "&mixpanel=${privacy.mixpanel}&branch=${privacy.branch}&pure=${privacy.pure}" +
                    "&adform=${privacy.adform}&token=${URLEncoder.encode(URLEncoder.encode(privacy.token))}&date=${privacy.date}",
                    headers)
            }
        })
        // An error emission shows the error panel and hides the other two.
        viewModel.appFeaturesError.observe(ankoContext.owner.viewLifecycleOwner, Observer {
            it?.let {
                showError()
            }
        })
        viewModel.appFeaturesTimeout.observe(ankoContext.owner.viewLifecycleOwner, Observer {
            it?.let {
                showTimeout()
            }
        })
        viewModel.appFeaturesNoInternet.observe(ankoContext.owner.viewLifecycleOwner, Observer {
            it?.let {
                showNoInternet()
            }
        })
        // true shows the spinner and false hides it; the panels are not touched here.
        viewModel.isLoading.observe(ankoContext.owner.viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
        })
    }

    /**
     * Set only by initWebView; null before that, so loadUrl and back do nothing until then.
     */
    private var webView: AdvancedWebViewWithErrorsAndCallbacks? = null

    /**
     * A null argument does nothing; the view is kept hidden here, and app cache plus LOAD_NO_CACHE
     * make each load fetch from the network.
     */
    fun initWebView(webView: AdvancedWebViewWithErrorsAndCallbacks?) {
        webView?.apply {
            this@PrivacySettingsFragmentUI.webView = this
            gone()
            val webSettings = getSettings()
            webSettings.setAppCacheEnabled(false)
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            // post queues the runnable on the view's message queue, so it runs after this method
            // returns, by which time the view sits in the wrapper.
            post(WebViewInitRunnable(this, this@PrivacySettingsFragmentUI, this))
            webViewWrap.removeAllViews()
            webViewWrap.addView(this)
        }
    }

    /**
     * Resets the web view's state and shows the spinner, then loads with the cached features if
     * there are any; otherwise it fetches them, and the appFeatures observer performs the load
     * when they arrive.
     */
    fun loadUrl() {
        webView?.clearState()
        showProgress()
        // The host activity must be MainActivity; the cast throws otherwise.
        val appFeatures = (ankoContext.owner.lifecycleActivity as MainActivity).viewModel?.appFeature
        appFeatures?.let {
            val privacy = viewModel.sharedPreferencesHelper.appPrivacy
            val headers = HashMap<String, String>()
            // Builds the same URL as the appFeatures observer, so the two must be changed
            // together.
            webView?.loadUrl(it.privacy.privacySettingsUrl + "offers=${privacy.offers}" +
                "&mixpanel=${privacy.mixpanel}&branch=${privacy.branch}&pure=${privacy.pure}" +
                "&adform=${privacy.adform}&token=${URLEncoder.encode(URLEncoder.encode(privacy.token))}&date=${privacy.date}",
                headers)
        } ?: run {
            getAppFeatures()
        }
    }

    /**
     * Only triggers the fetch; the result, error, timeout or missing connection comes back through
     * the observers set up in observe.
     */
    fun getAppFeatures() {
        viewModel.getAppFeatures()
    }

    /**
     * Runs the page's own goBackHandler script through a javascript: URL; nothing happens without
     * a web view.
     */
    fun back() {
        webView?.loadUrl("javascript:window.goBackHandler()")
    }

    /**
     * Each show method makes exactly one panel visible and hides the other two, so panels never
     * stack; the spinner is left as it is.
     */
    fun showError() {
        errorView.visible()
        timeoutView.gone()
        noInternetView.gone()
    }

    fun showTimeout() {
        errorView.gone()
        timeoutView.visible()
        noInternetView.gone()
    }

    fun showNoInternet() {
        errorView.gone()
        timeoutView.gone()
        noInternetView.visible()
    }

    /**
     * Hides all three panels; the spinner is not affected.
     */
    fun clearErrors() {
        errorView.gone()
        timeoutView.gone()
        noInternetView.gone()
    }

    fun showProgress() {
        progressBar.visible()
    }

    fun hideProgress() {
        progressBar.gone()
    }

    /**
     * Detaches the web view from the layout; the webView field still holds it, so later loadUrl or
     * back calls still reach it.
     */
    fun cleared() {
        webViewWrap.removeAllViews()
    }

    fun loadUrl(json: String) {
    }

    /**
     * Assigned first in createView; observe and loadUrl read the fragment and its activity through
     * its owner.
     */
    private lateinit var ankoContext: AnkoContext<PrivacySettingsFragment>
    /**
     * These views are assigned only inside createView; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var errorView: FrameLayout
    private lateinit var timeoutView: FrameLayout
    private lateinit var noInternetView: FrameLayout
    private lateinit var webViewWrap: LinearLayout
}
