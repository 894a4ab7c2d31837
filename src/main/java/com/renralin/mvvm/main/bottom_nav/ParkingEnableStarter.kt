/*
 * Relabels the payment dialog UI's cancel action to Skip, then starts its parking-enable step for
 * the stored car number.
 */
package com.renralin.mvvm.main.bottom_nav

import com.renralin.R

class ParkingEnableStarter(private val handler: PaymentFlowBottomDialogHandler) : () -> Unit {
    override fun invoke() {
        // A null car number is passed on as an empty string.
        val carNumber = handler.fragment.viewModel.getCarNumber() ?: ""
        handler.fragment.paymentFlowBottomDialogUI?.let {
            it.setParkingCancelText(R.string.Skip)
            it.startParkingEnable(carNumber)
        }
    }
}
