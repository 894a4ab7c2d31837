/*
 * Adapts a Kotlin lambda to DialogInterface.OnDismissListener by passing each dismissed dialog to
 * it.
 */
package com.renralin.mvvm.main.custom_dialog

import android.content.DialogInterface

class DismissListenerAdapter(private val function: (dialogInterface: DialogInterface) -> Unit) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialogInterface: DialogInterface) {
        function.invoke(dialogInterface)
    }
}
