/*
 * A zero-argument callback that moves the sheet UI to the NeedHelp step and then cancels the
 * sheet.
 */
package com.renralin.mvvm.main.dxpayment

import com.renralin.mvvm.main.payment.views.PaymentStep

internal class DxPaymentNeedHelpCancelAction(private val callbacks: DxPaymentDialogCallbacks) :
    Function0<Unit> {
    override fun invoke() {
        val currentState = when (callbacks.fragment.dxPaymentFlowBottomDialogUI?.state) {
            null -> PaymentStep.None
            else -> {
                callbacks.fragment.dxPaymentFlowBottomDialogUI?.state
            }
        }

        // The step is set before the cancel, so it is already NeedHelp when the sheet is
        // cancelled.
        callbacks.fragment.dxPaymentFlowBottomDialogUI?.state = PaymentStep.NeedHelp

        callbacks.fragment.getDxPaymentFlowBottomDialog()?.cancel()
    }
}
