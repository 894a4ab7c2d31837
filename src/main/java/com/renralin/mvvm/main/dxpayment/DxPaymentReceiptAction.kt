/*
 * Receipt callback: stores canITouch on the view model, then asks it to confirm the receipt id as
 * paid.
 */
package com.renralin.mvvm.main.dxpayment

internal class DxPaymentReceiptAction(private val viewModel: DxPaymentViewModel) :
    Function2<String, Boolean, Unit> {
    override fun invoke(receiptId: String, canITouch: Boolean) {
        viewModel.canITouch = canITouch

        viewModel.paidDx(receiptId)
    }
}
