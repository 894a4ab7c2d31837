/*
 * Anko-style builder for the ticket-choosing dialog: it builds the view from a
 * ChooseTicketsBottomDialogUI that holds both click callbacks, runs init, then attaches the view
 * to the receiver.
 */
package com.renralin.mvvm.main.payment.views

import android.view.View
import android.view.ViewManager
import com.renralin.model.PostTicket
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

public fun ViewManager.chooseTicketsView(theme: Int = 0, closeClick: () -> Unit, btnClick: (PostTicket, Int) -> Unit, init: (View, ChooseTicketsBottomDialogUI) -> Unit): View {
    val ui = ChooseTicketsBottomDialogUI(closeClick, btnClick)
    // init gets both the root view and the UI object before addView, so setup finishes before the
    // view joins its parent.
    return ui.createView(AnkoContext.create(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme))).apply { init(this, ui) }.apply { AnkoInternals.addView(this@chooseTicketsView, this) }
}
