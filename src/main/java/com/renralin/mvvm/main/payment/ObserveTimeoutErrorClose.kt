package com.renralin.mvvm.main.payment

import android.content.DialogInterface

/** The close button of the alert without a message of the ticket categories: closes it. */
class ObserveTimeoutErrorClose(observer: PaymentResultObserver) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
