/*
 * Runs the ticket purchase screen around one bottom sheet whose UI object,
 * paymentFlowBottomDialogUI, moves from step to step as view model results arrive. onCreate forces
 * the lazily built sheet into existence and hides it. onCreateView reads the arguments, starts the
 * ticket and feature requests and registers every observer, and onStart shows the sheet. Checkout,
 * contact info and payment are chained through shared fields: checkoutClick stores the card
 * choice, the contact-info result reads it back to complete the transaction, and the completion
 * result either loads a terminal page in the sheet or opens Vipps, whose return arrives through
 * continuePayment.
 */
package com.renralin.mvvm.main.payment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.databinding.FragmentTransparentBinding
import com.renralin.extentions.Result
import com.renralin.model.UseGiftcardRequest
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.payment.views.ChangePaymentTypeBottomDialogUI
import com.renralin.mvvm.main.payment.views.FirmaBileteView
import com.renralin.mvvm.main.payment.views.GiftcardDialogUI
import com.renralin.mvvm.main.payment.views.PaymentFlowBottomDialogUI
import com.renralin.mvvm.main.payment.views.SavedGiftcardsBottomDialogUI
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.AnkoContext

/**
 * Buying tickets for a show ("dolphin" ticketing) in the payment sheet: categories, seats,
 * checkout, contact info, payment, then success or failure and the parking offer. The screen
 * itself is transparent; the sheet and its gift card, saved gift card and payment type sheets
 * are built on first use. Arguments: showId, seatmapUrl, movieId.
 */
class PaymentFragment : BaseFragment<PaymentViewModel, FragmentTransparentBinding>() {

    override fun getUI(): Int = R.layout.fragment_transparent

    override fun getViewModelClass(): Class<PaymentViewModel> = PaymentViewModel::class.java

    lateinit var paymentFlowBottomDialogUI: PaymentFlowBottomDialogUI
    /**
     * Built on first read, which onCreate makes; the initializer may yield null, and every use
     * goes through ?. so a null sheet never shows.
     */
    val paymentFlowBottomDialog: BottomSheetDialog? by lazy(PaymentFlowBottomDialogInit(this))
    var behavior: BottomSheetBehavior<FrameLayout>? = null

    lateinit var changePaymentTypeBottomDialogUI: ChangePaymentTypeBottomDialogUI
    /**
     * Like the other lazy sheets, it is built by its factory on first read, not when the fragment
     * is created.
     */
    val changePaymentTypeBottomDialog: BottomSheetDialog? by lazy(ChangePaymentTypeDialogFactory(this))
    var isChangePaymentShown = false

    var giftcardDialogUI: GiftcardDialogUI? = null
    /**
     * Built on first read, for example when the saved gift card sheet's "new" entry shows it.
     */
    val giftcardDialog: BottomSheetDialog? by lazy(GiftcardDialogFactory(this))
    var behaviorGiftcard: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Set to the chosen saved gift card's name in showSavedGiftcardsBottomDialog before
     * useGiftcard is sent.
     */
    var giftcardNumber = ""

    var savedGiftcardsBottomDialogUI: SavedGiftcardsBottomDialogUI? = null
    /**
     * Replaced by a freshly built sheet on every showSavedGiftcardsBottomDialog call; the
     * getGiftcardsResult observer binds into whichever UI is current.
     */
    var savedGiftcardsBottomDialog: BottomSheetDialog? = null

    var firmaBileteView: FirmaBileteView? = null
    var firmaBileteDialog: BottomSheetDialog? = null

    /**
     * Sent with useGiftcard and when the transaction is completed; it is empty until assigned.
     */
    var transactionId = ""
    /**
     * Compared with "vipps" to choose how a terminal url opens and with "savedcard" to choose
     * which completion call is made; it is also handed to the contact info step.
     */
    var paymentType = ""
    var method = ""
    var carLpn: String? = null
    /**
     * Written only by checkoutClick and read when the contact info has been saved, so
     * checkoutClick must run first; until then they are "" and null.
     */
    private var creditCard = ""
    private var saveCard: Boolean? = null

