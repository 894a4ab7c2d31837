package com.renralin.mvvm.main.bottom_nav

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The payment sheet of the bottom navigation (the Vipps return and the parking offer), built by
 * PaymentFlowBottomDialogFactory on the navigation's context.
 */
fun PaymentFlowBottomDialog(ui: BottomNavFragmentUI): BottomSheetDialog =
    PaymentFlowBottomDialogFactory(ui, ui.ankoContext).invoke()
