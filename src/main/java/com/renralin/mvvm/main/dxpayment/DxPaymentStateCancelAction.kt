/*
 * A zero-argument callback that reads the sheet UI's current step, taking None when there is no
 * UI, then cancels the fragment's DX payment sheet if it exists.
 */
package com.renralin.mvvm.main.dxpayment

import com.renralin.mvvm.main.payment.views.PaymentStep

internal class DxPaymentStateCancelAction(private val callbacks: DxPaymentDialogCallbacks) :
    Function0<Unit> {
    override fun invoke() {
        val currentState = when (callbacks.fragment.dxPaymentFlowBottomDialogUI?.state) {
            null -> PaymentStep.None
            else -> {
                callbacks.fragment.dxPaymentFlowBottomDialogUI?.state
            }
        }

        val dialog = callbacks.fragment.getDxPaymentFlowBottomDialog()

        dialog?.cancel()
    }
}
