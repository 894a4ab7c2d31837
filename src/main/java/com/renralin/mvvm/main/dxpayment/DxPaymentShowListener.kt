/*
 * Configures the DX sheet each time it is shown. It finds the sheet frame and, on the first show
 * only, creates the BottomSheetBehavior, stores it on the fragment and registers a callback that
 * cancels the dialog once the sheet is hidden. Every show then expands the sheet and makes it
 * cancelable. Unless the sheet UI is already at the Dx step, the view model's ticket and loaded
 * flag are reset, the Dx step starts with the title, and a screen view is sent.
 */
package com.renralin.mvvm.main.dxpayment

import android.app.Activity
import android.content.DialogInterface
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.helpers.GAHelper
import com.renralin.mvvm.main.payment.views.PaymentStep

internal class DxPaymentShowListener(
    private val callbacks: DxPaymentDialogCallbacks,
    private val viewModel: DxPaymentViewModel
) :
    DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val bottomSheet = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)

        // If the sheet frame is not found, behavior stays null and this setup is tried again on
        // the next show.
        if (callbacks.fragment.behavior == null) {
            val behavior = bottomSheet?.let {
                BottomSheetBehavior.from(it)
            }

            callbacks.fragment.behavior = behavior

            callbacks.fragment.behavior?.skipCollapsed = true
            callbacks.fragment.behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    Log.d("BottomSheetDialog", "$newState")

                    // Swiping the sheet away cancels the dialog, the same as the other close
                    // paths.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        callbacks.fragment.getDxPaymentFlowBottomDialog()?.cancel()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

        // Applied on every show, not only the first.
        callbacks.fragment.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        callbacks.fragment.behavior?.peekHeight = 2800
        callbacks.fragment.getDxPaymentFlowBottomDialog()?.setCancelable(true)

        // Showing the sheet again while it is at the Dx step keeps the flow's progress instead of
        // restarting it.
        if (callbacks.fragment.dxPaymentFlowBottomDialogUI?.state != PaymentStep.Dx) {
            viewModel.ticket = null
            viewModel.paymentCanITouchDxLoaded = false
            callbacks.fragment.dxPaymentFlowBottomDialogUI?.startDx(viewModel.title)

            viewModel.gaHelper.sendScreenView(
                GAHelper.GAEventType.TICKET_CATEGORIES,
                callbacks.fragment.lifecycleActivity as? Activity
            )
        }
    }
}
