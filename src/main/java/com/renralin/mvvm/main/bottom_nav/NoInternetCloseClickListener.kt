package com.renralin.mvvm.main.bottom_nav

import android.content.DialogInterface

/** The close button of the deeplink offline alert: closes it. */
object NoInternetCloseClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
