package com.renralin.mvvm.main.dxpayment

/** The answer to a paid DX payment is handled by DxResultObserver. */
typealias DxPaymentPaidObserver = DxResultObserver
