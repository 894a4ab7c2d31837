/*
 * Builds the success UI from PaymentSuccessBottomDialogUI, which receives the btnClick callback,
 * under a parent ViewManager.
 */
package com.renralin.mvvm.main.payment.views

import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.paymentSuccessView(theme: Int = 0, noinline btnClick: (String) -> Unit, init: (View, PaymentSuccessBottomDialogUI) -> Unit): View {
    val ui = PaymentSuccessBottomDialogUI(btnClick)
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    return ui.createView(AnkoContext.create(context)).apply {
        // Init gets the root view and the UI object before addView, so setup finishes before the
        // view joins the parent.
        init(this, ui)
        AnkoInternals.addView(this@paymentSuccessView, this)
    }
}
