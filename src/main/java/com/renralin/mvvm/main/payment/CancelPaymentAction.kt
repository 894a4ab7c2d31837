/*
 * Asks the user to confirm before a payment is abandoned. "No" only closes the confirmation. "Yes"
 * cancels the payment dialog and then stops the payment loop in the UI.
 */
package com.renralin.mvvm.main.payment

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.renralin.R
import com.renralin.mvvm.main.base.setTextColorAccent

internal class CancelPaymentAction(private val setup: PaymentFlowBottomDialogSetup,
                                    private val context: Context) : () -> Unit {
        override fun invoke() {
            val cancelBuilder = AlertDialog.Builder(context)
            cancelBuilder.setTitle(R.string.payment_cancel_title)
            cancelBuilder.setMessage(R.string.payment_cancel_message)
            cancelBuilder.setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            cancelBuilder.setPositiveButton(R.string.dbexc_yes) { _, _ ->
                setup.fragment.paymentFlowBottomDialog?.cancel()
                setup.fragment.paymentFlowBottomDialogUI.cancelPaymentLoop()
            }
            cancelBuilder.create()
            // The accent text colour is applied to the AlertDialog that show returns.
            cancelBuilder.show().setTextColorAccent()
        }
    }
