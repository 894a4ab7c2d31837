/*
 * Builds the callbacks and dialog listeners the payment sheet calls. Many are callback or action
 * objects that wrap a new PaymentFlowBottomDialogSetup around the fragment, some with the view
 * model. Others are lambdas that act directly: they set the sheet's cancelability, expand it, hide
 * the processing state, book parking, open help, or open the company-code dialog. Several of them
 * read or write state shared on the fragment and view model, such as transactionId,
 * checkoutTransactionValue, carLpn, category and the company-code dialog references.
 */
package com.renralin.mvvm.main.payment

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.model.CheckoutTransaction
import com.renralin.model.PostTicket
import com.renralin.mvvm.main.payment.views.FirmaBileteView
import com.renralin.mvvm.main.payment.views.PaymentStep

// The callbacks PaymentFlowBottomDialogInit hands to PaymentFlowBottomDialogUI, in its order.

internal fun createPaymentFlowWebsiteClickCallback(fragment: PaymentFragment, viewModel: PaymentViewModel): (PostTicket, Int) -> Unit =
    PostTicketCallback(PaymentFlowBottomDialogSetup(fragment), viewModel)

/**
 * The returned TransactionIdCallback is itself the (String) -> Unit callback and keeps its own
 * setup wrapping the fragment.
 */
internal fun createPaymentFlowPrivacyPolicyClickCallback(fragment: PaymentFragment, viewModel: PaymentViewModel): (String) -> Unit =
    TransactionIdCallback(PaymentFlowBottomDialogSetup(fragment), viewModel)

/**
 * It takes three strings and a nullable Boolean, all passed through to CheckoutClickCallback.
 */
internal fun createPaymentFlowTermsAndConditionsClickCallback(fragment: PaymentFragment, viewModel: PaymentViewModel): (String, String, String, Boolean?) -> Unit =
    CheckoutClickCallback(PaymentFlowBottomDialogSetup(fragment), viewModel)

/** The user already has tickets for the show and declines buying more: the purchase is cancelled. */
internal fun createPaymentFlowCardPaymentRequestCallback(fragment: PaymentFragment): () -> Unit = {
    fragment.context?.let { CancelPaymentAction(PaymentFlowBottomDialogSetup(fragment), it)() }
}

/**
 * The Boolean goes straight to setCancelable. With false, the sheet cannot be cancelled by back
 * press or an outside tap. Nothing happens while the sheet is null.
 */
internal fun createPaymentFlowParkingSkipClickCallback(fragment: PaymentFragment): (Boolean) -> Unit = { cancel ->
    fragment.paymentFlowBottomDialog?.setCancelable(cancel)
}

/** Closing before a transaction exists closes the sheet; after, the cancel is asked first. */
internal fun createPaymentFlowPromoContinueClickCallback(fragment: PaymentFragment, viewModel: PaymentViewModel): () -> Unit = {
    val context = fragment.context
    if (viewModel.transactionId.isEmpty() || context == null) fragment.paymentFlowBottomDialog?.cancel()
    else CancelPaymentAction(PaymentFlowBottomDialogSetup(fragment), context)()
}

/**
 * Expands the sheet through the fragment's BottomSheetBehavior. It does nothing while behavior is
 * null.
 */
internal fun createPaymentFlowFacebookClickCallback(fragment: PaymentFragment): () -> Unit = {
    fragment.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
}

/**
 * paymentFlowBottomDialogUI is read with no null check, unlike the nullable sheet and behavior.
 */
internal fun createPaymentFlowTwitterClickCallback(fragment: PaymentFragment): () -> Unit = {
    fragment.paymentFlowBottomDialogUI.hideProcessingPayment()
}

/**
 * The same kind of PaymentSuccessAction is also built by the confirm and refresh factories, each
 * with its own setup.
 */
internal fun createPaymentFlowInstagramClickCallback(fragment: PaymentFragment, viewModel: PaymentViewModel): () -> Unit =
    PaymentSuccessAction(PaymentFlowBottomDialogSetup(fragment), viewModel)

/** The car plate entered for parking is booked for the bought ticket. */
internal fun createPaymentFlowBarcodeDialogDismissCallback(fragment: PaymentFragment, viewModel: PaymentViewModel): (String) -> Unit = { carLpn ->
    fragment.carLpn = carLpn
    viewModel.ticketId?.let { viewModel.bookParking(it, carLpn) }
}

internal fun createPaymentFlowConfirmCallback(fragment: PaymentFragment, viewModel: PaymentViewModel): () -> Unit =
    PaymentSuccessAction(PaymentFlowBottomDialogSetup(fragment), viewModel)

/**
 * Unlike the other PaymentSuccessAction callbacks, it first saves parking as disabled and only
 * then runs the action. The action is built anew on every call.
 */
internal fun createPaymentFlowBackCallback(fragment: PaymentFragment, viewModel: PaymentViewModel): () -> Unit = {
    viewModel.saveParkingEnabled(false)
    PaymentSuccessAction(PaymentFlowBottomDialogSetup(fragment), viewModel)()
}

/** The terminal page redirected to Tickets/Paid?TransactionId=&ResponseCode=. */
internal fun createPaymentFlowContactsCallback(fragment: PaymentFragment, viewModel: PaymentViewModel): (String, String) -> Unit = { url, _ ->
    val uri = Uri.parse(url)
    PaidTicketsCallback(PaymentFlowBottomDialogSetup(fragment), viewModel)(
        uri.getQueryParameter("TransactionId") ?: fragment.transactionId,
        uri.getQueryParameter("ResponseCode") ?: ""
    )
}

/**
 * It reads fragment.viewModel instead of taking a view model parameter, so nothing happens while
 * that is null.
 */
