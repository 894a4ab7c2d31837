/*
 * Passes the received string to the navigation controller's openURL.
 */
package com.renralin.mvvm.main.bottom_nav

class OpenUrlHandler(private val handler: PaymentFlowBottomDialogHandler) : (String) -> Unit {
    override fun invoke(it: String) {
        handler.fragment.viewModel.navigationController.openURL(it)
    }
}
