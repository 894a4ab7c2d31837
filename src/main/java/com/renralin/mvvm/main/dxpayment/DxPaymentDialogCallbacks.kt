package com.renralin.mvvm.main.dxpayment

import com.google.android.material.bottomsheet.BottomSheetDialog

/** Builds the DX payment sheet of fragment; the sheet's actions reach the fragment through it. */
class DxPaymentDialogCallbacks(val fragment: DxPaymentFragment) :
    () -> BottomSheetDialog? by DxPaymentFlowBottomDialogInitializer(fragment)
