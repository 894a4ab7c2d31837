/*
 * When the dialog appears, configures its bottom sheet behavior and starts the matching parking
 * step in the payment UI. The behavior is stored on the fragment, locked expanded and
 * non-hideable. Then the ticket's parking discount HTML picks the branch: missing or empty starts
 * parking enable with the car number, otherwise the discount flow receives the HTML.
 */
package com.renralin.mvvm.main.ticket

import android.content.DialogInterface
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R

class PaymentFlowShowListener(private val owner: PaymentFlowBottomDialogLambda)
	: DialogInterface.OnShowListener {
	override fun onShow(di: DialogInterface) {
		val bottomSheet = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
		// If the sheet container isn't found, the behavior is null and every later behavior call
		// is skipped.
		owner.fragment.paymentFlowBehavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
		owner.fragment.paymentFlowBehavior?.skipCollapsed = true
		owner.fragment.paymentFlowBehavior?.isHideable = false
		val peakHeight = 2800
		owner.fragment.paymentFlowBehavior?.peekHeight = peakHeight
		owner.fragment.paymentFlowBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
		val park = owner.fragment.viewModel?.ticket?.ticket?.parkingDiscountHtml ?: ""

		if (park.isEmpty()) {
			val carNumber = owner.fragment.viewModel?.getCarNumber() ?: ""
			owner.fragment.paymentFlowBottomDialogUI?.setParkingCancelText(R.string.cancel)
			owner.fragment.paymentFlowBottomDialogUI?.startParkingEnableFromTicket(carNumber)
		}
		else
			owner.fragment.paymentFlowBottomDialogUI?.startParkingDiscountFromTicket(park)
	}

}