internal fun createPaymentFlowCloseCallback(fragment: PaymentFragment): () -> Unit = {
    fragment.viewModel?.let {
        // Read once so that every transaction field below comes from the same transaction. While
        // it is null, each of those fields is passed as null.
        val checkout = it.checkoutTransactionValue
        // The section name is fixed to "Payment". The provider name and seats are passed as null
        // when missing.
        it.navigationController.goToHelp(
            "Payment", fragment.method, it.movieId, it.showId, checkout?.transactionId,
            checkout?.screen, it.provider?.name, checkout?.seatsInfo?.seats
        )
    }
}

/**
 * Unlike the callbacks above that read fragment.context on each call, this one keeps the context
 * given when it is created.
 */
internal fun createPaymentFlowOpenLinkCallback(fragment: PaymentFragment, context: Context): () -> Unit =
    CancelPaymentAction(PaymentFlowBottomDialogSetup(fragment), context)

/**
 * Needs only the view model. SaveCheckoutTransactionAction receives each transaction the sheet
 * reports.
 */
internal fun createPaymentFlowTransactionCallback(viewModel: PaymentViewModel): (CheckoutTransaction) -> Unit =
    SaveCheckoutTransactionAction(viewModel)

internal fun createPaymentFlowRefreshCallback(fragment: PaymentFragment, viewModel: PaymentViewModel): () -> Unit =
    PaymentSuccessAction(PaymentFlowBottomDialogSetup(fragment), viewModel)

/**
 * pureBuyTicket is called again on every invoke.
 */
internal fun createPaymentFlowReloadCallback(viewModel: PaymentViewModel): () -> Unit = { viewModel.pureBuyTicket() }

internal fun createPaymentFlowDoneCallback(fragment: PaymentFragment, viewModel: PaymentViewModel): () -> Unit =
    ContactInfoScreenAction(PaymentFlowBottomDialogSetup(fragment), viewModel)

/**
 * The action is built once per factory call and reused on every invoke.
 */
internal fun createPaymentFlowResetCallback(viewModel: PaymentViewModel): () -> Unit = MyTicketRequestAction(viewModel)

/**
 * IgnoreErrorAction is used as a value, not constructed here.
 */
internal fun createPaymentFlowLogCallback(): (String) -> Unit = IgnoreErrorAction

/** Company codes ("Firma bilete"): one field a ticket of the external-card category. */
internal fun createPaymentFlowFinishCallback(fragment: PaymentFragment, viewModel: PaymentViewModel): () -> Unit = {
    val context = fragment.context
    val category = viewModel.checkoutTransactionValue?.categories?.firstOrNull { it.isExternalCard }
    if (context != null && category != null) {
        // Reached only with a context and at least one external-card category; otherwise the
        // callback does nothing. If there are several such categories, firstOrNull picks the
        // first.
        viewModel.category = category
        // The dialog is created before the view so that the next and cancel callbacks can capture
        // it.
        val dialog = BottomSheetDialog(context, R.style.TopRoundDialogTheme)
        val view = FirmaBileteView(context).apply {
            setTitle(category.name)
            addEditText(category)
            // FirmaBileteCodesCallback receives this dialog, the view model and the same category
            // that was just stored.
            nextClick = FirmaBileteCodesCallback(dialog, viewModel, category)
            cancelClick = { dialog.cancel() }
        }
        dialog.setContentView(view)
        // The show listener is set before show(), so it runs for this showing.
        dialog.setOnShowListener(FirmaBileteShowListener(fragment, dialog))
        // Each call replaces the view and dialog stored on the fragment by the previous call.
        fragment.firmaBileteView = view
        fragment.firmaBileteDialog = dialog
        // Shown last, once its content, listener and the fragment's references are all in place.
        dialog.show()
    }
}

internal fun createPaymentFlowCodeCallback(viewModel: PaymentViewModel): (String) -> Unit = OpenUrlAction(viewModel)

internal fun createPaymentFlowShowListener(fragment: PaymentFragment, viewModel: PaymentViewModel): DialogInterface.OnShowListener =
    BottomSheetShowListener(PaymentFlowBottomDialogSetup(fragment), viewModel)

/**
 * "View ticket" cancels with the step at ViewTicket and opens the ticket; any other cancel drops
 * the unpaid transaction and leaves the payment screen once the server has answered (leaving
 * clears the view model, and with it the request).
 */
internal fun createPaymentFlowCancelListener(fragment: PaymentFragment, viewModel: PaymentViewModel): DialogInterface.OnCancelListener =
    DialogInterface.OnCancelListener {
        // This check runs first, and its return skips the transaction delete below.
        if (fragment.paymentFlowBottomDialogUI.state == PaymentStep.ViewTicket) {
            // Goes back first and only then asks for the ticket.
            viewModel.navigationController.goBack()
            viewModel.goToTicketUp()
            return@OnCancelListener
        }
        // Example: with a null ticketId and transactionId "" it just goes back. With a ticketId
        // set, it goes back whatever the transaction id.
        if (viewModel.ticketId == null && fragment.transactionId.isNotEmpty()) {
            // The observer ignores the value, so success and failure both lead back. It is bound
            // to the view lifecycle, so LiveData drops it when the view is destroyed.
            viewModel.deleteTransResult.observe(fragment.viewLifecycleOwner, Observer { viewModel.navigationController.goBack() })
            viewModel.deleteTransaction(fragment.transactionId)
        } else viewModel.navigationController.goBack()
    }

/** The processing timeout stops with the sheet. */
internal fun createPaymentFlowDismissListener(fragment: PaymentFragment, viewModel: PaymentViewModel): DialogInterface.OnDismissListener =
    DialogInterface.OnDismissListener { fragment.paymentFlowBottomDialogUI.cancelJob() }
