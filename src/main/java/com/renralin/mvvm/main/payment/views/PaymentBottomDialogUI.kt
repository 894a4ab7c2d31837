/*
 * Builds a payment page: a header with a close button, and below it a WebView, a hidden progress
 * bar and a thin shadow strip. The WebView callbacks turn page events into the three reporting
 * lambdas. A redirect to a URL containing "Tickets/Paid" has its query parsed and is sent to
 * paymentSuccess. Missing internet and timeouts go to paymentFailure with a localized message.
 * Finished loads of other pages go to paymentLoaded. createView must run before loadUrl or
 * clearUrl, because both use the webView property that createView assigns.
 */
package com.renralin.mvvm.main.payment.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.renralin.R
import com.renralin.extentions.changeColorCompat
import com.renralin.extentions.colorAccent
import com.renralin.extentions.getString
import com.renralin.extentions.gone
import com.renralin.views.PaymentHeaderUI
import com.renralin.views.webViewWithErrorsAndCallbacks
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class PaymentBottomDialogUI(private val closeClick: () -> Unit,
                            internal val paymentFailure: (error: String) -> Unit,
                            internal val paymentSuccess: (transactionId: String, responseCode: String) -> Unit,
                            internal val paymentLoaded: () -> Unit) : AnkoComponent<Context> {


    private lateinit var paymentAnkoContext: AnkoContext<Context>
    private lateinit var progressBar: ProgressBar
    /**
     * Assigned only inside createView; loadUrl and clearUrl throw
     * UninitializedPropertyAccessException if called earlier.
     */
    private lateinit var webView: WebView


    @SuppressLint("SetJavaScriptEnabled")
    override fun createView(ui: AnkoContext<Context>) = ui.run {
        paymentAnkoContext = ui
        frameLayout {
            relativeLayout {
                // The header is built as a separate component and added to this relativeLayout by
                // hand, so the content layout can be placed below it.
                PaymentHeaderUI(getString(R.string.payment_page), true, false, closeClick, R.drawable.ic_close, ContextCompat.getColor(context, R.color.ticketThirdTest))
                        .createView(AnkoContext.create(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)))
                        .also { AnkoInternals.addView(this, it) }
                        .lparams(width = matchParent, height = wrapContent)
                relativeLayout {
                    // Local to each createView call and shared by the closures below; once a
                    // "Tickets/Paid" page has finished, it stops further paymentLoaded calls.
                    var isTicketsPaid = false
                    webViewWithErrorsAndCallbacks {


                        // The match is case-sensitive. The handler returns true only after
                        // reporting success for a paid URL, and false for every other URL.
                        onRedirect = {
                            if (it.contains("Tickets/Paid")) {
                                // Read transaction id and response code from the redirect query
                                val query = it.split("?").last()
                                // Lowercasing makes key matching case-insensitive but also
                                // lowercases the values. For example,
                                // "…/Tickets/Paid?TransactionId=AB12&ResponseCode=00" becomes
                                // ["transactionid=ab12", "responsecode=00"].
                                val params = query.toLowerCase().split("&")
                                // The first parameter whose text contains the key is used, and its
                                // value is what follows the last "=". A missing parameter yields
                                // "", so paymentSuccess is still called. In the example this gives
                                // "ab12" and "00".
                                val transactionId = params.firstOrNull { it.contains("transactionid") }?.split("=")?.last() ?: ""
                                val responseCode = params.firstOrNull { it.contains("responsecode") }?.split("=")?.last() ?: ""

                                paymentSuccess(transactionId, responseCode)
                                true
                            } else false
                        }
                        // Returns false for paid URLs and true for all others.
                        onStarted = {
                            !it.contains("Tickets/Paid")
                        }
                        // A finished non-paid page reports paymentLoaded only while no paid page
                        // has finished. Any other finish sets the flag, which also silences every
                        // later load.
                        onFinish = {
                            if (!isTicketsPaid && !it.contains("Tickets/Paid"))
                                paymentLoaded()
                            else
                                isTicketsPaid = true
                        }
                        onNoInternet = {
                            paymentFailure(resources.getString(R.string.Internet_connection_appears))
                        }
                        onTimeout = {
                            paymentFailure(resources.getString(R.string.Timeout_Subtitle))
                        }


                    }
                            .lparams(width = matchParent, height = matchParent)
                            .apply {
                        // Keeps the reference used by loadUrl and clearUrl.
                        this@PaymentBottomDialogUI.webView = this
                    }

                    progressBar {
                        // Tinted with the accent color and hidden at creation.
                        changeColorCompat(context.colorAccent)
                        gone()
                    }.lparams(width = wrapContent, height = wrapContent) {
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                    }.apply {
                        this@PaymentBottomDialogUI.progressBar = this
                    }


                    // A 4dp shadow strip with no position rules, so it sits at the top-left of the
                    // content area, drawn over the web view.
                    view {
                        backgroundResource = R.drawable.updown_shadow_light
                    }.lparams(width = matchParent, height = dip(4))
                }.lparams(width = matchParent, height = matchParent) {
                    // Places the web content under the view with the payment_header id; the rule
                    // works only if such a sibling exists in this layout.
                    addRule(RelativeLayout.BELOW, R.id.payment_header)
                }
            }
        }

    }


    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    @SuppressLint("ObsoleteSdkInt")
    fun clearUrl() {
        // Below API 18 the page is cleared with clearView; on newer versions the web view loads
        // about:blank instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            webView.clearView()
        else
            webView.loadUrl("about:blank")
    }
}
