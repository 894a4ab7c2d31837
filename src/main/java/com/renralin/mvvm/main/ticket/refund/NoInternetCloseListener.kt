package com.renralin.mvvm.main.ticket.refund

import android.content.DialogInterface

/** The close button of the refund offline alert: closes it. */
object NoInternetCloseListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
