/*
 * Anko DSL entry point for CheckoutFooterView that follows the same steps as the payment-button
 * builder: it themes the context, builds the view, runs init with the component, then adds the
 * view to the receiving ViewManager.
 */
package com.renralin.views

import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Only titleResource has no default, so callers must always pass it.
 */
inline fun ViewManager.checkoutFooter(theme: Int = 0, titleResource:Int, noinline payClick: () -> Unit = {}, noinline changePaymentClick: () -> Unit = {}, init: View.(CheckoutFooterView) -> Unit): View {
    val component = CheckoutFooterView(titleResource, payClick, changePaymentClick)
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = component.createView(AnkoContext.create(context))
    view.init(component)
    AnkoInternals.addView(this, view)
    return view
}
