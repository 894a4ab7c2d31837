/*
 * Dialog button listener whose click handler is empty, so clicking runs no code.
 */
package com.renralin

import android.content.DialogInterface

private object GuestAlertOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
