/*
 * Extends WebView with a load-state tracker that turns page events into callbacks and a State
 * value. When the owner's onStarted accepts a URL, onPageStarted arms a coroutine that declares a
 * timeout after a remotely configured number of seconds, and onPageFinished and onReceivedError
 * cancel it. The handlers share four booleans (isLoaded, isTimeout, isError, isNoInternet), which
 * decide which outcome wins, and state records the last outcome. Owners reset the flags with
 * clearState before reloading and detach their lambdas with clear.
 */
package com.renralin.views

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.view.ContextThemeWrapper
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.helpers.RemoteConfigHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The context handed to WebView is wrapped in the WVAppTheme style, so that theme applies whatever
 * context the caller passes.
 */
class WebViewWithErrorsAndCallbacks @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(ContextThemeWrapper(context, R.style.WVAppTheme), attrs, defStyleAttr) {

    /**
     * Returning true keeps the WebView from loading the URL itself, and the default false lets
     * every navigation proceed.
     */
    var onRedirect: (url: String) -> Boolean = { false }
    /**
     * Only a true result arms the timeout and resets isLoaded, so the default false leaves page
     * starts untracked.
     */
    var onStarted: (url: String) -> Boolean = { false }
    var onFinish: (url: String) -> Unit = { _ -> }

    var onTimeout: () -> Unit = {}
    var onSuccess: () -> Unit = {}
    var onNoInternet: () -> Unit = {}

    /**
     * This timeout coroutine is replaced on each accepted page start and cancelled by every finish
     * or error.
     */
    private var job: Job? = null

    var isLoaded = false
    var isTimeout = false
    var isError = false
    var isNoInternet = false
    /**
     * Holds the last reported outcome, starting as None, and only clearState sets it back to None.
     */
    var state: State =
        State.None()

    sealed class State {
        class Timeout : State()
        class NoInternet : State()
        class Error : State()
        class Success : State()
        class None : State()
    }

    init {
        clearCache(true)
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.useWideViewPort = true

        this.isFocusable = true
        this.isFocusableInTouchMode = true

        webChromeClient = WebChromeClient()
        webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Log.i("WebViewAAAA", "shouldOverrideUrlLoading() URL : $url")
                // A null URL is left to the WebView's default handling and never reaches
                // onRedirect.
                url ?: return false
                return onRedirect(url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Log.i("WebViewAAAA", "onPageStarted() URL : $url")
                url ?: return
                if (onStarted(url)) {
                    super.onPageStarted(view, url, favicon)

                    // Cancels a timer left by an earlier start, so two timers never race for one
                    // load.
                    cancelJob()
                    isLoaded = false

                    // Reports a timeout if the page is still not loaded after the configured delay
                    job = GlobalScope.launch(Dispatchers.Main) {
                        // The application object must be RenraLin, or this cast throws when the
                        // coroutine runs.
                        val app = context.applicationContext as RenraLin

                        val config =
                            RemoteConfigHelper(app).getConfig()
                        // config.timeout is read as seconds, so a value of 15 waits 15000 ms.
                        delay(config.timeout * 1000L)
                        if (!isLoaded && !isError && !isNoInternet) {
                            isTimeout = true
                            // Setting isError here also makes the next onPageFinished skip the
                            // success branch and just clear the flag.
                            isError = true
                            onTimeout()
                            state =
                                State.Timeout()
                            stopLoading()
                        }
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Log.i("WebViewAAAA", "onPageFinished() URL : $url")
                url ?: return
                onFinish(url)
                cancelJob()

                // If an error or timeout hit this load, isError is still true, so finishing only
                // consumes that flag and reports no success.
                if (!isError) {
                    isLoaded = true
                    isError = false
                    onSuccess()
                    state =
                        State.Success()
                } else {
                    isError = false
                }
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                cancelJob()
                // Once a timeout has fired, later errors are ignored until clearState resets
                // isTimeout.
                if (!isTimeout) {
                    isError = true

                    // Connection and host-lookup failures count as no internet, and every other
                    // error code goes through the timeout callback and state.
                    state = when(errorCode) {
                        ERROR_CONNECT, ERROR_HOST_LOOKUP -> {
                            onNoInternet()
                            State.NoInternet()
                        }
                        else -> {
                            onTimeout()
                            State.Timeout()
                        }
                    }

                    Log.i("WebViewAAAA", "onReceivedErrorDepricated: $errorCode")

                    super.onReceivedError(view, errorCode, description, failingUrl)
                }
            }
        }
    }

    fun clearState() {
        // Success is the only State subclass not listed, so a successful state and its flags
        // survive this call.
        if (state is
                    State.Timeout
            || state is
                    State.Error
            || state is
                    State.None
            || state is
                    State.NoInternet
            ) {
            isTimeout = false
            isNoInternet = false
            isError = false
            isLoaded = false
            state =
                State.None()
        }
    }

    fun cancelJob() {
        // Does nothing when no timer exists or it has already finished.
        if (job != null && job?.isCompleted == false) {
            job?.cancel()
        }
    }

    /**
     * Restores all six callbacks to their defaults, so the view stops calling into whoever set
     * them, and with onStarted back to false no new timeout is armed.
     */
    fun clear() {
        onTimeout = {}
        onSuccess = {}
        onNoInternet = {}
        onRedirect = { false }
        onStarted = { false }
        onFinish = {}
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        val webViewHeight = this.measuredHeight
        // contentHeight is multiplied by scale to match view pixels: 1000 at scale 2.0 gives 2000,
        // so an 800-pixel-high view logs once scrollY reaches 1200.
        val contentHeight = Math.floor((this.contentHeight * scale).toDouble()).toInt()
        if ((this.scrollY + webViewHeight) >= contentHeight) {
            Log.i("THE END", "reached")
        }
        super.onScrollChanged(l, t, oldl, oldt)
    }
}
