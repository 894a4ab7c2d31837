/*
 * When the payment bottom sheet appears, attaches its BottomSheetBehavior to the fragment and
 * forces it fully expanded, then starts the payment-processing UI.
 */
package com.renralin.mvvm.main.bottom_nav

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R

class PaymentDialogShowListener(private val handler: PaymentFlowBottomDialogHandler) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Throws ClassCastException if this listener is set on anything other than a
        // BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        if (bottomSheet != null) {
            // Kept in the fragment's behavior field for later state changes.
            handler.fragment.behavior = BottomSheetBehavior.from(bottomSheet!!)
            // With collapsed skipped, dragging down hides the sheet instead of stopping at a peek
            // height.
            handler.fragment.behavior.setSkipCollapsed(true)
            handler.fragment.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        // Runs even when the sheet view is not found.
        handler.fragment.paymentFlowBottomDialogUI?.startProcessingPayment()
    }
}
