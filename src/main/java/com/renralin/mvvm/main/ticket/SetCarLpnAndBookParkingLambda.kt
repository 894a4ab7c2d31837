/*
 * Stores the entered plate on the view model, then books parking only when the ticket has an id.
 */
package com.renralin.mvvm.main.ticket

class SetCarLpnAndBookParkingLambda(private val owner: PaymentFlowBottomDialogLambda) :
	(String) -> Unit {
	override fun invoke(carLPN: String) {
		owner.fragment.viewModel?.carLpn = carLPN
		owner.fragment.viewModel?.ticket?.ticket?.ticketId?.let {
			owner.fragment.viewModel?.bookParking(it, carLPN)
		}
	}
}
