package com.renralin

import android.content.DialogInterface

/**
 * Empty handler; clicking this button only closes the AlertDialog.
 */
private object RateAppPositiveThirdListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
