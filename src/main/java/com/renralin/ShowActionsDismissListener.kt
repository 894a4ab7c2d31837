/*
 * Dialog dismiss listener singleton that does nothing when a dialog closes.
 */
package com.renralin

import android.content.DialogInterface

object ShowActionsDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {

    }
}
