package com.renralin.mvvm.main.payment

/** What the payment sheet's callbacks act on: the payment screen and its sheet. */
class PaymentFlowBottomDialogSetup(val fragment: PaymentFragment)
