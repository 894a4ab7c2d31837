package com.renralin.mvvm.main.bottom_nav

import android.content.DialogInterface

/** The close button of the deeplink timeout alert: closes it. */
object TimeoutCloseClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
