/*
 * An Anko builder that creates ChooseSeatsBottomDialogUI with the given callbacks, builds its view
 * in a context wrapped with theme, and adds that view to this parent.
 */
package com.renralin.mvvm.main.payment.views

import android.view.View
import android.view.ViewManager

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.chooseSeatsView(theme: Int = 0, noinline btnClick: (transactionId: String) -> Unit, noinline closeClick: () -> Unit, init: View.(ChooseSeatsBottomDialogUI) -> Unit): View {
    val ui = ChooseSeatsBottomDialogUI(btnClick = btnClick, closeClick = closeClick)
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = ui.createView(AnkoContext.create(context))
    // init runs before addView and receives the ui, so the caller can keep it for setSeatmapUrl
    // and setTransaction.
    view.init(ui)
    AnkoInternals.addView(this, view)
    return view
}
