/*
 * Anko DSL builder that creates a PaymentFailureBottomDialogUI view with the three click callbacks
 * under a theme-wrapped context and adds it to this ViewManager.
 */
package com.renralin.mvvm.main.payment.views

import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.paymentFailureView(
    theme: Int = 0,
    noinline btnClick: () -> Unit,
    noinline contactSupportClick: () -> Unit,
    noinline closeBtnClick: () -> Unit = {},
    init: (View, PaymentFailureBottomDialogUI) -> Unit
): View {
    val ui = PaymentFailureBottomDialogUI(btnClick, contactSupportClick, closeBtnClick)
    return ui.createView(AnkoContext.create(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme))).also {
        // init runs before addView, while the new view is still detached.
        init(it, ui)
    }.also { AnkoInternals.addView(this, it) }
}
