/*
 * Reacts to the result of a parking booking on the bottom navigation screen. Each non-Ok result
 * first resets the plate entry in the payment sheet. The result then picks one branch. NoInternet,
 * Timeout and Error each show a dialog passed through setTextColorAccent. Ok saves the car number
 * and hands the returned parking message to the stored ticket and to the discount view.
 */
package com.renralin.mvvm.main.bottom_nav

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.model.Parking
import com.renralin.mvvm.main.base.setTextColorAccent

/**
 * Each failure shows a non-cancelable dialog, so it closes only through its Close listener. Each
 * listener gets this observer.
 */
internal class BookParkingObserver(private val fragment: BottomNavFragmentUI) : Observer<Result<Parking>> {
    override fun onChanged(result: Result<Parking>) {
        // A failed booking unlocks the plate entry so that it can be confirmed again.
        if (result !is Result.Ok) fragment.paymentFlowBottomDialogUI?.parkingEnableUI?.clean()
        when (result) {
            is Result.NoInternet -> {
                val builder = AlertDialog.Builder(fragment.ankoContext.ctx)
                builder.setMessage(R.string.check_your_connection)
                    .setPositiveButton(
                        R.string.close,
                        NoInternetCloseListener(this)
                    )
                    .setCancelable(false)
                builder.create()
                val dialog: AlertDialog = builder.show()
                setTextColorAccent(dialog)
            }
            is Result.Timeout -> {
                // Same dialog shape as NoInternet, but with the parking timeout text and its own
                // close listener.
                val builder = AlertDialog.Builder(fragment.ankoContext.ctx)
                builder.setMessage(R.string.parking_timeout)
                    .setPositiveButton(R.string.close, TimeoutCloseListener(this))
                    .setCancelable(false)
                builder.create()
                val dialog: AlertDialog = builder.show()
                setTextColorAccent(dialog)
            }
            is Result.Ok -> {
                // The car number is saved only on success, even when the value is null.
                fragment.viewModel.saveCarNumber(fragment.viewModel.carLpn)
                // With a null value nothing below runs. The message is written into the held
                // ticket's parkingDiscountHtml, a write that is skipped when the view model has no
                // ticket, and the discount view starts with the same message either way.
                result.value?.let { parking ->
                    fragment.viewModel.ticket?.ticket?.parkingDiscountHtml = parking.message
                    fragment.paymentFlowBottomDialogUI?.startParkingDiscount(parking.message)
                }

            }
            is Result.Error -> {
                // A missing body becomes "", so the generic timeout-error text is shown.
                val error = result.error.errorBody?.string() ?: ""
                // A body such as "Plate not found" is shown word for word, and its text is also
                // handed to the close listener.
                if (error.isNotEmpty()) {
                    val builder = AlertDialog.Builder(fragment.ankoContext.ctx)
                    builder.setMessage(error)
                        .setPositiveButton(
                            R.string.close,
                            ErrorCloseListener(this, error)
                        )
                        .setCancelable(false)
                    builder.create()
                    val dialog: AlertDialog = builder.show()
                    setTextColorAccent(dialog)
                } else {
                    val builder = AlertDialog.Builder(fragment.ankoContext.ctx)
                    builder.setMessage(R.string.categoty_timeout_error)
                        .setPositiveButton(
                            R.string.close,
                            CategoryTimeoutCloseListener(this)
                        )
                        .setCancelable(false)
                    builder.create()
                    val dialog: AlertDialog = builder.show()
                    setTextColorAccent(dialog)
                }
            }
        }
    }
}
