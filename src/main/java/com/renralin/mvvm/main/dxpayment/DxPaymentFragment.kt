/*
 * Runs the DX payment flow as a transparent page with a bottom-sheet dialog on top. The dialog is
 * built lazily by DxPaymentDialogCallbacks the first time getDxPaymentFlowBottomDialog() is
 * called, which happens in onCreate. It is then hidden until onStart shows it and dismissed in
 * onDestroy. The view requests the DX URL for the "showId" argument and observes three view-model
 * streams. The preload result stores its cookie in the WebView cookie store and loads its URL in a
 * hidden WebView, while the URL and paid results go to observer classes. The sheet calls back into
 * the internal methods to close, open links, confirm receipts or restart.
 */
package com.renralin.mvvm.main.dxpayment

import android.os.Build
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.databinding.FragmentTransparentBinding
import com.renralin.extentions.Result
import com.renralin.extentions.show
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.payment.views.DxPaymentFlowBottomDialogUI
import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks
import im.delight.android.webview.AdvancedWebView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DxPaymentFragment :
    BaseFragment<DxPaymentViewModel, FragmentTransparentBinding>() {

    override fun getUI(): Int {
        return R.layout.fragment_transparent
    }

    override fun getViewModelClass(): Class<DxPaymentViewModel> {
        return DxPaymentViewModel::class.java
    }

    /**
     * Rebuilt on every view creation; the previous instance is destroyed first.
     */
    private var dxPreLoadWebView: AdvancedWebView? = null

    private val dxPaymentFlowBottomDialogDelegate: Lazy<BottomSheetDialog?> = lazy {
        DxPaymentDialogCallbacks(this@DxPaymentFragment).invoke()
    }

    internal var dxPaymentFlowBottomDialogUI: DxPaymentFlowBottomDialogUI? = null

    /**
     * Set once by DxPaymentShowListener on the first show and reused on later shows.
     */
    internal var behavior: BottomSheetBehavior<FrameLayout>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // First access builds the dialog; it stays hidden until onStart.
        getDxPaymentFlowBottomDialog()?.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        uiView = binding?.root

        // With no argument the id becomes -1, and that value is still sent to getDxUrl.
        val showId = this.arguments?.getLong("showId", -1) ?: -1

        viewModel?.getDxUrl(showId)

        observe()

        return uiView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            viewModel?.let { _ ->
                dxPreLoadWebView?.destroy()
                dxPreLoadWebView =
                    AdvancedWebViewWithErrorsAndCallbacks(it.applicationContext).apply {
                        val app = context.applicationContext as RenraLin
                        val oem = Build.MANUFACTURER
                        val osVersion = Build.VERSION.RELEASE
                        val productModel = Build.MODEL

                        // Carries the app name, device maker and model, Android release and app
                        // build name.
                        settings.userAgentString =
                            "Reelworks - ${app.getAppName()}; Api version: ${null} ( $oem $productModel; Android version: $osVersion, App version: ${app.getBuildVersionName()} )."

                        setWebChromeClient(WebChromeClient())
                        setWebViewClient(
                            DxPreloadWebViewClient()
                        )
                    }

                // Resets the sheet's DX view; with no sheet UI yet, these three calls do nothing.
                dxPaymentFlowBottomDialogUI?.dxView?.clearUrl()
                dxPaymentFlowBottomDialogUI?.dxView?.load()
                dxPaymentFlowBottomDialogUI?.dxView?.showGif()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the sheet reappears after the fragment comes back to the
        // foreground.
        getDxPaymentFlowBottomDialog()?.show()
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // fragment.
        getDxPaymentFlowBottomDialog()?.dismiss()
        super.onDestroy()
    }

    internal fun getDxPaymentFlowBottomDialog() = dxPaymentFlowBottomDialogDelegate.value

    /** The transparent page follows the sheet's visibility. */
    internal fun dialogVisibilityCallback(isVisible: Boolean) {
        uiView?.show(isVisible)
    }

    /** Close, share, retry and done on the sheet: the DX payment is left, and a bought ticket opens. */
    internal fun dialogCallback() {
        // Order: the sheet closes, the page is popped, then the ticket screen opens.
        getDxPaymentFlowBottomDialog()?.cancel()
        clear()
        viewModel?.goToTicketUp()
    }

    /** A link that the DX pages open outside, e.g. a payment app. */
    internal fun dialogCallback(url: String) {
        viewModel?.navigationController?.openURL(url)
    }

    /** The DX pages reached the receipt: the payment is confirmed with the server. */
    internal fun dialogCallback(receiptId: String, canITouch: Boolean) {
        viewModel?.let { DxPaymentReceiptAction(it)(receiptId, canITouch) }
    }

    /** The start button: the DX pages of the show are requested again. */
    internal fun startPayment() {
        viewModel?.getDxUrl(arguments?.getLong("showId", -1) ?: -1)
    }

    /** Leaves the DX payment page, which lies transparent under the sheet. */
    internal fun clear() {
        viewModel?.navigationController?.goBack()
    }

    /**
     * Bound to viewLifecycleOwner, so the subscriptions end with the view and are made again on
     * each onCreateView.
     */
    fun observe() {
        context?.let {
            viewModel?.let { viewModel ->
                viewModel.getDxUrlRequestForPreload
                    .observe(viewLifecycleOwner, Observer { requestDx ->
                        if (requestDx is Result.Ok) {
                            requestDx.value?.let { dx ->
                                if (Build.VERSION.SDK_INT >= LOLLIPOP) {
                                    // From API 21 the cookie is written and flushed to storage
                                    // directly. Older versions need CookieSyncManager created
                                    // first and a sync afterwards.
                                    val cookieManager = CookieManager.getInstance()
                                    cookieManager.setCookie(
                                        dx.cookie.domain,
                                        "${dx.cookie.name}=${dx.cookie.value};"
                                    )

                                    cookieManager.flush()
                                } else {
                                    CookieSyncManager.createInstance(context)
                                    val cookieManager = CookieManager.getInstance()
                                    cookieManager.removeSessionCookie()
                                    cookieManager.setCookie(
                                        dx.cookie.domain,
                                        "${dx.cookie.name}=${dx.cookie.value};"
                                    )

                                    CookieSyncManager.getInstance().sync()
                                }

                                // Loaded only after the cookie is stored, so the request carries
                                // it.
                                dxPreLoadWebView?.loadUrl(dx.url)
                            }
                        }
                    })

                // The URL and paid results each get an observer holding the fragment, the context
                // and the view model.
                viewModel.getDxUrlRequest
                    .observe(viewLifecycleOwner, DxPaymentUrlObserver(this, it, viewModel))

                viewModel.paidDxRequest
                    .observe(viewLifecycleOwner, DxPaymentPaidObserver(this, it, viewModel))
            }
        }
    }

    /**
     * Thrown when the ticket's expirationDate does not match the pattern.
     */
    @Throws(ParseException::class)
    internal fun getMyTicketSuccessDx() {
        viewModel?.let { viewModel ->
            viewModel.ticket?.let {
                val dateFormatter =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                val current: Date =
                    dateFormatter.parse(dateFormatter.format(Date()))
                val expirationDate =
                    dateFormatter.parse(it.ticket.expirationDate)

                // The badge is shown only while the ticket is unexpired. For example, current
                // 10:00:00 and expiry 12:00:00 give a negative difference, so the badge shows. An
                // equal or past expiry does nothing.
                if (((current.time - (expirationDate).time) < 0)) {
                    viewModel.dataSender.showBadge(true)
                }
            }
        }
    }

    /**
     * Gathers help context from the view model, where any value may be null. isDx defaults to
     * false.
     */
    fun goToHelp(from: String, isDx: Boolean = false) {
        viewModel?.let {
            val movieId = it.trendingMovie?.data?.movieId
            val showId = it.showtime?.showId
            val saleId = it.checkoutTransactionValue?.transactionId
            val screenNumber = it.checkoutTransactionValue?.screen
            val cinemaId = it.provider?.name
            val seats = it.checkoutTransactionValue?.seatsInfo?.seats
            it.navigationController.goToHelp(
                from, it.method,
                movieId,
                showId,
                saleId, screenNumber, cinemaId, seats, isDx
            )
        }
    }
}
