/*
 * Adds a gift-card payment header to any Anko view parent. It builds a PaymentHeaderGiftCardsUI
 * from the title and icon settings, creates its view in a possibly themed context, lets the caller
 * adjust it, then attaches it and returns it.
 */
package com.renralin.views

import android.graphics.Color
import android.view.View
import android.view.ViewManager
import com.renralin.R
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

/*  HEADER UI FOR ACTIVITY */
fun ViewManager.paymentHeaderGiftCards(
        theme: Int = 0,
        title: String,
        iconLeft: Int = R.drawable.ic_close,
        iconLeftTint: Int = Color.WHITE,
        iconLeftClick: () -> Unit = {},

        iconRight: Int = R.drawable.ic_close,
        iconRightTintResource: Int = R.color.ticketThirdTest,
        iconRightClick: () -> Unit = {},

        init: (View, PaymentHeaderGiftCardsUI) -> Unit
): View {
    val ui = PaymentHeaderGiftCardsUI(title,
            iconLeft,
            iconLeftTint,
            iconLeftClick,

            iconRight,
            iconRightTintResource,
            iconRightClick)
    // With theme 0 the parent's context is used as is; a nonzero style resource wraps it so the
    // header's views take that theme.
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = ui.createView(AnkoContext.create(context))
    // Runs before addView, so the caller configures the view and UI while the view is still
    // detached.
    init(view, ui)
    AnkoInternals.addView(this, view)
    return view
}
