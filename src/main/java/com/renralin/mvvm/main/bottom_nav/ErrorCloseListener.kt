package com.renralin.mvvm.main.bottom_nav

import android.content.DialogInterface

/** The close button of the parking error alert: closes it. */
internal class ErrorCloseListener(observer: BookParkingObserver, error: String) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
