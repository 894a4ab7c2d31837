/*
 * Passes a URL string to the navigation controller to be opened.
 */
package com.renralin.mvvm.main.payment

internal class OpenUrlAction(private val viewModel: PaymentViewModel) : (String) -> Unit {
        override fun invoke(it: String) {
            viewModel.navigationController.openURL(it)
        }
    }
