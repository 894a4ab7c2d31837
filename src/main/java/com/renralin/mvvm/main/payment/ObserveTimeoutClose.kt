package com.renralin.mvvm.main.payment

import android.content.DialogInterface

/** The close button of the timeout alert of the ticket categories: closes it. */
class ObserveTimeoutClose(observer: PaymentResultObserver) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
