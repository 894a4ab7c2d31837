/*
 * Lays out a bottom sheet with a header, a WebView showing a seat-map page, and a checkout bar
 * pinned to the bottom. createView must run first: it stores the AnkoContext and binds the
 * lateinit views. setSeatmapUrl then loads the page, and when loading finishes the client asks it
 * to draw for the display width. setTransaction passes the id to the page and later reveals the
 * button. A tap swaps the button for a spinner and hands the id to btnClick, and clean restores
 * the hidden state.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.renralin.R
import com.renralin.extentions.buttonAccent
import com.renralin.extentions.changeColorCompat
import com.renralin.extentions.colorAccent
import com.renralin.extentions.dp
import com.renralin.extentions.fadeIn
import com.renralin.extentions.getString
import com.renralin.extentions.gone
import com.renralin.extentions.invisible
import com.renralin.extentions.selectableButton
import com.renralin.extentions.timeout
import com.renralin.extentions.visible
import com.renralin.views.PaymentHeaderUI

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.view
import org.jetbrains.anko.webView
import org.jetbrains.anko.windowManager

/**
 * transactionId is mutable so setTransaction can replace the empty default. The click handler
 * reads it at tap time, so it sends the id that was set last.
 */
class ChooseSeatsBottomDialogUI(var transactionId: String = "", private val btnClick: (transactionId: String) -> Unit, private val closeClick: () -> Unit) : AnkoComponent<Context> {
    private lateinit var webView: WebView
    private lateinit var checkoutBtn: RelativeLayout
    private lateinit var checkoutBtnProgress: ProgressBar

    /**
     * Kept so the page-finished callback and setTransaction can reach the owner and context.
     * Calling setSeatmapUrl, setTransaction or clean before createView throws on the uninitialized
     * lateinit fields.
     */
    private lateinit var chooseSeatsBottomAnkoContext: AnkoContext<out Context>
    private var isFinish = false

    override fun createView(ui: AnkoContext<Context>): View {
        chooseSeatsBottomAnkoContext = ui

        return ui.frameLayout {
            relativeLayout {
                verticalLayout {

                    ankoView({ PaymentHeaderUI(getString(R.string.choose_seats), true, false, { closeClick() }, R.drawable.ic_close, ContextCompat.getColor(context, R.color.ticketThirdTest)).createView(AnkoContext.create(it)) }, 0) {}

                    relativeLayout {
                        webView = webView {
                            // Passing true also clears disk-cached files, so an earlier seat map
                            // is not served from the cache.
                            clearCache(true)
                            settings.apply {
                                // JavaScript must be on because both the width and the transaction
                                // id reach the page through javascript: URLs.
                                javaScriptEnabled = true
                                javaScriptCanOpenWindowsAutomatically = true
                                builtInZoomControls = true
                                displayZoomControls = false
                                // The page's own viewport width applies and the page starts zoomed
                                // out to fit; pinch zoom stays available while the on-screen
                                // controls are hidden.
                                useWideViewPort = true
                                loadWithOverviewMode = true
                            }
                            webChromeClient = WebChromeClient()

                            webViewClient = object : WebViewClient() {
                                override fun onPageFinished(view: WebView, url: String) {
                                    super.onPageFinished(view, url)
                                    isFinish = true
                                    // If the display is null, the call below is skipped and the
                                    // page is never asked to draw the map.
                                    val width = chooseSeatsBottomAnkoContext.owner.windowManager.defaultDisplay?.width

                                    // Ask the page to draw the seat map for the display width
                                    width?.let {
                                        webView.loadUrl("javascript:window.getSeatMap(${width.dp})")
                                    }
                                }
                            }
                        }.lparams(matchParent, matchParent) {
                            topMargin = dip(8)
                        }

                        view {
                            backgroundResource = R.drawable.updown_shadow_light
                        }.lparams(matchParent, dip(4))
                    }
                }

                linearLayout {
                    backgroundResource = R.color.white
                    verticalPadding = dip(12)
                    // The button is hidden before btnClick runs, so a second tap cannot start
                    // another checkout until clean brings it back.
                    checkoutBtn = selectableButton(R.string.checkout_page, {
                        checkoutBtn.gone()
                        checkoutBtnProgress.visible()
                        btnClick.invoke(transactionId)
                    }).apply {
                        // The button starts invisible rather than gone, so it keeps its slot until
                        // setTransaction shows it.
                        invisible()
                        background = buttonAccent
                    }.lparams(matchParent, dip(48)) {
                        horizontalMargin = dip(16)
                    }

                    linearLayout {
                        gravity = Gravity.CENTER

                        checkoutBtnProgress = progressBar {
                            changeColorCompat(context.colorAccent)
                            gone()
                        }
                    }.lparams(matchParent, matchParent)
                }.lparams(matchParent, dip(75)) {
                    // The 75dp bar sits at the bottom of the relative layout, on top of the lower
                    // edge of the web content.
                    alignParentBottom()
                }
            }
        }
    }

    fun setSeatmapUrl(url: String) {
        webView.loadUrl(url)

        // Content debugging is enabled only on API 19 or newer and only in debuggable builds. The
        // setting is static, so it applies to every WebView in the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (webView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    fun setTransaction(transactionId: String) {
        this.transactionId = transactionId

        Log.d("AAA", transactionId)

        // The id is inserted without quotes, so the page gets it as a JavaScript expression: "123"
        // becomes window.setTransaction(123).
        webView.loadUrl("javascript:window.setTransaction($transactionId)")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (webView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // The timeout helper runs this with a 600 delay argument, then the button fades in.
        chooseSeatsBottomAnkoContext.ctx.timeout(
                {
                    checkoutBtn.visible()
                    checkoutBtn.fadeIn()
                },
                600)
    }

    /**
     * Returns the bar to its state right after createView, ready for another setTransaction.
     */
    fun clean() {
        checkoutBtn.invisible()
        checkoutBtnProgress.gone()
    }
}