    /**
     * onCreateView and the observers read the lateinit paymentFlowBottomDialogUI, so it has to be
     * set by then; the read below is the first access to the lazy sheet and runs its initializer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet is built here and shown in onStart.
        paymentFlowBottomDialog?.hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A view kept from an earlier call is returned as it is, so the arguments are read, the
        // requests sent and the observers registered only when the first view is made.
        if (uiView != null) return uiView
        // Without a view model no view is made and null is returned.
        val viewModel = viewModel ?: return null
        uiView = binding?.root

        arguments?.let {
            // A missing or non-numeric movieId becomes -1: "42" gives 42, and "abc" gives -1.
            viewModel.movieId = it.getString("movieId")?.toLongOrNull() ?: -1L
            paymentFlowBottomDialogUI.chooseSeatsUI.setSeatmapUrl(it.getString("seatmapUrl") ?: "")
            // showId is read as a Long; a missing key sends -1 to getTickets.
            viewModel.getTickets(it.getLong("showId", -1L))
        }
        // Sent even when the fragment has no arguments.
        viewModel.getAppFeatures()
        // Registered after the requests are sent; LiveData hands an active observer the latest
        // value, so a result that was already posted still arrives.
        observe()
        return uiView
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the sheet shows again each time the screen returns to the
        // foreground.
        showPaymentFlowBottomDialog()
    }

    private fun observe() {
        // Without a view model or a context, no observer is registered at all.
        val viewModel = viewModel ?: return
        val context = context ?: return
        viewModel.getTicketsCategoriesRequest.observe(viewLifecycleOwner, PaymentResultObserver(this, context, viewModel))
        viewModel.startTransactionRequest.observe(viewLifecycleOwner, PaymentCheckoutObserver(this, context, viewModel))
        viewModel.checkoutTransactionResult.observe(viewLifecycleOwner, PaymentCheckoutDialogObserver(this, context, viewModel))
        // completeTransactionRequest also has the terminal url observer further down; each value
        // reaches both observers.
        viewModel.completeTransactionRequest.observe(viewLifecycleOwner, CompleteTransactionObserver(this, context, viewModel))
        viewModel.paidTicketsRequest.observe(viewLifecycleOwner, PaymentTicketObserver(this, viewModel))
        // A paid ticket and a paid Vipps order get the same handling, through two separate
        // observer instances.
        viewModel.paidVippsRequest.observe(viewLifecycleOwner, PaymentTicketObserver(this, viewModel))
        viewModel.parking.observe(viewLifecycleOwner, PaymentParkingObserver(this, context, viewModel))
        viewModel.useGiftcardResult.observe(viewLifecycleOwner, GiftcardCheckoutResultObserver(this, viewModel, context))
        // Company codes used: the code sheet closes, the category's row gets its tick and the buttons
        // follow the transaction (nothing left to pay leaves Pay now); an error shows on the sheet.
        viewModel.useExternalCards.observe(viewLifecycleOwner, Observer { result ->
            val checkout = (result as? Result.Ok)?.value
            // checkout is null both for a non-Ok result and for an Ok without a value; either way
            // the sheet shows the server's error body, or else the generic text.
            if (checkout == null) {
                firmaBileteView?.unload()
                firmaBileteView?.setError((result as? Result.Error)?.error?.errorBody?.string() ?: resources.getString(R.string.Something_went_wrong))
                return@Observer
            }
            // Stored so that later reads of checkoutTransactionValue, such as checkoutClick and
            // the gift card PIN step, see the transaction after the codes are applied.
            viewModel.checkoutTransactionValue = checkout
            firmaBileteDialog?.dismiss()
            // The tick goes to the category whose name equals viewModel.categoryName; when nothing
            // matches, null is passed.
            paymentFlowBottomDialogUI.checkoutUI.doneCategory(checkout.categories?.find { it.name == viewModel.categoryName })
            paymentFlowBottomDialogUI.checkoutUI.bindExternalCards(checkout)
        })

        // A terminal page (card payment) opens in the sheet; Vipps opens in its app and comes back
        // through continuePayment. Without one the purchase is finished by CompleteTransactionObserver.
        viewModel.completeTransactionRequest.observe(viewLifecycleOwner, Observer { result ->
            val terminalUrl = (result as? Result.Ok)?.value?.terminalUrl
            // Null and empty urls both stop here.
            if (terminalUrl.isNullOrEmpty()) return@Observer
            if (paymentType == "vipps") {
                // The processing step is shown before leaving for the browser, so the sheet is
                // already waiting when continuePayment brings the user back.
                paymentFlowBottomDialogUI.startProcessingPayment(true)
                viewModel.navigationController.openBrowser(terminalUrl)
            } else {
                // The page starts loading before the payment step is shown.
                paymentFlowBottomDialogUI.paymentUI.loadUrl(terminalUrl)
                paymentFlowBottomDialogUI.startPayment()
            }
        })

        // The contact info is saved; the payment is completed with the chosen method.
        viewModel.updateContactsResult.observe(viewLifecycleOwner, Observer { result ->
            if (result !is Result.Ok && result !is Result.NoContent) {
                // Any result other than Ok or NoContent reopens the contact step with its error
                // and completes nothing.
                paymentFlowBottomDialogUI.startContactInfoWithError()
                return@Observer
            }
            // Uses creditCard and saveCard as checkoutClick left them; on the non-saved-card path
            // saveCard may be null.
            if (paymentType == "savedcard") viewModel.completeTransactionWithPayment(transactionId, paymentType, creditCard)
            else viewModel.completeTransaction(transactionId, paymentType, saveCard)
        })

        viewModel.getGiftcardResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Ok -> result.value?.let {
                    giftcardDialogUI?.bindPin(it, viewModel.checkoutTransactionValue)
                    giftcardDialogUI?.startEnterGiftcardPin()
                }
                is Result.Error -> giftcardDialogUI?.setErrorNumber(result.error.errorBody?.string()
                    ?: resources.getString(R.string.Something_went_wrong))
                is Result.Timeout -> giftcardDialogUI?.setErrorNumber(resources.getString(R.string.Timeout))
                is Result.NoInternet -> giftcardDialogUI?.setErrorNumber(resources.getString(R.string.No_internet_connection))
                else -> giftcardDialogUI?.setErrorNumberWithoutText()
            }
        })

        viewModel.getGiftcardsResult.observe(viewLifecycleOwner, Observer { result ->
            val list = (result as? Result.Ok)?.value
            // Anything other than an Ok with a list shows the error; an empty list is still bound.
            if (list != null) savedGiftcardsBottomDialogUI?.bind(list) else savedGiftcardsBottomDialogUI?.showError()
        })

        viewModel.vippsAndParkingResult.observe(viewLifecycleOwner, Observer { result ->
            (result as? Result.Ok)?.value?.let {
                viewModel.vippsAndParking = it
                paymentFlowBottomDialogUI.checkoutUI.bindVipps(it)
            }
        })
    }

    fun showPaymentFlowBottomDialog() {
        // Does nothing when the lazy sheet is null.
        paymentFlowBottomDialog?.show()
    }

    /**
     * The checkout's pay button: contact info comes next, then the payment with this method.
     */
    fun checkoutClick(creditCard: String, saveCard: Boolean?) {
        val viewModel = viewModel ?: return
        // Stored for the updateContactsResult observer, which completes the payment once the
        // contact info is saved.
        this.creditCard = creditCard
        this.saveCard = saveCard
        val checkout = viewModel.checkoutTransactionValue
        // The email falls back from the checkout to the stored user email and then to "", so with
        // no checkout and no stored email the field starts empty; phone and terminal url default
        // to "".
        paymentFlowBottomDialogUI.startContactInfo(
            checkout?.email ?: viewModel.preferencesHelper.getUserEmail() ?: "",
            checkout?.phone ?: "",
            checkout?.terminalUrl ?: "",
            paymentType
        )
    }

