package com.renralin.mvvm.main.bottom_nav

import android.content.DialogInterface

/** Opens the payment sheet of the bottom navigation fully and starts the processing step. */
class PaymentFlowShowListener(fragment: BottomNavFragmentUI) :
    DialogInterface.OnShowListener by PaymentDialogShowListener(PaymentFlowBottomDialogHandler(fragment))
