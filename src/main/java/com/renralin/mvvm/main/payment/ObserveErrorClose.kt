package com.renralin.mvvm.main.payment

import android.content.DialogInterface

/** The close button of the error alert of the ticket categories: closes it. */
class ObserveErrorClose(observer: PaymentResultObserver, error: String) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
