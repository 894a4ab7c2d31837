package com.renralin.mvvm.main.payment

import android.content.DialogInterface

/** The close button of the payment timeout alert: closes it. */
class TimeoutCloseListener(observer: CompleteTransactionObserver) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
