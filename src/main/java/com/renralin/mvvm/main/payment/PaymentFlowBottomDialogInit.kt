/*
 * Builds the payment flow bottom sheet for the fragment, returning null when the fragment has no
 * context or no view model. It creates a PaymentFlowBottomDialogUI wired with callbacks, mostly
 * from factory functions given the fragment and view model, and stores it on the fragment. It then
 * inflates that UI as the dialog content and attaches show, cancel and dismiss listeners. The UI
 * must be stored before setContentView, which reads it back through the fragment field, as do the
 * inline callbacks when they fire.
 */
package com.renralin.mvvm.main.payment

import android.os.Build
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.helpers.GAHelper
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.payment.views.PaymentFlowBottomDialogUI
import com.renralin.mvvm.main.payment.views.PaymentStep
import org.jetbrains.anko.AnkoContext

internal class PaymentFlowBottomDialogInit(private val fragment: PaymentFragment) : () -> BottomSheetDialog? {

    override fun invoke(): BottomSheetDialog? {
        val context  = fragment.context ?: return null
        val viewModel = fragment.viewModel ?: return null

        val dialog = BottomSheetDialog(context, R.style.TopRoundDialogTheme).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window
            }
        }
        // Feature is null when the fragment's activity isn't a MainActivity.
        val activity = fragment.lifecycleActivity as? MainActivity
        val feature = activity?.viewModel?.appFeature
        fragment.paymentFlowBottomDialogUI = PaymentFlowBottomDialogUI(
            feature,
            createPaymentFlowWebsiteClickCallback(fragment, viewModel),
            createPaymentFlowPrivacyPolicyClickCallback(fragment, viewModel),
            createPaymentFlowTermsAndConditionsClickCallback(fragment, viewModel),
            createPaymentFlowCardPaymentRequestCallback(fragment),
            { email, phone, checked, type ->
                fragment.paymentFlowBottomDialogUI.startProcessingPayment()
                fragment.paymentFlowBottomDialogUI.showPayment()
                viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.PAYMENT, fragment.lifecycleActivity)
                // On contact submission the payment type is kept on the fragment before
                // updateContacts runs, and phone and email are saved to preferences whatever the
                // checked flag is.
                fragment.paymentType = type
                viewModel.preferencesHelper.saveContactPhone(phone)
                viewModel.preferencesHelper.saveUserEmail(email)
                viewModel.updateContacts(email, phone, checked)
            },
            {
                // The step is set to ViewTicket before the dialog is cancelled, so the UI already
                // holds that step when the cancel and dismiss listeners run.
                fragment.paymentFlowBottomDialogUI.state = PaymentStep.ViewTicket
                fragment.paymentFlowBottomDialog?.cancel()
            },
            {
                // Starts the parking step prefilled with the view model's car number and relabels
                // its cancel action with the Skip string.
                val carNumber = viewModel.getCarNumber()
                fragment.paymentFlowBottomDialogUI.setParkingCancelText(R.string.Skip)
                fragment.paymentFlowBottomDialogUI.startParkingEnable(carNumber)
            },
            createPaymentFlowParkingSkipClickCallback(fragment),
            {
                // Does nothing when there is no checkout transaction. With saved gift cards it
                // loads them and shows the saved-cards sheet; otherwise it opens the gift card
                // dialog and initialises its UI.
                viewModel.checkoutTransactionValue?.run {
                    if (savedGiftcards.isNotEmpty()) {
                        viewModel.getGiftcards()
                        fragment.showSavedGiftcardsBottomDialog()
                    } else {
                        fragment.giftcardDialog?.show()
                        fragment.giftcardDialogUI?.firstInit()
                    }
                }
            },
            createPaymentFlowPromoContinueClickCallback(fragment, viewModel),
            { fragment.changePaymentTypeBottomDialog?.show() },
            createPaymentFlowFacebookClickCallback(fragment),
            createPaymentFlowTwitterClickCallback(fragment),
            createPaymentFlowInstagramClickCallback(fragment, viewModel),
            createPaymentFlowBarcodeDialogDismissCallback(fragment, viewModel),
            createPaymentFlowConfirmCallback(fragment, viewModel),
            createPaymentFlowBackCallback(fragment, viewModel),
            createPaymentFlowContactsCallback(fragment, viewModel),
            createPaymentFlowCloseCallback(fragment),
            createPaymentFlowOpenLinkCallback(fragment, context),
            createPaymentFlowTransactionCallback(viewModel),
            createPaymentFlowRefreshCallback(fragment, viewModel),
            createPaymentFlowReloadCallback(viewModel),
            createPaymentFlowDoneCallback(fragment, viewModel),
            createPaymentFlowResetCallback(viewModel),
            createPaymentFlowLogCallback(),
            createPaymentFlowFinishCallback(fragment, viewModel),
            createPaymentFlowCodeCallback(viewModel)
        )
        // Passing false tells Anko not to set the view as content itself, so the dialog takes it
        // here.
        dialog.setContentView(fragment.paymentFlowBottomDialogUI.createView(AnkoContext.create(context, false)))
        dialog.setOnShowListener(createPaymentFlowShowListener(fragment, viewModel))
        dialog.setOnCancelListener(createPaymentFlowCancelListener(fragment, viewModel))
        dialog.setOnDismissListener(createPaymentFlowDismissListener(fragment, viewModel))

        return dialog
    }
}
