/*
 * Asks the user to confirm cancelling the payment in a non-cancelable alert. Choosing yes
 * dismisses the whole payment bottom dialog, and Close is handed to CloseDialogListener.
 */
package com.renralin.mvvm.main.bottom_nav

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.renralin.R
import com.renralin.mvvm.main.base.setTextColorAccent

class PaymentCancelDialog(private val handler: PaymentFlowBottomDialogHandler) : () -> Unit {
    override fun invoke() {
        AlertDialog.Builder(handler.fragment.ankoContext.ctx).apply {
            setTitle(R.string.payment_cancel_title)
            setMessage(R.string.payment_cancel_message)
            setPositiveButton(
                R.string.dbexc_yes,
                object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        handler.fragment.paymentFlowBottomDialog.dismiss()
                    }
                })
            setNegativeButton(R.string.close, CloseDialogListener())
            // Back presses and outside taps cannot dismiss the alert, so one of the two buttons
            // must be chosen.
            setCancelable(false)
            create()
            show().setTextColorAccent()
        }
    }
}
