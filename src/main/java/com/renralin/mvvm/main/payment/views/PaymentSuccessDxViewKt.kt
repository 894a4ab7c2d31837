/*
 * Anko DSL builder: ankoView constructs a PaymentSuccessDxView with the given theme, runs init on
 * it, and attaches it.
 */
package com.renralin.mvvm.main.payment.views

import android.view.ViewManager
import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.paymentSuccessDxView(theme: Int = 0, init: PaymentSuccessDxView.() -> Unit = {}): PaymentSuccessDxView {
    return ankoView({ PaymentSuccessDxView(it) }, theme = theme) { init() }
}
