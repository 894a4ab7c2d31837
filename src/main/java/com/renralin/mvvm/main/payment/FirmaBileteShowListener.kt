/*
 * Runs when the bottom sheet dialog appears, forcing its sheet straight to expanded and wiring
 * sheet state changes back to the fragment. Hiding cancels the fragment's firmaBileteDialog, and
 * expanding opens the keyboard in its firmaBileteView.
 */
package com.renralin.mvvm.main.payment

import android.content.DialogInterface
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R

internal class FirmaBileteShowListener(
    private val fragment: PaymentFragment,
    private val dialog: BottomSheetDialog
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheetInternal = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Behavior is null when the design_bottom_sheet frame isn't found, and then every behavior
        // step below is skipped.
        val behavior = bottomSheetInternal?.let { BottomSheetBehavior.from(it) }
        behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Log.d("BottomSheetDialog", newState.toString())
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        fragment.firmaBileteDialog?.cancel()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        fragment.firmaBileteView?.openKeyboard()
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // With the collapsed state skipped, a downward drag goes straight to hidden, which the
        // callback turns into a cancel.
        behavior?.skipCollapsed = true
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        behavior?.peekHeight = 2800

        dialog.setCancelable(false)
    }
}
