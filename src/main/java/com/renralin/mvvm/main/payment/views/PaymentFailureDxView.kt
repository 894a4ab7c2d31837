package com.renralin.mvvm.main.payment.views

import android.view.ViewManager
import org.jetbrains.anko.internals.AnkoInternals

/**
 * init runs on the new view before it is added to this parent. By default it does nothing.
 */
inline fun ViewManager.paymentFailureDxView(theme: Int = 0, init: (PaymentFailureDxView).() -> Unit = {}): PaymentFailureDxView {
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = PaymentFailureDxView(context)
    view.init()
    AnkoInternals.addView(this, view)
    return view
}
