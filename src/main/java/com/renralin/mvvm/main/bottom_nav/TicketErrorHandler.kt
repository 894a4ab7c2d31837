/*
 * Receives an error title and, when the view model holds a ticket result, reads the stored movie
 * id from shared preferences.
 */
package com.renralin.mvvm.main.bottom_nav

class TicketErrorHandler(private val handler: PaymentFlowBottomDialogHandler) : (String) -> Unit {
    override fun invoke(errorTitle: String) {
        handler.fragment.viewModel.getTicketResult()?.let {
            handler.fragment.viewModel.sharedPreferencesHelper.getMovieId()
        }
    }
}
