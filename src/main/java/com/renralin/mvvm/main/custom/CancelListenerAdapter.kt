/*
 * Wraps a Kotlin lambda as a dialog cancel listener, passing the possibly null dialog straight
 * through.
 */
package com.renralin.mvvm.main.custom

import android.content.DialogInterface

class CancelListenerAdapter (private val function: (DialogInterface?)->Unit) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        function(dialog)
    }
}
