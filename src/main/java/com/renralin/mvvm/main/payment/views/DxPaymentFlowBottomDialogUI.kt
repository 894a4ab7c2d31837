/*
 * Builds the DX ticketing sheet as one FrameLayout holding four panels; show keeps exactly one of
 * them visible and records the matching step in state. The constructor's callbacks are wired into
 * the DxView and the result panels once, in createView, so every other method here needs
 * createView to have run first. The texts, colours and icon of the start page can be set through
 * the setters at the end.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renralin.R
import com.renralin.extentions.gone
import com.renralin.extentions.load
import com.renralin.extentions.parseCustomColor
import com.renralin.extentions.visible
import com.renralin.model.Dx
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.button
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

/**
 * The DX web-ticketing sheet, one step at a time: the start page (title, description, icon, start
 * button and terms), the ticketing pages in a DxView, then success or failure.
 *
 * The ticketing pages report through the callbacks: closeCallback (closed), shareCallback,
 * linkCallback (a link to open outside, e.g. a payment app), cardCallback (paid: receipt id and
 * whether the receipt page may be touched), addCardCallback (the receipt page is ready),
 * errorCallback (failure text) and doneCallback (view the ticket); the start button calls
 * startCallback, the failure page retryCallback and helpCallback; visibilityCallback hears
 * setVisibility.
 */
class DxPaymentFlowBottomDialogUI(
    private val visibilityCallback: (Boolean) -> Unit = {},
    private val closeCallback: () -> Unit = {},
    private val shareCallback: () -> Unit = {},
    private val startCallback: () -> Unit = {},
    private val linkCallback: (String) -> Unit = {},
    private val cardCallback: (receiptId: String, canITouch: Boolean) -> Unit = { _, _ -> },
    private val addCardCallback: () -> Unit = {},
    private val helpCallback: () -> Unit = {},
    private val retryCallback: () -> Unit = {},
    private val doneCallback: () -> Unit = {},
    private val errorCallback: (String) -> Unit = {}
) : AnkoComponent<Context> {

    // Public and lateinit, so reading it before createView throws.
    lateinit var dxView: DxView
    private lateinit var root: View
    private lateinit var startWrap: LinearLayout
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var iconView: ImageView
    private lateinit var startButton: Button
    private lateinit var tncView: TextView
    private lateinit var successView: PaymentSuccessDxView
    private lateinit var failureView: PaymentFailureDxView

    // Changed only by show; it stays None until the first step is shown.
    var state: PaymentStep = PaymentStep.None

    override fun createView(ui: AnkoContext<Context>): View = with(ui) {
        // The root is kept so that setDxBgColor can colour the whole sheet.
        root = frameLayout {
            startWrap = verticalLayout {
                horizontalPadding = dip(16)
                gravity = Gravity.CENTER_HORIZONTAL
                iconView = imageView().lparams(dip(80), dip(80)) { topMargin = dip(24) }
                titleView = textView { textSize = 20f }.lparams(wrapContent, wrapContent) { topMargin = dip(16) }
                descriptionView = textView { textSize = 14f }.lparams(matchParent, wrapContent) { topMargin = dip(8) }
                startButton = button(R.string.next) {
                    setOnClickListener { startCallback() }
                }.lparams(matchParent, dip(48)) { topMargin = dip(16) }
                tncView = textView { textSize = 12f }.lparams(matchParent, wrapContent) {
                    topMargin = dip(8)
                    bottomMargin = dip(16)
                }
            }
            // The DxView's own events map onto the constructor's callbacks: startActivity to
            // linkCallback, paymentSuccess to cardCallback, paymentCanITouch to addCardCallback,
            // paymentFailure to errorCallback and openTickets to doneCallback.
            dxView = dxView {
                closeClick = closeCallback
                shareTicket = shareCallback
                startActivity = linkCallback
                paymentSuccess = cardCallback
                paymentCanITouch = addCardCallback
                paymentFailure = errorCallback
                openTickets = doneCallback
                // After createView only the start page is visible; the other three panels start
                // gone.
                gone()
            }
            successView = paymentSuccessDxView {
                // The success button and the DxView's openTickets both lead to doneCallback.
                btnClick = doneCallback
                gone()
            }
            failureView = paymentFailureDxView {
                btnClick = retryCallback
                contactSupportClick = helpCallback
                // The failure panel's close button reuses the same closeCallback as the DxView.
                closeBtnClick = closeCallback
                gone()
            }
        }
        root
    }

    private fun show(step: PaymentStep, view: View) {
        // state is set before the views change; all four panels are hidden first, so passing any
        // one of them leaves only that one visible.
        state = step
        startWrap.gone()
        dxView.gone()
        successView.gone()
        failureView.gone()
        view.visible()
    }

    fun setVisibility(isVisible: Boolean) {
        // Only forwards the flag; no view here changes its visibility.
        visibilityCallback(isVisible)
    }

    /** A new DX flow: the start page with the show's title. */
    fun startDx(title: String) {
        setTitle(title)
        // The old url is cleared before a new flow starts; the start page is reported as
        // PaymentStep.Dx, the same step as the ticketing pages.
        dxView.clearUrl()
        show(PaymentStep.Dx, startWrap)
    }

    /** The ticketing pages of dx, with its session cookie. */
    fun loadDx(dx: Dx) {
        show(PaymentStep.Dx, dxView)
        // The loading animation is shown before the url and cookie are handed to the DxView.
        dxView.showGif()
        dxView.loadURL(dx.url, dx.cookie)
    }

    fun startPaymentSuccess() {
        show(PaymentStep.PaymentSuccess, successView)
        successView.fadeOutAll()
        successView.animateView()
    }

    fun startPaymentFailureDx(errorText: String) {
        // The text is set before the panel is shown and animated, so the message is already in
        // place when the panel appears.
        failureView.setErrorText(errorText)
        show(PaymentStep.PaymentFailure, failureView)
        failureView.fadeOutAll()
        failureView.animateView()
    }

    fun setTitle(title: String) {
        titleView.text = title
        // The DxView gets the same title as the start page.
        dxView.title = title
    }

    fun setDescription(description: String) {
        descriptionView.text = description
    }

    fun setIcon(url: String) {
        iconView.load(url)
    }

    // Each colour setter passes its own second argument to parseCustomColor: white for the
    // background and the button text, black for the title, description, button and terms.
    fun setDxBgColor(color: String) = root.setBackgroundColor(root.context.parseCustomColor(color, "#ffffff"))

    fun setDxTitleColor(color: String) = titleView.setTextColor(titleView.context.parseCustomColor(color, "#000000"))

    fun setDxDesColor(color: String) = descriptionView.setTextColor(descriptionView.context.parseCustomColor(color, "#000000"))

    fun setDxButtonColor(color: String) = startButton.setBackgroundColor(startButton.context.parseCustomColor(color, "#000000"))

    fun setDxButtonTextColor(color: String) = startButton.setTextColor(startButton.context.parseCustomColor(color, "#ffffff"))

    fun setTnCColor(color: String) = tncView.setTextColor(tncView.context.parseCustomColor(color, "#000000"))
}
