/*
 * Anko builder that creates a ProcessingPaymentUI, lets init configure the view and component,
 * then adds the view to this parent and returns it.
 */
package com.renralin.mvvm.main.payment.views

import android.view.View
import android.view.ViewManager

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.processingPaymentView(
        theme: Int = 0,
        noinline closeClick: () -> Unit,
        init: (View, ProcessingPaymentUI) -> Unit): View {
    val ui = ProcessingPaymentUI(closeClick)
    val view = ui.createView(AnkoContext.create(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)))
    init(view, ui)
    AnkoInternals.addView(this, view)
    return view
}
