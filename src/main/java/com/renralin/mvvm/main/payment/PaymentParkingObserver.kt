package com.renralin.mvvm.main.payment

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.model.Parking
import com.renralin.mvvm.main.base.setTextColorAccent

internal class PaymentParkingObserver(
        private val fragment: PaymentFragment,
        private val context: Context,
        private val viewModel: PaymentViewModel
) : Observer<Result<Parking>> {

    override fun onChanged(result: Result<Parking>) {
        // A failed booking unlocks the plate entry so that it can be confirmed again.
        if (result !is Result.Ok) fragment.paymentFlowBottomDialogUI.parkingEnableUI.clean()
        // At most one branch runs, and each failure branch only opens a close-only alert that
        // cannot be cancelled.
        when (result) {
            is Result.NoInternet -> {
                AlertDialog.Builder(context).apply {
                    this.setMessage(R.string.check_your_connection)
                    this.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    this.setCancelable(false)
                    this.create()
                }.show().setTextColorAccent()
            }
            is Result.Timeout -> {
                AlertDialog.Builder(context).apply {
                    // Unlike the checkout observers, the timeout alert here has no title and uses
                    // its own parking message.
                    this.setMessage(R.string.parking_timeout)
                    this.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    this.setCancelable(false)
                    this.create()
                }.show().setTextColorAccent()
            }
            is Result.Ok -> {
                // The plate is saved even if the Ok value is null; a null carLpn is saved as an
                // empty string.
                viewModel.saveCarNumber(fragment.carLpn ?: "")
                result.value?.let {
                    // If no ticket is loaded, the safe calls skip storing the message, but the
                    // discount screen still opens with it.
                    viewModel.ticket?.ticket?.parkingDiscountHtml  = it.message
                    fragment.paymentFlowBottomDialogUI.startParkingDiscount(it.message)
                }
            }
            is Result.Error -> {
                // A missing body becomes an empty string and leads to the generic fallback
                // message.
                val message = result.error.errorBody?.string() ?: ""
                if (message.isNotEmpty()) {
                    AlertDialog.Builder(context).apply {
                        this.setMessage(message.toString())
                        this.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                        this.setCancelable(false)
                        this.create()
                    }.show().setTextColorAccent()
                } else {
                    AlertDialog.Builder(context).apply {
                        this.setMessage(R.string.categoty_timeout_error)
                        this.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                        this.setCancelable(false)
                        this.create()
                    }.show().setTextColorAccent()
                }
            }
        }
    }

}
