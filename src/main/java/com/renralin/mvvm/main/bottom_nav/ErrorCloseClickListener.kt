package com.renralin.mvvm.main.bottom_nav

import android.content.DialogInterface

/** The close button of the deeplink error alert: closes it. */
object ErrorCloseClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
