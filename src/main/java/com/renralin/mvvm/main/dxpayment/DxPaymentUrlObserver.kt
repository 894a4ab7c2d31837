package com.renralin.mvvm.main.dxpayment

/** The DX payment page url that the server gives is handled by DxPaymentObserver. */
typealias DxPaymentUrlObserver = DxPaymentObserver
