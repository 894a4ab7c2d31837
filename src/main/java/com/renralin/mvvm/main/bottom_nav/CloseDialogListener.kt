package com.renralin.mvvm.main.bottom_nav

import android.content.DialogInterface

/** The close button of an alert: closes it. */
class CloseDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
