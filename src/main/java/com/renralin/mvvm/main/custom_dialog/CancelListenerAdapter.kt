/*
 * Adapts a Kotlin lambda to DialogInterface.OnCancelListener by passing each cancelled dialog to
 * it.
 */
package com.renralin.mvvm.main.custom_dialog

import android.content.DialogInterface

class CancelListenerAdapter(private val function: (dialogInterface: DialogInterface) -> Unit) : DialogInterface.OnCancelListener {

    override fun onCancel(dialogInterface: DialogInterface) {
        function.invoke(dialogInterface)
    }
}
