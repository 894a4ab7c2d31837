/*
 * Mirror of the left popup listener, driven by rightButtonCloseType. It sets rightLoad, posts
 * rightButtonAction with false as the flag, and parses rightAnalytics. The "location" and "close"
 * branches behave the same as on the left. An unmatched or null type does nothing.
 */
package com.renralin

import android.bluetooth.BluetoothAdapter
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.renralin.databinding.AlertFromServerBinding
import com.renralin.model.AnalyticsMix
import kotlin.jvm.internal.Ref

internal class PopupRightClickListener(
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
        when (rightButtonCloseType) {
            "location" -> {
                controller.sendDeeplink(Route.requestPermission, "type=location")
                dialogRef.element?.dismiss()
            }
            "closeAndReload" -> {
                thisApply.rightLoad = true
                controller.postData(
                    rightButtonAction,
                    binding,
                    false,
                    dialogRef.element
                )
                Gson().fromJson(rightAnalytics, AnalyticsMix::class.java)
            }
            "close" -> {
                dialogRef.element?.dismiss()
            }
        }
    }
}
