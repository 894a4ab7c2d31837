/*
 * A text callback that hands the failure text to the sheet UI, which shows the DX payment failure;
 * nothing happens when the UI is null.
 */
package com.renralin.mvvm.main.dxpayment

internal class DxPaymentFailureTextAction(private val callbacks: DxPaymentDialogCallbacks) :
    Function1<String, Unit> {
    override fun invoke(text: String) {
        callbacks.fragment.dxPaymentFlowBottomDialogUI?.startPaymentFailureDx(
            text

        )
    }
}
