/*
 * Drives a multi-step payment bottom sheet built with Anko: one wrapper layout holds a child view
 * for each step, from ticket choice through seats, checkout, contact info, web payment and
 * processing, to failure, success and parking. createView must run first, because it builds every
 * child UI, wires its callbacks and leaves each child view gone. After that, most start methods
 * record the step in state, clear the other views through hideAll, show their own view and report
 * through setCancel and setFullscreen. Checkout choices wait in fields until checkoutClickLocal
 * sends them on. The last height animator and a timeout coroutine job are kept so later steps can
 * reverse or cancel them.
 */
package com.renralin.mvvm.main.payment.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageButton
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.renralin.RenraLin
import com.renralin.R
import com.renralin.extentions.*
import com.renralin.model.AppFeature
import com.renralin.model.CheckoutTransaction
import com.renralin.model.PostTicket
import com.renralin.mvvm.main.payment.views.PaymentStep.*

import java.net.URLDecoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.*
import org.jetbrains.anko.custom.ankoView

/**
 * Every callback defaults to a no-op, so a caller passes only the ones it needs. Some are handed
 * straight to a child UI in createView. Others are called from the step methods below, sometimes
 * after the flow has already moved to another step.
 */
class PaymentFlowBottomDialogUI(private val appFeature: AppFeature? = null,
                                private val chooseTicketsClick: (PostTicket, points: Int) -> Unit = { _, _ -> },
                                val chooseSeatsClick: (transactionId: String) -> Unit = { _ -> },
                                private val checkoutClick: (paymentType: String, creditCard: String, method: String, parking: Boolean?) -> Unit = { _, _, _, _ -> },
                                private val checkoutNegativeButtonWhenUserHasBoughtTickets: () -> Unit = { },
                                private val contactInfoClick: (email: String, phone: String, isWebPayment: Boolean, paymentType: String) -> Unit = { _, _, _, _ -> },
                                private val paymentSuccessViewTicketsClick: (transactionId: String) -> Unit = { _ -> },
                                private val parkingEnableClick: () -> Unit = { },
                                private val setCancel: (cancel: Boolean) -> Unit = { _ -> },
                                private val checkoutUseGiftcardClick: () -> Unit = { },
                                private val closeClick: () -> Unit = { },
                                private val changePaymentClick: () -> Unit = { },
                                private val setFullscreen: () -> Unit = { },
                                private val paymentLoaded: () -> Unit = { },
                                private val parkingEnableCancel: () -> Unit = { },
                                private val parkingEnableConfirm: (cardNumber: String) -> Unit = { _ -> },
                                private val parkingDiscountNext: () -> Unit = { },
                                private val parkingNeverAskAgainClick: () -> Unit = { },
                                private val paymentSuccess: (url: String, paymentType: String) -> Unit = { _, _ -> },
                                private val paymentFailureContactSupport: () -> Unit = { },
                                private val paymentCloseClick: () -> Unit = { },
                                private val saveCheckoutTransaction: (transaction: CheckoutTransaction) -> Unit = { _ -> },
                                private val parkingNextTimeClick: () -> Unit = { },
                                private val pureBuyTicket: () -> Unit = { },
                                private val startContactInfo: () -> Unit = { },
                                private val startParkingEvent: () -> Unit = { },
                                private val paymentFailure: (reason: String) -> Unit = { _ -> },
                                private val setFirmaBileteCheckout: () -> Unit = { }, private val parkingOpenLink : (String) -> Unit = { _ -> }) : AnkoComponent<Context> {
    // Saved by createView and later used for hideKeyboard and for building DiscountView instances,
    // so the success and discount steps need createView to have run first.
    private lateinit var paymentFlowBottomAnkoContext: AnkoContext<Context>

    // Each step has a UI object paired with its inflated view. All of them are lateinit and
    // assigned only in createView, so calling any step method before createView throws
    // UninitializedPropertyAccessException.
    lateinit var chooseTicketsUI: ChooseTicketsBottomDialogUI
    lateinit var chooseTicketsView: View

    lateinit var chooseSeatsUI: ChooseSeatsBottomDialogUI
    lateinit var chooseSeatsView: View

    lateinit var checkoutUI: CheckoutBottomDialogUI
    lateinit var checkoutView: View

    lateinit var contactInfoUI: ContactInfoBottomDialogUI
    lateinit var contactInfoView: View

    lateinit var paymentUI: PaymentBottomDialogUI
    lateinit var paymentView: View

    lateinit var processingPaymentUI: ProcessingPaymentUI
    lateinit var processingPaymentView: View

    lateinit var paymentFailureUI: PaymentFailureBottomDialogUI
    lateinit var paymentFailureView: View

    lateinit var paymentSuccessUI: PaymentSuccessBottomDialogUI
    lateinit var paymentSuccessView: View

    lateinit var parkingUI: ParkingBottomDialogUI
    lateinit var parkingView: View

    lateinit var parkingEnableUI: ParkingEnableUI
    lateinit var parkingEnableView: View
    // This is the layout whose height the flow changes. reset and startChooseTickets set it back
    // to wrapContent, while seats, checkout with animation, processing and parking enable raise it
    // to 2800 pixels.
    private lateinit var paymentWrap: RelativeLayout
    // Holds the DiscountView instances added by the parking discount steps. Ticket choice, failure
    // and success clear it; hideAll does not.
    lateinit var discountContainer: RelativeLayout
    // Assigned only by the four-argument startContactInfo and empty until then.
    var url: String = ""

    lateinit var closeButton: ImageButton

    // The setter logs every change. The log reads state after the field is assigned, so it shows
    // the new step.
    var state: PaymentStep = None
        set(value) {
            field = value
            Log.i("PaymentStep", "Payment step: $state")
        }

    // Builds the whole view tree once. Each child UI's createView runs inside ankoView with its
    // own AnkoContext, and every child view begins gone until a start method shows it.
    override fun createView(ui: AnkoContext<Context>) = with(ui) {
        paymentFlowBottomAnkoContext = ui

        relativeLayout {
            paymentWrap = relativeLayout {
                // Close payment
                closeButton = imageButton {
                    // The close button starts gone. showPayment is the only method that shows it;
                    // failure, success and the parking steps hide it again.
                    id = info.indycinemas.MyCinema.R.id.close
                    setImageResource(R.drawable.ic_close)
                    setTintCompat(ContextCompat.getColor(context, R.color.ticketThirdTest))
                    backgroundColorResource = R.color.transparent
                    contentDescription = getString(R.string.cancel)
                    setOnClickListener {
                        paymentCloseClick()
                    }
                    gone()

                }.lparams(width = dip(46), height = dip(56)) {
                    top()
                    right()
                }
                discountContainer = relativeLayout { }

                chooseTicketsUI = ChooseTicketsBottomDialogUI(closeClick, chooseTicketsClick)

                this@PaymentFlowBottomDialogUI.chooseTicketsView = ankoView({ chooseTicketsUI.createView(AnkoContext.create(it)) }, theme = 0) {}.apply {
                    gone()
                }
                // The seat button switches to checkout before reporting the transaction id, so the
                // checkout view is already up when chooseSeatsClick runs.
                chooseSeatsUI = ChooseSeatsBottomDialogUI(btnClick = { transactionId ->
                    startCheckout()
                    chooseSeatsClick(transactionId)
                },
                        closeClick = closeClick)
                this@PaymentFlowBottomDialogUI.chooseSeatsView = ankoView({ chooseSeatsUI.createView(AnkoContext.create(it)) }, theme = 0) {}.apply { gone() }

                // Every press stores the four choice values in fields. With a gift card, the flow
                // goes to contact info first, using the email and phone from
                // checkoutUI.checkoutTransaction, or empty strings when it is null. Without one,
                // the stored values go out at once through checkoutClickLocal.
                checkoutUI = CheckoutBottomDialogUI(btnClick = { paymentType, creditCard, method, isChecked, giftcard ->
                    this@PaymentFlowBottomDialogUI.paymentType = paymentType
                    this@PaymentFlowBottomDialogUI.creditCard = creditCard
                    this@PaymentFlowBottomDialogUI.method = method
                    this@PaymentFlowBottomDialogUI.isChecked = isChecked
                    if (giftcard) {
                        val email = checkoutUI.checkoutTransaction?.email ?: ""
                        val phone = checkoutUI.checkoutTransaction?.phone ?: ""
                        startContactInfo(email, phone)
                    } else {
                        checkoutClickLocal()
                    }
                },
                    negativeButtonWhenUserHasBoughtTickets = checkoutNegativeButtonWhenUserHasBoughtTickets,
                    cancel = { setCancel(it) },
                    useGiftcardClick = checkoutUseGiftcardClick,
                    closeClick = closeClick,
                    changePaymentClick = changePaymentClick,
                    saveCheckoutTransaction = saveCheckoutTransaction,
                    setFirmaBilete = setFirmaBileteCheckout)
                this@PaymentFlowBottomDialogUI.checkoutView = ankoView({ checkoutUI.createView(AnkoContext.create(it)) }, theme = 0) {}.apply { gone() }

                contactInfoUI = ContactInfoBottomDialogUI(contactInfoClick, closeClick)
                this@PaymentFlowBottomDialogUI.contactInfoView = ankoView({ contactInfoUI.createView(AnkoContext.create(it)) }, theme = 0) {}.apply { gone() }

                // The failure reason is URL-decoded as UTF-8 before it is shown. For example,
                // "Card%20declined+now" becomes "Card declined now", because URLDecoder also turns
                // '+' into a space. A malformed percent escape makes URLDecoder throw
                // IllegalArgumentException.
                paymentUI = PaymentBottomDialogUI(paymentCloseClick,
                        paymentFailure = {
                            val url = URLDecoder.decode(it.toString(), "UTF-8")
                            startPaymentFailure(url)
                        },
                        paymentSuccess = paymentSuccess,
                        paymentLoaded = paymentLoaded)
                this@PaymentFlowBottomDialogUI.paymentView = ankoView({ paymentUI.createView(AnkoContext.create(it)) }, theme = 0) {}.apply { gone() }

                processingPaymentUI = ProcessingPaymentUI(paymentCloseClick)
                this@PaymentFlowBottomDialogUI.processingPaymentView = ankoView({ processingPaymentUI.createView(AnkoContext.create(it)) }, theme = 0) {}.apply { gone() }

                // Try again goes back to ticket choice without clearing what the user picked
                // before.
                paymentFailureUI = PaymentFailureBottomDialogUI(btnClick = {
                    startChooseTicketsWithoutClean()
                },
                        contactSupportClick = paymentFailureContactSupport,
                        closeBtnClick = closeClick)
                paymentFailureView = ankoView({ paymentFailureUI.createView(AnkoContext.create(it)) }, theme = 0) {}.apply { gone() }

                paymentSuccessUI = PaymentSuccessBottomDialogUI(
                        btnClick = {
                            paymentSuccessViewTicketsClick(it)
                        }
                )
                paymentSuccessView = ankoView({ paymentSuccessUI.createView(AnkoContext.create(it)) }, theme = 0) {}.apply { gone() }

                // Both dismiss choices hide the parking view first and then notify the caller.
                // Enabling parking is passed straight through.
                parkingUI = ParkingBottomDialogUI(parkingEnableClick,
                        neverAskAgainClick = {
                                outParking()
                                parkingNeverAskAgainClick()
                        },
                        nextTimeClick = {
                            outParking()
                            parkingNextTimeClick()
                        }
                    )
                parkingView = ankoView({ parkingUI.createView(AnkoContext.create(it)) }, theme = 0) {}.apply { gone() }

                parkingEnableUI = ParkingEnableUI(appFeature = appFeature,
                        parkingEnableCancel = parkingEnableCancel,
                        parkingEnableConfirm = parkingEnableConfirm,
                        openLink = parkingOpenLink)
                parkingEnableView = ankoView({ parkingEnableUI.createView(AnkoContext.create(it)) }, theme = 0) {}.apply { gone() }
            }.lparams(width = matchParent, height = wrapContent)
        }
    }

    // Only forwards to the parking enable UI, so createView must have run first.
    fun setParkingCancelText(text : Int) {
        parkingEnableUI.setCancelText(text)
    }

    // Returns to an empty flow: state None, all step views gone and the wrapper height back to
    // wrapContent. The close button and the discount container are left unchanged.
    fun reset() {
        state = None
        hideAll()
        val params = paymentWrap.layoutParams
        params.height = wrapContent
        paymentWrap.layoutParams = params
    }

    // A full restart of ticket choice. It clears discount views, cleans the ticket UI, sets the
    // ticket count to 0, restores wrapContent height and allows cancel.
    fun startChooseTickets() {
        discountContainer.removeAllViews()
        state = ChooseTickets
        hideAll()
        chooseTicketsUI.clean()
        val params = paymentWrap.layoutParams
        params.height = wrapContent
        paymentWrap.layoutParams = params
        chooseTicketsView.visible()
        chooseTicketsView.fadeIn()
        chooseTicketsUI.setCountOfTickets(0)
        setCancel(true)
    }

    // The last height animator from startChooseSeats or startCheckout(true). It stays null until
    // one of them runs.
    private var anim: ValueAnimator? = null
    // Unlike startChooseTickets, this keeps the earlier selections by calling resetChooseBtn
    // instead of clean. Height is restored by reversing anim rather than by setting wrapContent.
    fun startChooseTicketsWithoutClean() {
        discountContainer.removeAllViews()
        state = ChooseTickets
        hideAll()
        chooseTicketsUI.resetChooseBtn()
        setCancel(true)
        chooseTicketsView.visible()
        chooseTicketsView.fadeIn()
        // Removing the listeners drops the onAnimationEnd that would otherwise show the seats or
        // checkout view when the reversed run ends; the listener added next does nothing. The
        // update listener is separate and stays, so the reverse still drives the height. For
        // example, a 900 to 2800 run reverses back down to 900. If anim is null, the height is
        // left as it is.
        anim?.removeAllListeners()
        anim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {

            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        }
        )
        anim?.reverse()
    }

    // The seats view appears only once the growth animation ends, and cancel is turned off for
    // this step.
    fun startChooseSeats() {
        state = ChooseSeats
        hideAll()
        chooseSeatsUI.clean()
        // The height is measured before setFullscreen runs, so the animation starts from the
        // sheet's current size.
        val h = paymentWrap.measuredHeight
        setFullscreen()
        setCancel(false)
        // Kept in anim so startChooseTicketsWithoutClean can play it backwards. With
        // AccelerateInterpolator the growth starts slowly and speeds up over 300 ms; for example,
        // it goes from h = 900 up to 2800.
        anim = ValueAnimator.ofInt(h, 2800).apply {
            removeAllListeners()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                    chooseSeatsView.visible()
                    chooseSeatsView.fadeIn()
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationRepeat(animation: Animator?) {

                }

                override fun onAnimationStart(animation: Animator?) {

                }

            }
            )
            addUpdateListener {
                val value = it.animatedValue as Int
                // Each frame writes the animated height back through setLayoutParams, which
                // requests a new layout.
                paymentWrap.layoutParams = paymentWrap.layoutParams.apply {
                    height = value
                }
            }
            interpolator = AccelerateInterpolator(1.5f)
            duration = 300
            start()
        }
    }

    // The seat button calls this without animation, so the checkout view shows at once. With
    // withAnim true, the wrapper grows as it does for seats and the view appears at the end.
    // showInfo and setCancel(false) run right away in both cases.
    fun startCheckout(withAnim: Boolean = false) {
        state = Checkout
        hideAll()
        checkoutUI.clean()
        if (withAnim) {
            val h = paymentWrap.measuredHeight
            anim = ValueAnimator.ofInt(h, 2800).apply {
                removeAllListeners()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator?) {
                        checkoutView.visible()
                        checkoutView.fadeIn()
                    }

                    override fun onAnimationCancel(animation: Animator?) {

                    }

                    override fun onAnimationRepeat(animation: Animator?) {

                    }

                    override fun onAnimationStart(animation: Animator?) {

                    }

                }
                )
                addUpdateListener {
                    val value = it.animatedValue as Int
                    paymentWrap.layoutParams = paymentWrap.layoutParams.apply {
                        height = value
                    }
                }
                interpolator = AccelerateInterpolator(1.5f)
                duration = 300
                start()
            }
        } else {
            checkoutView.visible()
            checkoutView.fadeIn()
        }

        checkoutUI.showInfo()
        setCancel(false)
    }

    // Only delegates to the checkout UI; neither state nor the visible view changes here.
    fun startPayymentFullGiftcard() {
        checkoutUI.loadPayment()
    }

    // Stores url and passes the payment type to the contact UI; the two-argument form does
    // neither. The startContactInfo.invoke() call in both resolves to the constructor lambda, not
    // to these methods.
    fun startContactInfo(email: String, phone: String, url: String, paymentType: String) {
        state = ContactInfo
        hideAll()
        this.url = url
        contactInfoUI.clean()
        contactInfoUI.setPaymentType(paymentType)
        contactInfoUI.setEmail(email)
        contactInfoUI.setPhone(phone)
        contactInfoView.visible()
        contactInfoView.fadeIn()
        contactInfoUI.requestFocus()
        startContactInfo.invoke()
    }

    fun startContactInfo(email: String, phone: String) {
        state = ContactInfo
        hideAll()
        contactInfoUI.clean()
        contactInfoUI.setEmail(email)
        contactInfoUI.setPhone(phone)
        contactInfoView.visible()
        contactInfoView.fadeIn()
        contactInfoUI.requestFocus()
        startContactInfo.invoke()
    }

    // Keeps what the user entered by skipping clean and refocusing with requestFocusWithoutClean.
    fun startContactInfoWithError() {
        state = ContactInfo
        hideAll()
        contactInfoView.visible()
        contactInfoView.fadeIn()
        contactInfoUI.requestFocusWithoutClean()
        startContactInfo.invoke()
    }

    // The pending timeout coroutine from startProcessingPayment, or null if none has started.
    var job: Job? = null
    // Sets the height to 2800 directly, without animation. Any running timeout is cancelled first,
    // so at most one timeout started here is pending. When isVipps is true, no new timeout starts.
    fun startProcessingPayment(isVipps: Boolean = false) {
        state = ProcessingPayment
        hideAll()

        paymentWrap.layoutParams = paymentWrap.layoutParams.apply {
            height = 2800
        }

        processingPaymentView.visible()
        processingPaymentView.fadeIn()
        setFullscreen()
        setCancel(false)
        processingPaymentUI.load()
        processingPaymentUI.showPaymentText()
        if (job == null || job?.isCompleted == true) {

        } else {
            job?.cancel()
        }
        if (isVipps) {

        } else {
            // Hide the processing screen if no result arrives within a minute
            job = GlobalScope.launch(Dispatchers.Main) {
                val app = processingPaymentView.context.applicationContext as? RenraLin
                delay(60000)
                hideProcessingPayment()
            }
        }
    }

    fun showPaymentTextFinish() {
        processingPaymentUI.showPaymentTextFinish()
    }

    fun showPaymentTextEmpty() {
        processingPaymentUI.showPaymentTextEmpty()
    }

    // Shows the processing view on top of whatever is already visible. It skips hideAll, load and
    // the timeout, and calls showVippsMessage(false).
    fun startProcessingPaymentWithout() {
        state = ProcessingPayment
        paymentWrap.layoutParams = paymentWrap.layoutParams.apply {
            height = 2800
        }

        processingPaymentView.visible()
        processingPaymentView.fadeIn()
        setFullscreen()
        setCancel(false)
        processingPaymentUI.showVippsMessage(false)
    }

    // Sets state to ProcessingPayment even though it shows the payment view. It does not hide
    // other views and is the only caller of showCloseButton.
    fun showPayment() {
        state = ProcessingPayment
        paymentView.visible()
        showCloseButton()
    }

    // Enters the Pay step: the payment view becomes the only visible step view and cancel is
    // turned off.
    fun startPayment() {
        state = Pay
        hideAll()
        paymentView.visible()
        paymentView.fadeIn()
        setCancel(false)
    }

    // Fades out the processing view and stops its loop. state is left unchanged, so the flow still
    // reports ProcessingPayment.
    fun hideProcessingPayment() {
        processingPaymentView.fadeOut()
        cancelPaymentLoop()
    }

    // Cancels the timeout only while it is still running; a null or completed job is left as it
    // is.
    fun cancelJob() {
        if (job == null || job?.isCompleted == true) {

        } else {
            job?.cancel()
        }
    }

    // The payment UI's failure callback reaches this with decoded text, and the same text is
    // passed on to the paymentFailure lambda. Cancel is allowed again and the close button is
    // hidden. The timeout job is not cancelled here.
    fun startPaymentFailure(errorText: String) {
        state = PaymentFailure
        discountContainer.removeAllViews()
        hideAll()
        cancelPaymentLoop()
        paymentFailureUI.setErrorText(errorText)
        paymentFailureUI.fadeOutAll()
        paymentFailureView.visible()
        paymentFailureView.fadeIn()
        paymentFailureUI.animate()
        setCancel(true)
        paymentFailure(errorText)
        hideCloseButton()
    }

    // Same as startPaymentFailure, but it also hides the try-again button, so the user cannot
    // return to ticket choice from this screen.
    fun startPaymentFailureWithoutTryAgain(errorText: String) {
        state = PaymentFailure
        hideAll()

        cancelPaymentLoop()
        discountContainer.removeAllViews()
        paymentFailureUI.setErrorText(errorText)
        paymentFailureUI.fadeOutAll()
        paymentFailureUI.hideTryAgainBtn()
        paymentFailureView.visible()
        paymentFailureView.fadeIn()
        paymentFailureUI.animate()
        setCancel(true)
        paymentFailure(errorText)
        hideCloseButton()
    }

    // Fills the success UI with the id, ticket count, transaction, title and start time before
    // fading it in. The keyboard is then hidden through the success view's window.
    fun startPaymentSuccess(id: String, checkoutTransaction: CheckoutTransaction, countOfTickets: Int) {
        state = PaymentSuccess
        discountContainer.removeAllViews()
        hideAll()
        cancelPaymentLoop()
        paymentSuccessUI.setId(id)
        paymentSuccessUI.setCountOfTickets(countOfTickets)
        paymentSuccessUI.setCheckoutTransaction(checkoutTransaction)
        paymentSuccessUI.setMovie(checkoutTransaction.movieTitle, checkoutTransaction.startTime)
        paymentSuccessUI.fadeOutAll()
        paymentSuccessView.visible()
        paymentSuccessView.fadeIn()
        paymentSuccessUI.animate()

        paymentFlowBottomAnkoContext.ctx.hideKeyboard(paymentSuccessView)
        setCancel(true)
        hideCloseButton()
    }

    fun cancelPaymentLoop() {
        processingPaymentUI.cancelLoop()
    }

    // Switches to the parking view only while state is ProcessingPayment; otherwise the current
    // view stays. startParkingEvent and hideCloseButton run in both cases.
    fun startParking(id: String) {
        if (state == ProcessingPayment) {
            state = Parking
            hideAll()
            parkingUI.fadeOutAll()
            parkingView.visible()
            parkingView.fadeIn()
            parkingUI.animate()
            setCancel(true)
        }
        startParkingEvent()
        hideCloseButton()
    }

    fun startParkingEnable(carNumber: String) {
        state = ParkingEnable
        hideAll()
        // Height 2800 is written into the wrapper's own layout params object, and that same object
        // is then assigned to parkingEnableView.
        val params = paymentWrap.layoutParams
        params.height = 2800
        parkingEnableView.layoutParams = params
        parkingEnableUI.setCardNumber(carNumber)
        parkingEnableUI.clean()
        parkingEnableView.visible()
        parkingEnableView.fadeIn()
        parkingEnableUI.requestFocus()
        setCancel(false)
        setFullscreen()
        hideCloseButton()
    }

    // Uses hideAllWithoutParkingEnable and calls no fadeIn, so parkingEnableView is not run
    // through fadeOut(0) or fadeIn on the way in. Otherwise it matches startParkingEnable.
    fun startParkingEnableFromTicket(carNumber: String) {
        state = ParkingEnable
        hideAllWithoutParkingEnable()
        val params = paymentWrap.layoutParams
        params.height = 2800
        parkingEnableView.layoutParams = params
        parkingEnableUI.setCardNumber(carNumber)
        parkingEnableUI.clean()
        parkingEnableView.visible()
        parkingEnableUI.requestFocus()
        setCancel(false)
        setFullscreen()
        hideCloseButton()
    }

    // Each call adds a new DiscountView to discountContainer, which hideAll leaves alone, so the
    // page stays visible after the step views are hidden. The container is cleared only by ticket
    // choice, failure and success.
    fun startParkingDiscount(parkingDiscountHtml: String) {
        val dv = DiscountView(paymentFlowBottomAnkoContext.ctx)
        dv.discountNext = parkingDiscountNext
        discountContainer.addView(dv)
        state = ParkingDiscount
        hideAll()

        paymentFlowBottomAnkoContext.ctx.hideKeyboard(dv)
        dv.loadDataWithBaseURL(parkingDiscountHtml)
        setCancel(false)
        setFullscreen()
        hideCloseButton()
    }

    // Its body is the same as startParkingDiscount's: it adds another DiscountView and loads the
    // given HTML into it.
    fun startParkingDiscountFromTicket(parkingDiscountHtml: String) {
        val dv = DiscountView(paymentFlowBottomAnkoContext.ctx)
        dv.discountNext = parkingDiscountNext
        discountContainer.addView(dv)
        state = ParkingDiscount
        hideAll()

        paymentFlowBottomAnkoContext.ctx.hideKeyboard(dv)
        dv.loadDataWithBaseURL(parkingDiscountHtml)
        setCancel(false)
        setFullscreen()
        hideCloseButton()
    }

    // Hides only the parking view; state stays Parking.
    fun outParking() {
        parkingUI.fadeOutAll(200)
        parkingView.gone()
    }

    // Makes every step view gone and runs fadeOut(0) on all of them except paymentView. The close
    // button, discountContainer and state are not touched.
    fun hideAll() {
        chooseTicketsView.gone()
        chooseSeatsView.gone()
        checkoutView.gone()
        contactInfoView.gone()
        paymentView.gone()
        processingPaymentView.gone()
        paymentFailureView.gone()
        paymentSuccessView.gone()
        parkingView.gone()
        parkingEnableView.gone()
        chooseTicketsView.fadeOut(0)
        chooseSeatsView.fadeOut(0)
        checkoutView.fadeOut(0)
        contactInfoView.fadeOut(0)
        processingPaymentView.fadeOut(0)
        paymentFailureView.fadeOut(0)
        paymentSuccessView.fadeOut(0)
        parkingView.fadeOut(0)
        parkingEnableView.fadeOut(0)
    }
    // Same as hideAll except that parkingEnableView skips fadeOut(0); it is still made gone.
    fun hideAllWithoutParkingEnable() {
        chooseTicketsView.gone()
        chooseSeatsView.gone()
        checkoutView.gone()
        contactInfoView.gone()
        paymentView.gone()
        processingPaymentView.gone()
        paymentFailureView.gone()
        paymentSuccessView.gone()
        parkingView.gone()
        parkingEnableView.gone()
        chooseTicketsView.fadeOut(0)
        chooseSeatsView.fadeOut(0)
        checkoutView.fadeOut(0)
        contactInfoView.fadeOut(0)
        processingPaymentView.fadeOut(0)
        paymentFailureView.fadeOut(0)
        paymentSuccessView.fadeOut(0)
        parkingView.fadeOut(0)
    }

    // Filled by the checkout button on every press. They stay empty strings and null until the
    // first press.
    private var isChecked: Boolean? = null
    private var paymentType: String = ""
    private var creditCard: String = ""
    private var method: String = ""

    // Sends the most recent checkout choices. Called before any checkout press, it sends empty
    // strings and null.
    fun checkoutClickLocal() {
        checkoutClick(paymentType, creditCard, method, isChecked)
    }

    fun showCloseButton() {
        closeButton.visible()
    }

    fun hideCloseButton() {
        closeButton.gone()
    }

}
