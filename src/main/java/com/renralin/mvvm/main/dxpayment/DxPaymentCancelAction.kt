/*
 * A zero-argument callback that cancels the fragment's DX payment sheet, doing nothing when no
 * sheet exists.
 */
package com.renralin.mvvm.main.dxpayment

internal class DxPaymentCancelAction(private val callbacks: DxPaymentDialogCallbacks) :
    Function0<Unit> {
    override fun invoke() {
        val dialog = callbacks.fragment.getDxPaymentFlowBottomDialog()

        dialog?.cancel()
    }
}
