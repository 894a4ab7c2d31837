/*
 * Builds the bottom sheet for the payment and parking flow as a function object, so each call
 * returns a fresh dialog with a fresh PaymentFlowBottomDialogUI. Most click callbacks go to
 * handler classes that share one PaymentFlowBottomDialogHandler built around the fragment; a few
 * are inline lambdas that work on the fragment and its view model directly. The UI's view becomes
 * the dialog content, and show and cancel listeners are attached before the dialog is returned.
 */
package com.renralin.mvvm.main.bottom_nav

import android.app.Activity
import android.os.Build
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.helpers.GAHelper
import com.renralin.mvvm.main.payment.views.PaymentFlowBottomDialogUI
import org.jetbrains.anko.AnkoContext

class PaymentFlowBottomDialogFactory(private val fragment: BottomNavFragmentUI,
                                     private val ankoContext: AnkoContext<BottomNavFragment>) :
        () -> BottomSheetDialog {
    override fun invoke(): BottomSheetDialog {
        val ctx = ankoContext.ctx
        val dialog = BottomSheetDialog(ctx, R.style.TopRoundDialogTheme)
        if (Build.VERSION.SDK_INT >= 23) {
            dialog.window
        }
        // The UI is stored on the fragment, and later callbacks reach it through that field.
        // closeClick and paymentCloseClick call dismiss(), which does not fire the cancel listener.
        val handler = PaymentFlowBottomDialogHandler(fragment)
        // parkingEnableConfirm books parking only when the view model holds a ticket id, and
        // passes the callback's argument along with it. Without a ticket id the tap does nothing.
        fragment.paymentFlowBottomDialogUI = PaymentFlowBottomDialogUI(fragment.viewModel.sharedPreferencesHelper.getAppFeature(),
                closeClick = {
                    dialog.dismiss()
                },
                paymentCloseClick = {
                    dialog.dismiss()
                },
                parkingEnableClick = ParkingEnableStarter(handler),
                parkingEnableConfirm = {
                    fragment.viewModel.ticketId?.let { id ->
                        fragment.bookParking(id, it)
                    }
                },
                parkingEnableCancel = PaymentSuccessFlowChecked(handler),
                parkingNeverAskAgainClick = PaymentSuccessGaReporter(handler),
                parkingNextTimeClick = PaymentSuccessFlowPlain(handler),

                parkingDiscountNext = {
                    fragment.viewModel.getCheckoutTransaction()?.let { checkoutTransaction ->
                        fragment.viewModel.ticketId?.let {
                            // This runs only when both a checkout transaction and a ticket id
                            // exist. The success screen, with its view-ticket button enabled,
                            // starts only when a purchased-tickets category is stored, but the
                            // payment-success screen view is sent either way.
                            if (fragment.viewModel.sharedPreferencesHelper.getTicketsCategoriesPurchase() != null) {
                                fragment.paymentFlowBottomDialogUI?.paymentSuccessUI?.enableViewTicketBtn()
                                fragment.paymentFlowBottomDialogUI?.startPaymentSuccess(it, checkoutTransaction, fragment.viewModel.getCountOfTickets())
                            }
                            fragment.viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.PAYMENT_SUCCESS, ankoContext.owner.lifecycleActivity as? Activity)
                            fragment.viewModel.ticket?.eCommerce
                        }
                    }

                },
                paymentSuccessViewTicketsClick = DismissAndGoToTicketHandler(handler),
                paymentFailure = TicketErrorHandler(handler),
                parkingOpenLink = OpenUrlHandler(handler))
        // If the UI field or its created view is null, the dialog is returned with no content set.
        fragment.paymentFlowBottomDialogUI?.createView(AnkoContext.create(ctx))?.let {
            dialog.setContentView(it)
        }
        dialog.setOnShowListener(PaymentFlowShowListener(fragment))
        dialog.setOnCancelListener(PaymentFlowCancelListener(fragment))
        if (Build.VERSION.SDK_INT >= 23) {
            dialog.window
        }
        return dialog
    }
}
