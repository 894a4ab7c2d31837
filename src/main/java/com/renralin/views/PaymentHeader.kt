/*
 * Builds a header view through an Anko DSL extension, with a PaymentHeaderUI creating it under an
 * optionally themed context.
 */
package com.renralin.views

import android.view.View
import android.view.ViewManager

import com.renralin.R

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

fun ViewManager.paymentHeader(
        theme: Int = 0,
        title: String,
        isClose: Boolean = false,
        isSwipe: Boolean = true,
        icon: Int = R.drawable.ic_close,
        iconTint: Int = -1,
        closeClick: () -> Unit = {},
        init: (View, PaymentHeaderUI) -> Unit
): View {
        val ui = PaymentHeaderUI(title, isClose, isSwipe, closeClick, icon, iconTint)
        val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
        val view = ui.createView(AnkoContext.create(context))
        // The init callback runs before addView, so anything it sets on the view or the UI is in
        // place before the view joins the parent.
        init(view, ui)
        AnkoInternals.addView(this, view)
        return view
}
