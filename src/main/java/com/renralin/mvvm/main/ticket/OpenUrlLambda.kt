/*
 * Passes a URL to the owner fragment's navigation controller, doing nothing when the view model or
 * controller is null.
 */
package com.renralin.mvvm.main.ticket

class OpenUrlLambda(private val owner: PaymentFlowBottomDialogLambda): (String)->Unit {
	override fun invoke(url: String) {
		owner.fragment.viewModel?.navigationController?.openURL(url)
	}
}
