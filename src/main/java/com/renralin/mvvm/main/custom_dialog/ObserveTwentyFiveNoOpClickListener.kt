/*
 * A stateless, shared dialog click listener whose onClick ignores both the dialog and the button
 * index.
 */
package com.renralin.mvvm.main.custom_dialog

import android.content.DialogInterface

internal object ObserveTwentyFiveNoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {}
}
