/*
 * Wraps a Kotlin lambda as a dialog dismiss listener, passing the possibly null dialog straight
 * through.
 */
package com.renralin.mvvm.main.custom

import android.content.DialogInterface

class DismissListenerAdapter (private val function: (DialogInterface?)->Unit) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        function(dialog)
    }
}
