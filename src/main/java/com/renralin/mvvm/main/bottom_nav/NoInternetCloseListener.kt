package com.renralin.mvvm.main.bottom_nav

import android.content.DialogInterface

/** The close button of the parking offline alert: closes it. */
internal class NoInternetCloseListener(observer: BookParkingObserver) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
