/*
 * Records the chosen payment type, method and checked flag, then starts checkout on the fragment.
 */
package com.renralin.mvvm.main.payment

internal class CheckoutClickCallback(private val setup: PaymentFlowBottomDialogSetup,
                                      private val viewModel: PaymentViewModel) : (String, String, String, Boolean?) -> Unit {
        override fun invoke(paymentType: String, creditCard:String, method: String, b: Boolean?) {
            viewModel.isChecked = b
            setup.fragment.paymentType = paymentType
            setup.fragment.method = method
            // The fields are assigned first so that checkoutClick can read the current type and
            // method.
            setup.fragment.checkoutClick(creditCard,b)
        }
    }
