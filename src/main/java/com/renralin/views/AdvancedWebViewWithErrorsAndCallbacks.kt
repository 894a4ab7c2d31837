/*
 * Extends AdvancedWebView so that each load ends in one of the State values and its matching
 * callback. Every page start arms a 35-second watchdog coroutine. The progress callback, the error
 * callback and the watchdog each update state and the is-flags, then fire onSuccess, onTimeout or
 * onNoInternet. ErrorWebViewClient holds a back-reference to the view and writes its flags
 * directly. After each finished page, a script reads the document text and passes a non-trivial
 * string result to openUrl. The load methods reset the flags and cancel any pending watchdog
 * before loading.
 */
package com.renralin.views

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.CustomViewCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renralin.R
import im.delight.android.webview.AdvancedWebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The lambda parameters are the host's hooks: showCustomView and hideCustomView relay custom-view
 * requests from the chrome client, openUrl receives deeplinks and script results, and onUrlUpdated
 * fires 500 ms after jsMars runs on a new URL. Each entry of headersMars is registered with
 * addHttpHeader in init.
 */
class AdvancedWebViewWithErrorsAndCallbacks @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        val showCustomView: (View, CustomViewCallback) -> Unit = { _, _ -> },
        val hideCustomView: () -> Unit = {},
        var openUrl: (url: String) -> Unit = {},
        var onUrlUpdated: ()->Unit = {},
        val headersMars: MutableMap<String, String> = HashMap(),
        val userAgent: String? = null) : AdvancedWebView(context, attrs, defStyleAttr) {
    // Last URL seen by onPageStarted or set by load(url, js); only a change makes onPageStarted
    // run jsMars.
    var currentUrl: String? = null
    // Set true only when progress reaches 100 with no error recorded; the watchdog reads it.
    var isLoaded = false
    var isTimeout = false
    // While true, onPageStarted arms no watchdog and onProgressChanged never reports success; the
    // load methods and clearState reset it.
    var isError = false
    // Reset by clearState, but not by the load methods.
    var isNoInternet = false
    // When the host sets it, the watchdog reports success rather than a timeout after 35 s.
    var isLocalCached = false
    // The pending 35-second watchdog, replaced at each page start.
    private var job: Job? = null

    var state: State = State.None()
    // The setters get new JVM names so they do not clash with the explicit setOnX functions below,
    // which have the same JVM signatures; properties without initializers are assigned in init.
    @set:JvmName("onTimeout") var onTimeout: () -> Unit
    @set:JvmName("onSuccess") var onSuccess: () -> Unit = {}
    @set:JvmName("onFinished") var onFinished: () -> Unit
    @set:JvmName("onNoInternet") var onNoInternet: () -> Unit
    fun setOnTimeout(block: () -> Unit) { onTimeout = block }
    fun setOnSuccess(block: () -> Unit) { onSuccess = block }
    fun setOnFinished(block: () -> Unit) { onFinished = block }
    fun setOnNoInternet(block: () -> Unit) { onNoInternet = block }
    var jsMars: String? = null
    // Consulted by load(url) before loading; returning true stops the load.
    var onRedirect: (view: WebView?, url: String?) -> Boolean

    // Returns every flag and state to None unless the last verdict was Success, in which case
    // nothing changes; isLocalCached is kept either way.
    fun clearState() {
        when (state) {
            is State.Timeout,
            is State.Error,
            is State.None,
            is State.NoInternet -> {
                isTimeout = false
                isNoInternet = false
                isError = false
                isLoaded = false
                state = State.None()
            }
            is State.Success -> {}
        }
    }

    // A null job, or one that has already completed, is left alone.
    fun cancelJob() {
        if (job?.isCompleted != true) {
            job?.cancel()
        }
    }

    // Every assignment creates a new instance, so callers must compare states with is, not with
    // equality.
    sealed class State {
        class Timeout : State()
        class NoInternet : State()
        class Error : State()
        class Success : State()
        class None : State()
    }

    // Has no state of its own; every callback reads and writes the flags of view, so each instance
    // serves that one view.
    class ErrorWebViewClient(val view: AdvancedWebViewWithErrorsAndCallbacks, context: Context) : WebViewClient() {

        override fun onLoadResource(view: WebView?, url: String?) {
            Log.i("AAAA", "onLoadResource() : " + url)
            super.onLoadResource(view, url)
        }

        /**
         * Any SSL error cancels the request, so pages with certificate problems do not load.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {

            Log.i("AAAA", "onReceivedSslError()")
            handler?.cancel()

        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Log.i("AAAA", "onPageStarted() : " + (url ?: ""))
            this.view.let { v ->
                v.state = State.None()
                v.isLoaded = false
                // An error already recorded suppresses the watchdog, so a failed load is not later
                // also reported as a timeout.
                if (!v.isError) {
                    v.job?.let { job ->
                        if (job.isCompleted) {
                            println("job completed")
                        } else {
                            v.job?.cancel()
                        }
                    }
                    // Runs on the main thread because it reads the WebView's progress and calls UI
                    // callbacks.
                    v.job = GlobalScope.launch(Dispatchers.Main) {
                        delay(35000)
                        // Progress 100 means the page finished, so no verdict is given even if
                        // isLoaded was never set.
                        if (v.progress == 100) {
                            return@launch
                        }
                        if (!(v.isLoaded)) {
                            // A verdict already given by onReceivedError wins; the watchdog
                            // reports only when nothing else has.
                            if ((!v.isError) && (!v.isNoInternet) && (!v.isTimeout)) {
                                if (v.isLocalCached) {
                                    v.onSuccess.invoke()
                                    v.state = State.Success()
                                } else {
                                    v.onTimeout.invoke()
                                    v.state = State.Timeout()
                                    v.isTimeout = true
                                }
                            }
                        }
                    }
                }

                // Reloading the same URL skips jsMars. With a null jsMars, an empty script is
                // evaluated, and that still schedules onUrlUpdated.
                if (v.currentUrl != url) {
                    v.currentUrl = url

                    view?.evaluateJavascript(v.jsMars ?: "") {
                        refreshUrl(v)
                    }
                }
            }
        }

        /**
         * The script takes the document's text. If the text holds an inline window.location.href
         * redirect, it keeps the text after the opening quote. It then strips quotes and closing
         * parentheses and returns the result as a JSON string for the callback.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            view?.let { page ->
                page.evaluateJavascript(
                        """
                    let content = document.documentElement.textContent;
        
                    var linkredirect = content?.includes("<script>window.location.href=('");
                    if(linkredirect){
                        content = content?Array.from(content.matchAll(/(?<=window.location.href=\(\').*(?=${'$'})/g))[0]?.[0];
                    } 
                
                JSON.stringify(content.replace(/[\'\")]/g,""));
        """.trimIndent(),
                        ErrorWebViewClientOnPageFinishedCallback(this)
                )
            }
            super.onPageFinished(view, url)
        }

        /**
         * Waits 500 ms after jsMars has been evaluated before calling onUrlUpdated.
         */
        private fun refreshUrl(v: AdvancedWebViewWithErrorsAndCallbacks) {
            // try to update url
            Handler(Looper.getMainLooper()).postDelayed({
                v.onUrlUpdated.invoke()
            }, 500)
        }


        /**
         * Only main-frame errors on pages other than about: URLs count, and once a timeout verdict
         * exists, later errors are ignored.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
            System.out.println("LOAD CATCH : " + (request?.url?.toString() ?: "-"))
            if (view?.url?.toLowerCase()?.startsWith("about") == true) {
                return
            }
            if (!request.isForMainFrame) {
                return
            }

            super.onReceivedError(view, request, error)
            this.view.let { hero ->
                if (hero.isTimeout) {
                    return
                }

                // Classification runs 400 ms later on the main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    // Matches the network error text exactly: a timed-out connection becomes
                    // Timeout, and a failed connection becomes NoInternet and also sets isError.
                    // Anything else becomes Error with no callback.
                    val isTimeout = error.description == "net::ERR_CONNECTION_TIMED_OUT"
                    val isConnectionFailed = error.description == "net::ERR_CONNECTION_FAILED"

                    when {
                        isTimeout -> {
                            hero.onTimeout()
                            hero.state = State.Timeout()
                            // Timeout leaves isError false, so a later progress of 100 can still
                            // turn the state into Success.
                            hero.isTimeout = true
                        }
                        isConnectionFailed -> {
                            hero.onNoInternet()
                            hero.state = State.NoInternet()
                            hero.isNoInternet = true
                            hero.isError = true
                        }
                        else -> {
                            hero.isError = true
                            hero.state = State.Error()
                        }
                    }
                }, 400)
            }
        }
    }

    // Drops the success, timeout and no-internet callbacks; onFinished, onRedirect and the
    // constructor lambdas are kept.
    fun clear() {
        this.onTimeout = {}
        this.onSuccess = {}
        this.onNoInternet = {}
    }

    // Unlike load(url), this skips the onRedirect deeplink check. The script first runs on the
    // current document. A string result longer than three characters, such as "ab" with its quotes
    // (length 4), reaches openUrl with the quotes removed, giving ab. The loadUrl call is then
    // posted to the main looper.
    fun load(url: String, js: String?) {
        cancelJob()
        isLoaded = false
        isTimeout = false
        isError = false

        if (js != null) {
            Log.i("AAAA", "Load js and headers $js")
            // Setting currentUrl now makes onPageStarted for this same URL skip rerunning jsMars.
            currentUrl = url
            jsMars = js


            evaluateJavascript(js, object : ValueCallback<String> {
                override fun onReceiveValue(result: String?) {
                    if (result != null) {
                        if (result.length > 3 && result != "null") {
                            if (result[0] == '"' && result[result.length - 1] == '"') {
                                openUrl.invoke(result.substring(1, result.length - 1))
                            } else {
                                openUrl.invoke(result.substring(0, result.length))
                            }
                        }
                    }
                }
            })

            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    Log.i("AAAA", "Load URL : $url")
                    loadUrl(url)
                }
            })
            return
        }

        Log.i("AAAA", "Load URL : $url")
        loadUrl(url)
    }

    // Deeplinks go to openUrl through onRedirect and are never loaded.
    fun load(url: String) {
        if (onRedirect.invoke(null, url)) {
            return
        }
        cancelJob()
        isLoaded = false
        isTimeout = false
        isError = false
        Log.i("AAAA", "Load URL : $url")
        loadUrl(url)
    }

    // Both strings pass through load(url) and its deeplink check. The javascript: URL defines
    // addLib(url), which appends a script tag with that source to the document head.
    fun loadBlank() {
        load("about:blank")
        load("javascript:function addLib(url){ var s = document.createElement('script');s.src = url;document.head.appendChild(s);}")
    }

    // Defines addLib again, then uses it to inject four external scripts; script tags load
    // asynchronously, so the libraries may not be ready when this returns.
    fun loadBlankWithLibs() {
        this.loadBlank()
        this.load("javascript:function addLib(url){ var s = document.createElement('script');s.src = url;document.head.appendChild(s);}")
        this.load("javascript:addLib(\"https://ajax.googleapis.com/ajax/libs/jquery/3.4.1/jquery.min.js\")")
        this.load("javascript:addLib(\"https://cdnjs.cloudflare.com/ajax/libs/moment.js/2.20.1/moment.min.js\")")
        this.load("javascript:addLib(\"https://ajax.googleapis.com/ajax/libs/d3js/5.15.1/d3.min.js\")")
        this.load("javascript:addLib(\"https://ajax.googleapis.com/ajax/libs/swfobject/2.2/swfobject.js\")")
    }

    // Resets the flags as load does but has no deeplink check; the default empty string shows an
    // empty page.
    fun loadHtmlString(html: String = "") {
        cancelJob()
        isLoaded = false
        isTimeout = false
        isError = false
        loadData(html, "text/html; charset=utf-8", "UTF-8")
    }

    // local html file index2.html in the assets folder
    fun loadHtmlFromRaw() {
        // Same reset as loadHtmlString before loading the bundled asset.
        cancelJob()
        isLoaded = false
        isTimeout = false
        isError = false
        loadUrl("file:///android_asset/index2.html")
    }

    init {

        val settings: WebSettings = this.settings
        // File and content URLs may load, but file pages cannot reach other file URLs or other
        // origins.
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        // DevTools debugging is on only in debuggable builds.
        setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        // Together with automatic window opening, this sends window.open and new-window links to
        // onCreateWindow.
        settings.setSupportMultipleWindows(true)
        settings.javaScriptEnabled = true

        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true

        settings.setAppCacheEnabled(true)
        settings.setAppCachePath(context.cacheDir.path)
        setCookiesEnabled(true)
        // Cached copies are used whenever present, even if stale; the network is used only on a
        // cache miss.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        if(userAgent != null){
            settings.userAgentString = userAgent
        }
        mCustomWebChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                Log.i("AAAA", "onProgressChanged() newProgress : " + newProgress)
                // Progress 100 with no recorded error cancels the watchdog and reports success.
                if (!isError) {
                    if (newProgress == 100) {
                        cancelJob()
                        isLoaded = true
                        isError = false
                        onSuccess()
                        state = State.Success()
                    }
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.i("AAAA", "Console : " + consoleMessage?.message())
                // Returning true marks each console message as handled after it is logged.
                return true
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                showCustomView(view, callback)
                super.onShowCustomView(view, callback)
            }

            // Takes the extra of the element under the hit test as the link and opens it in an
            // external ACTION_VIEW activity. Returning false means no new WebView window is
            // created.
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                val result: WebView.HitTestResult = view!!.hitTestResult

                val data = result.extra
                val href = data

                if (href != null) {
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(href))
                    try {
                        context.startActivity(browserIntent)
                    } catch (e: ActivityNotFoundException) {
                        Log.i("AAAA", "No activity for : $href")
                    }
                }
                return false
            }

            override fun onHideCustomView() {
                hideCustomView()
                super.onHideCustomView()
            }
        }
        // The client keeps a reference to this view and writes its flags.
        setWebViewClient(ErrorWebViewClient(this, context))

        for (header in headersMars) {
            addHttpHeader(header.key, header.value)
        }

        onTimeout = {}
        onSuccess = {}
        onFinished = {}
        onNoInternet = {}
        // A URL counts as a deeplink when it starts with the deeplink string resource, ignoring
        // case. Such URLs go to openUrl, and returning true stops load(url).
        onRedirect = { view, url ->
            val isDeeplink = url?.startsWith(resources.getString(R.string.deeplink), true) == true
            if (isDeeplink && url != null) {
                this.openUrl.invoke(url)
            }
            isDeeplink
        }

    }

    // Logs once the viewport bottom reaches the scaled content height. For example, contentHeight
    // 1000 at scale 1.5 gives 1500, reached when scrollY + measuredHeight >= 1500.
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        var pct = kotlin.math.floor((contentHeight * scale).toDouble()).toInt()
        if(scrollY + measuredHeight >= pct)
        {
            Log.i("THE END","reached")
        }
        super.onScrollChanged(l, t, oldl, oldt)
    }

}
