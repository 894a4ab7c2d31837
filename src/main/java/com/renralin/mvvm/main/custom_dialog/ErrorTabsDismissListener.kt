package com.renralin.mvvm.main.custom_dialog

import android.content.DialogInterface

/** The cancel button of the alert about tabs that failed to load: closes it. */
object ErrorTabsDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
