package com.renralin.mvvm.main.ticket

import android.content.DialogInterface

/** A payment sheet of the ticket closed by back or a tap outside starts over next time. */
class PaymentFlowBottomDialogLambda10(private val owner: PaymentFlowBottomDialogLambda) : DialogInterface.OnCancelListener {
	override fun onCancel(dialog: DialogInterface?) {
		owner.fragment.paymentFlowBottomDialogUI?.reset()
	}
}
