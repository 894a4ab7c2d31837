package com.renralin.mvvm.main.ticket.refund

import android.content.DialogInterface

/** The close button of the refund timeout alert: closes it. */
object TimeoutCloseListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
