/*
 * Dialog click listener that does nothing, for buttons needing no action.
 */
package com.renralin.mvvm.main

import android.content.DialogInterface

object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {}
}
