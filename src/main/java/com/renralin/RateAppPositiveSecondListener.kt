package com.renralin

import android.content.DialogInterface

/**
 * Empty handler; the AlertDialog closes itself once this button is clicked.
 */
private object RateAppPositiveSecondListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
