package com.renralin.mvvm.main.ticket.refund

import android.content.DialogInterface

/** The close button of the refund error alert: closes it. */
object ErrorCloseListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
