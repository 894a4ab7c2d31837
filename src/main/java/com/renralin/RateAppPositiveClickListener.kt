/*
 * Positive rate-app listener that opens the app's store listing through the controller.
 */
package com.renralin

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

private class RateAppPositiveClickListener(
    private val builder: AlertDialog.Builder,
    private val controller: NavigationController,
    private val activity: AppCompatActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The listing URL ends with the package name, taken from the builder's context, so it
        // follows whichever app builds the dialog.
        controller.openURL("http://play.google.com/store/apps/details?id=" + builder.context.packageName)
    }
}
