package com.renralin.mvvm.main.custom_dialog

import android.content.DialogInterface

/** The cancel button of the alert about tabs that timed out: closes it. */
object TimeoutTabsDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
