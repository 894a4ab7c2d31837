/*
 * Handles the left button of a server-driven alert by switching on leftButtonCloseType. "location"
 * sends a permission-request deeplink and dismisses the dialog. "closeAndReload" sets leftLoad and
 * posts the left action through the controller. "close" only dismisses. The dialog is read through
 * a Ref holder when the click happens, so it can be assigned after this listener is built. Any
 * other value, including null, makes the click do nothing.
 */
package com.renralin

import android.bluetooth.BluetoothAdapter
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.renralin.databinding.AlertFromServerBinding
import com.renralin.model.AnalyticsMix
import kotlin.jvm.internal.Ref

internal class PopupLeftClickListener(
    val thisApply: AlertFromServerBinding,
    val binding: AlertFromServerBinding,
    val controller: NavigationController,
    val title: String?,
    val subtitle: String?,
    val leftButtonText: String?,
    val rightButtonText: String?,
    val leftButtonCloseType: String?,
    val dialogRef: Ref.ObjectRef<AlertDialog?>,
    val leftButtonAction: String?,
    val leftAnalytics: String?,
    val rightButtonCloseType: String?,
    val rightButtonAction: String?,
    val rightAnalytics: String?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (leftButtonCloseType) {
            "location" -> {
                controller.sendDeeplink(Route.requestPermission, "type=location")

                dialogRef.element?.dismiss()
            }
            "closeAndReload" -> {
                thisApply.leftLoad = true
                // The true flag marks this as the left button; the right-hand listener passes
                // false. The dialog is handed to postData instead of being dismissed here.
                controller.postData(
                    leftButtonAction,
                    binding,
                    true,
                    dialogRef.element
                )

                Gson().fromJson(leftAnalytics, AnalyticsMix::class.java)
            }
            "close" -> {
                dialogRef.element?.dismiss()
            }
        }
    }
}
