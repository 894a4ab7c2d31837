/*
 * Builds the payment-flow bottom sheet for the ticket fragment, or returns null when the fragment
 * has no context or the UI yields no view. It creates a PaymentFlowBottomDialogUI whose callbacks
 * each hold this builder so they can reach the fragment, stores that UI on the fragment, makes its
 * view the dialog content, then attaches show and cancel listeners.
 */
package com.renralin.mvvm.main.ticket

import android.os.Build

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.mvvm.main.payment.views.PaymentFlowBottomDialogUI

import org.jetbrains.anko.AnkoContext

class PaymentFlowBottomDialogLambda (val fragment: TicketDialogFragment): () -> BottomSheetDialog? {
	override fun invoke(): BottomSheetDialog? {
		return fragment.context?.let { context -> BottomSheetDialog(context, R.style.TopRoundDialogTheme).apply sheetFrame@{
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				window
		}
			.also {
				// Cancel and discount-next share the same callback class, so both buttons react
				// identically.
				fragment.paymentFlowBottomDialogUI =
					PaymentFlowBottomDialogUI(
						appFeature = fragment.viewModel?.dataSender?.appFeatures,
						parkingEnableCancel = PaymentFlowBottomDialogLambda5(this),
						parkingEnableConfirm = SetCarLpnAndBookParkingLambda(this),
						parkingDiscountNext = PaymentFlowBottomDialogLambda5(this),
						parkingOpenLink = OpenUrlLambda(this))
				// without a UI view no dialog is returned
				it.setContentView(
					fragment.paymentFlowBottomDialogUI?.createView(
						AnkoContext.create(
							context)) ?: return null)
			}
			.also {
				// The show listener reads paymentFlowBottomDialogUI from the fragment, so it must
				// be stored before the dialog is shown.
				it.setOnShowListener(PaymentFlowShowListener(this))
				it.setOnCancelListener(
					PaymentFlowBottomDialogLambda10(this)
				)
			}
		}
	}
}
