/*
 * Passes a completed checkout transaction to the view model to be saved.
 */
package com.renralin.mvvm.main.payment

import com.renralin.model.CheckoutTransaction

internal class SaveCheckoutTransactionAction(private val viewModel: PaymentViewModel) : (CheckoutTransaction) -> Unit {
        override fun invoke(it: CheckoutTransaction) {
            viewModel.saveCheckoutTransaction(it)
        }
    }
