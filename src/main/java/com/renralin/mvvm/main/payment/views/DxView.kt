/*
 * Hosts a payment flow in a WebView under a header with a close button, with a white loading
 * overlay stacked over the page. The host assigns the callback lambdas and then calls loadURL,
 * which stores a cookie in the shared CookieManager and starts loading. The WebViewClient matches
 * substrings of each URL. onPageStarted decides whether the overlay appears and whether it gets
 * the one-minute auto-hide job. shouldOverrideUrlLoading turns failure, cancel and exit URLs into
 * callbacks instead of loading them. onPageFinished hides the overlay and reports receipts through
 * paymentSuccess. The flags isCard, isVipps and canITouchExist persist across page loads and
 * change how later pages are handled.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renralin.RenraLin
import com.renralin.R
import com.renralin.extentions.advancedWebView
import com.renralin.extentions.bottom
import com.renralin.extentions.gone
import com.renralin.extentions.loadGif
import com.renralin.extentions.setTint
import com.renralin.extentions.timeout
import com.renralin.extentions.top
import com.renralin.extentions.visible
import com.renralin.model.Cookie
import com.renralin.views.PaymentHeaderView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class DxView : LinearLayout {
    /**
     * Every constructor calls init in its body, so the lateinit views exist before any public
     * method or the title setter can touch them.
     */
    constructor(context: Context?) : super(context) { init() }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }

    private var url: String? = null
    private var cookie: Cookie? = null
    /**
     * Cleared whenever a page starts or a URL is passed through shouldOverrideUrlLoading; that
     * method reads it to decide whether to set redirect.
     */
    private var loadingFinished = false
    private var redirect = false
    /**
     * loadURL resets this to false. The first epaySessionId page then sets it and schedules a
     * delayed hideGif, and later epaySessionId pages skip that step until the next loadURL.
     */
    var isCard = false
    /**
     * Only cleared in this class. When the host sets it to true, the next epaySessionId page
     * schedules a delayed hideGif and clears it again.
     */
    var isVipps = false
    /**
     * Alternates between kvittering pages. The first receipt reports success, and the next receipt
     * without the canITouch fragment opens tickets instead; clearUrl resets it.
     */
    private var canITouchExist = false
    /**
     * Holds the auto-hide coroutine started by showGif. Both show methods cancel it while it is
     * still running, so at most one pending hide exists at a time.
     */
    var job: Job? = null

    /**
     * Every callback defaults to a no-op, so WebView events that arrive before the host assigns
     * them are silently ignored.
     */
    var closeClick = {}
    var onPageFinished = {}
    var shareTicket = {}
    var paymentFailure: (String) -> Unit = {}
    /**
     * Receives the receipt id (empty when none is found) and whether the URL carried the canITouch
     * fragment.
     */
    var paymentSuccess = { _: String, _: Boolean -> }
    var openTickets ={}
    var paymentCanITouch = {}
    var startActivity: (String) -> Unit = {}


    /**
     * The initial empty value is stored without running the setter. Later assignments push the
     * text into the header, which exists once init has run.
     */
    var title: String = ""
        set(value) {
            field = value
            paymentHeaderView.title = value
        }


    private lateinit var paymentHeaderView: PaymentHeaderView
    private lateinit var webView: WebView
    private lateinit var placeholder: TextView
    private lateinit var imageView: ImageView
    private lateinit var gifWrap: RelativeLayout


    /**
     * createDelegate attaches the built tree to this layout; the constructors ignore the returned
     * AnkoContext.
     */
    private fun init(): AnkoContext<DxView> = AnkoContext.createDelegate(this).apply {
            frameLayout {
                relativeLayout {

                    verticalLayout {
                        paymentHeaderView = ankoView({ PaymentHeaderView(it) }, theme = 0) {}.apply {
                            iconRightView.apply {
                                visible()
                                imageResource = R.drawable.ic_close
                                setTint(R.color.ticketThirdTest)
                                setOnClickListener {
                                    // Asks the page to run its doCancel script before telling the
                                    // host. closeClick runs whether or not the page defines that
                                    // function.
                                    webView.loadUrl("javascript:window.doCancel()")
                                    closeClick()
                                }
                            }
                        }

                        relativeLayout {
                            relativeLayout {
                            // The overlay is added after the WebView in the same RelativeLayout,
                            // so it draws over the page while visible.
                            webView = advancedWebView {
                                settings.useWideViewPort = true
                                // The application context must be a RenraLin, otherwise both casts
                                // throw ClassCastException while the view is being built.
                                settings.userAgentString = "Reelhub - ${(context.applicationContext as RenraLin).getAppName()}; " +
                                        "Api version: null ( ${Build.MANUFACTURER} ${Build.MODEL}; " +
                                        "Android version: ${Build.VERSION.RELEASE}, App version: ${(context.applicationContext as RenraLin).getBuildVersionName()} ).";
                                webChromeClient = WebChromeClient()
                                webViewClient = object : WebViewClient() {
                                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                        super.onPageStarted(view, url, favicon)
                                        Log.i("AAAA", "onPageStarted() URL : $url")
                                        // Only the first matching branch runs. For example, a URL
                                        // containing purchase and setup shows the overlay with no
                                        // timer, while any unlisted URL goes to showGif and gets
                                        // the one-minute fallback.
                                        when {
                                            url == null -> { }
                                            // These steps leave the loader as it is
                                            url?.contains("velg_antall.php") == true -> { }
                                            url?.contains("velg_sete.php") == true ->{ }
                                            url?.contains("oppsummering.php") == true -> { }
                                            url?.contains("mobile_register_name.php") == true ->{ }


                                            // These pages show the overlay without a timer, so it
                                            // stays up until onPageFinished or another path calls
                                            // hideGif.
                                            url?.contains("kvittering.php") == true -> { showGifWithoutTimeout() }


                                            url?.contains("purchase") == true && (url.contains("setup")) -> { showGifWithoutTimeout() }
                                            url?.contains("purchase") == true && (url.contains("receipt")) -> { showGifWithoutTimeout() }




                                            else -> showGif()
                                        }
                                        loadingFinished = false
                                    }

                                    // Always returns true, so the WebView never loads a URL on its
                                    // own. Branches that return early stop navigation and hand
                                    // control to a callback, and every other URL falls through to
                                    // the explicit view.loadUrl at the end.
                                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                                        Log.i("AAAA", "shouldOverrideUrlLoading() URL : $url")

                                        if (url != null) {
                                            // intent links are dropped without loading, and the
                                            // overlay is hidden so the user is not left behind the
                                            // loader.
                                            if (url.startsWith("intent://")) {
                                                hideGif()
                                                return true
                                            }
                                            if (url.contains("kvittering.php")) {
                                                // Receipt pages are loaded without further checks
                                            } else if (url.contains("error.php")) {
                                                // error.php is checked before the purchase cases, so
                                                // such a URL reports failure even if it would also
                                                // match one of them.
                                                paymentFailure(context.getString(R.string.payment_failure_subtitle))
                                                return true
                                            } else if (url.contains("purchase") && url.toLowerCase().contains("responsecode=cancel")) {
                                                closeClick()
                                                return true
                                            } else if (url.contains("purchase") && url.contains("error")) {
                                                paymentFailure(context.getString(R.string.payment_failure_subtitle))
                                                return true
                                            } else if (url.contains("purchase") && url.contains("timeout")) {
                                                paymentFailure(context.getString(R.string.payment_failure_subtitle))
                                                return true
                                            } else if (url.toLowerCase().contains("reply.php") && url.toLowerCase().contains("responsecode=cancel")) {
                                                closeClick()
                                                return true
                                            }
                                            else if (url.contains("facebook")) {
                                                // The last special case opens tickets instead of
                                                // navigating to the page.
                                                openTickets()
                                                return true
                                            } else {
                                                // Ordinary navigation: if it happens while a page is
                                                // still marked unfinished, it is flagged as a
                                                // redirect before the page is loaded below.
                                                if (!loadingFinished) {
                                                    redirect = true
                                                }

                                                loadingFinished = false

                                            }
                                        }
                                        // A null URL or view falls through to return true with
                                        // nothing loaded.
                                        if (url != null && view != null) view.loadUrl(url)
                                        return true
                                    }

                                    // Hides the overlay for known step pages and reports the
                                    // result on receipt pages; only the first matching branch runs
                                    // per URL.
                                    override fun onPageFinished(view: WebView?, url: String?) {
                                        super.onPageFinished(view, url)
                                        Log.i("AAAA", "onPageFinished() URL : $url")
                                        url?.let {
                                            when {
                                                url.contains("purchase") && (url.contains("setup")) -> {
                                                    hideGif()
                                                }
                                                url.contains("purchase") && (url.contains("seating")) -> {
                                                    hideGif()
                                                }
                                                url.contains("purchase") && (url.contains("summary")) -> {
                                                    hideGif()
                                                }
                                                url.contains("purchase") && (url.contains("payment")) -> {
                                                    hideGif()
                                                }
                                                url.contains("purchase") && (url.contains("receipt")) -> {

                                                    // Unless marked openTickets, the id is taken from
                                                    // the query. For example,
                                                    // purchase/receipt?Receipt_ID=42&x=1 gives
                                                    // receipt_id=42&x=1 after lowercasing, which yields
                                                    // 42. Without a receipt_id parameter the id is
                                                    // empty. Because the whole query is lowercased,
                                                    // letters in the id come back lowercased too.
                                                    if (!url.contains("openTickets")) {
                                                        val idString =
                                                            url.split("?").last().toLowerCase().split("&")
                                                                .find { s -> s.contains("receipt_id") }
                                                        paymentSuccess(
                                                            idString?.split("=")?.last() ?: "",
                                                            false
                                                        )
                                                    }

                                                    else openTickets()


                                                }

                                                url.contains("velg_antall.php") ->{ hideGif() }
                                                // Further step pages and payment verification pages
                                                // matched by fixed substrings also just hide the
                                                // overlay.
                                                url.contains("eb_betal.php") -> hideGif()
                                                url.contains("verifycard.php") -> hideGif()
                                                url.contains("mobile_register_name.php") -> hideGif()
                                                url.contains("acs4.3dsecure.no/mdpayacs") -> hideGif()

                                                url.contains("secure.edb.com/d3SecureAuthce2/d3Secure/authentication") -> hideGif()

                                                // Both checks can fire on the same page when isCard
                                                // is false and isVipps is true, which schedules
                                                // hideGif twice through context.timeout with a 1000
                                                // ms argument.
                                                url.contains("epaySessionId") -> {
                                                    if(!isCard){
                                                        isCard = true
                                                        context.timeout({ hideGif() }, 1000L)
                                                    }
                                                    if(isVipps) {
                                                        isVipps = false
                                                        context.timeout({ hideGif() }, 1000L)
                                                    }
                                                }

                                                url.contains("deeplink/vippsgateway") ->{
                                                    // Vipps returns are not treated as receipts
                                                }
                                                // Trace: the first receipt without the fragment
                                                // finds canITouchExist false, sets it and reports
                                                // success with false. The next one finds it true,
                                                // clears it and opens tickets. A receipt with the
                                                // fragment always calls paymentCanITouch, and also
                                                // reports success with true only if the flag was
                                                // false.
                                                url.contains("kvittering.php") -> {
                                                    val paymentC = url.contains("#Easypay:canITouch")
                                                    if (paymentC) paymentCanITouch()
                                                    if(!paymentC && canITouchExist){
                                                        canITouchExist = false
                                                        openTickets()
                                                    }
                                                    else if (!canITouchExist){
                                                    canITouchExist = true
                                                    val idString =
                                                        url.split("?").last().toLowerCase().split("&")
                                                            .find { s -> s.contains("receipt_id") }
                                                    paymentSuccess(
                                                        idString?.split("=")?.last() ?: "",
                                                        paymentC
                                                    )
                                                   }
                                                }


                                            }
                                        }
                                    }

                                    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                                        super.onReceivedError(view, errorCode, description, failingUrl)
                                        Log.i("AAAA", "onReceivedError() errorCode: $errorCode, error: $description, url: $failingUrl")
                                    }


                                }
                            }.lparams(width = matchParent, height = wrapContent)

                            gifWrap = relativeLayout {
                                backgroundColorResource = R.color.white
                                placeholder = textView(R.string.Loading) {
                                    textColorResource = R.color.text
                                    textSize = 18f
                                }.lparams { addRule(RelativeLayout.CENTER_IN_PARENT) }
                                imageView = imageView {}.lparams(width = context.dip(75), height = wrapContent) { addRule(RelativeLayout.CENTER_IN_PARENT) }
                            }.lparams(width = matchParent, height = matchParent)

                            }.lparams(width = matchParent, height = matchParent)

                            // Added last in the outer relative layout with no position rules, so
                            // the 4 dp shadow draws over the top edge of the page, just under the
                            // header.
                            view {
                                backgroundResource = R.drawable.updown_shadow_light
                            }.lparams(width = matchParent, height = context.dip(4))

                        }

                    }.lparams(width = matchParent, height = matchParent) {
                        top()
                        bottom()
                    }
                }.lparams(width = matchParent, height = matchParent)
            }
    }

    /**
     * The view must already be built, because webView is used here. It resets isCard and isVipps
     * for the new flow and writes the cookie as name=value under cookie.domain before loading, so
     * the first request can carry it.
     */
    fun loadURL(url: String, cookie: Cookie) {
        this.url = url
        this.cookie = cookie
        this.isCard = false
        this.isVipps = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            val cookieManager: CookieManager = CookieManager.getInstance();
            cookieManager.setCookie(cookie.domain, "${cookie.name}=${cookie.value};")
            // On Lollipop and later, flush writes the cookie store to persistent storage before
            // the page loads.
            cookieManager.flush()
        }
        else{
            CookieSyncManager.createInstance(webView.context)
            val cookieManager: CookieManager = CookieManager.getInstance()
            // The older path first drops session cookies, then syncs through CookieSyncManager,
            // which must be created before getInstance is used.
            cookieManager.removeSessionCookie()
            cookieManager.setCookie(cookie.domain, "${cookie.name}=${cookie.value};")
            CookieSyncManager.getInstance().sync()
        }

        webView.loadUrl(url)
    }

    fun clearUrl() {
        // Resetting the flag makes the next kvittering page report success again instead of
        // opening tickets.
        canITouchExist = false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            webView.clearView()
        } else {
            webView.loadUrl("about:blank")
        }
    }



    /**
     * Shows the text placeholder first, then swaps it for the image when loadGif runs its
     * completion block. Whether any of this is seen depends on gifWrap being visible.
     */
    fun load() {
        placeholder.visible()
        imageView.loadGif(context.applicationContext, R.drawable.load) {
            placeholder.gone()
            imageView.visible()
        }
    }

    fun hideGif() {
        gifWrap.gone()
    }

    /**
     * Each call restarts the fallback: any earlier job is cancelled and a new one starts on the
     * main dispatcher, so only the most recent timer can hide the overlay.
     */
    fun showGif() {
        showGifWithoutTimeout()
        if (job?.isCompleted == false) job?.cancel()
        // Hide the loader after a minute if no page hides it first
        job = GlobalScope.launch(Dispatchers.Main) {
            val app = context.applicationContext as? RenraLin
            delay( 60_000L)
            hideGif()
        }
    }

    /**
     * Cancels any pending timer, so the overlay stays visible until something calls hideGif
     * explicitly.
     */
    fun showGifWithoutTimeout() {
        gifWrap.visible()
        if (job?.isCompleted == false) job?.cancel()
    }

    fun hideButton() {
        // The script calls $, so it only has an effect once a page that defines $ has loaded; it
        // hides two page elements by class.
        webView.loadUrl("javascript:" +
                "$('.button-facebook').hide();" +
                "$('.purchase_info').hide();")
    }

}
