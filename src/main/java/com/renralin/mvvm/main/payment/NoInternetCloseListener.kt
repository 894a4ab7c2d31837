package com.renralin.mvvm.main.payment

import android.content.DialogInterface

/** The close button of the payment offline alert: closes it. */
class NoInternetCloseListener(observer: CompleteTransactionObserver) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