    /** The saved gift cards of the checkout; a tap pays with one, "new" opens the gift card sheet. */
    fun showSavedGiftcardsBottomDialog() {
        val context = context ?: return
        val viewModel = viewModel ?: return
        // A new sheet and UI are built on every call, and the fields below then point at the
        // newest pair.
        val dialog = BottomSheetDialog(context, R.style.TopRoundDialogTheme)
        // An empty list is used when there is no checkout yet. Choosing "new" closes this sheet,
        // then shows the gift card sheet and resets it with firstInit. Choosing a saved card
        // records it and sends useGiftcard for this transaction; the answer reaches
        // GiftcardCheckoutResultObserver.
        val ui = SavedGiftcardsBottomDialogUI(
            viewModel.checkoutTransactionValue?.savedGiftcards ?: emptyList(),
            addNewGiftcard = {
                dialog.dismiss()
                giftcardDialog?.show()
                giftcardDialogUI?.firstInit()
            },
            clickSavedGiftcard = { id, name ->
                viewModel.isSavedCard = true
                giftcardNumber = name
                viewModel.useGiftcard(UseGiftcardRequest(transactionId, id = id))
            }
        )
        dialog.setContentView(ui.createView(AnkoContext.create(context)))
        savedGiftcardsBottomDialogUI = ui
        savedGiftcardsBottomDialog = dialog
        dialog.show()
    }

