package com.renralin.mvvm.main.bottom_nav

import android.content.DialogInterface

/** A payment sheet closed by back or a tap outside starts over next time. */
class PaymentFlowCancelListener(private val fragment: BottomNavFragmentUI) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        fragment.paymentFlowBottomDialogUI?.reset()
    }
}
