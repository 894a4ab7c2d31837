package com.renralin.mvvm.main.ticket

/** The parking sheet's Cancel, its header close and the discount's next and close: the sheet closes. */
class PaymentFlowBottomDialogLambda5(private val owner: PaymentFlowBottomDialogLambda) : () -> Unit {
	override fun invoke() {
		owner.fragment.paymentFlowBottomDialog.dismiss()
	}
}