    /** The ticket bought: the tickets badge shows while it has not expired. */
    fun getMyTicketSuccess() {
        val viewModel = viewModel ?: return
        // With no ticket or no expiration date, the badge is left as it is.
        val expiration = viewModel.ticket?.ticket?.expirationDate ?: return
        // The date is parsed in the device's default time zone, for example "2030-01-02T18:30:00";
        // the pattern has no zone or fraction field.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val expirationDate = format.parse(expiration) ?: return
        // An expired ticket does not hide the badge; it only skips showing it.
        if (Date().before(expirationDate)) viewModel.dataSender.showBadge(true)
    }

    /**
     * Back from Vipps (returnVipps?orderId=...): the order is checked and the sheet shows the
     * processing step until the answer comes.
     */
    fun continuePayment(data: Uri) {
        val host = data.host ?: return
        val query = data.query ?: return
        // The host check is case-sensitive, while the query is lowercased below so that "orderId"
        // matches.
        if (!host.contains("returnVipps")) return
        // Example: "orderId=AB12&lang=no" becomes "orderid=ab12&lang=no", the part "orderid=ab12"
        // is chosen and "ab12" is passed on, so the id arrives lowercased. If no part contains
        // "orderid", the method returns without doing anything.
        val orderId = query.toLowerCase(Locale.ROOT).split("&")
            .firstOrNull { it.contains("orderid") }?.split("=")?.last() ?: return
        // The sheet is shown before the processing step, in case it is not showing.
        showPaymentFlowBottomDialog()
        paymentFlowBottomDialogUI.startProcessingPayment(true)
        viewModel?.paidVipps(orderId)
    }

    /**
     * Decodes a server text, keeping its '%' and '+' as they are.
     */
    fun replacer(d: String): String = try {
        // Each '%' and '+' is swapped for a placeholder that contains neither character, so the
        // decoder never sees them: "a+b%c" becomes "a<plus>b<percentage>c" and comes back as
        // "a+b%c". Any exception returns the text unchanged.
        URLDecoder.decode(d.replace("%", "<percentage>").replace("+", "<plus>"), "utf-8")
            .replace("<percentage>", "%").replace("<plus>", "+")
    } catch (e: Exception) {
        d
    }
}
