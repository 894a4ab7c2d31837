package com.renralin.mvvm.main.bottom_nav

/** What the callbacks of the payment sheet of the bottom navigation act on. */
class PaymentFlowBottomDialogHandler(val fragment: BottomNavFragmentUI)
