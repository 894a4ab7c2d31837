/*
 * Builds the payment UI from PaymentBottomDialogUI, wiring in the close, failure, success and
 * loaded callbacks. It passes the root view and the UI object to init, then attaches the view to
 * the parent.
 */
package com.renralin.mvvm.main.payment.views

import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.paymentView(theme: Int = 0, noinline closeClick: () -> Unit,  noinline paymentFailure: (some: String) -> Unit, noinline paymentSuccess: (code: String, unescapedUrl: String) -> Unit, noinline paymentLoaded: () -> Unit, init: (View, PaymentBottomDialogUI) -> Unit): View {
    val ui = PaymentBottomDialogUI(closeClick, paymentFailure, paymentSuccess, paymentLoaded)
    // The view is created from the parent's context, wrapped with the theme when needed.
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    return ui.createView(AnkoContext.create(context)).apply {
        init(this, ui)
        AnkoInternals.addView(this@paymentView, this)
    }
}
