package com.renralin.mvvm.main.custom_dialog

import android.content.DialogInterface

/** The close button of the alert about tabs that could not load offline: closes it. */
object NoInternetTabsDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
