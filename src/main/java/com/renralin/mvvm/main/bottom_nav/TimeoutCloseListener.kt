package com.renralin.mvvm.main.bottom_nav

import android.content.DialogInterface

/** The close button of the parking timeout alert: closes it. */
internal class TimeoutCloseListener(observer: BookParkingObserver) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
