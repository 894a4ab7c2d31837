package com.renralin.mvvm.main.bottom_nav

import android.content.DialogInterface

/** The close button of the parking alert without a message: closes it. */
internal class CategoryTimeoutCloseListener(observer: BookParkingObserver) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
