/*
 * Shared dialog click listener that takes no action on any button.
 */
package com.renralin

import android.content.DialogInterface

object OpenDeeplink12Listener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

    }
}
