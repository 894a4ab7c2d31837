/*
 * Anko builder that creates a ParkingBottomDialogUI from the three click callbacks, builds its
 * view in the parent's context wrapped with the theme, passes the view and component to init, then
 * attaches the view.
 */
package com.renralin.mvvm.main.payment.views

import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.parkingView(theme: Int = 0, noinline enableClick: () -> Unit, noinline neverAskAgainClick: () -> Unit, noinline nextTimeClick: () -> Unit,
                                   init: (View, ParkingBottomDialogUI) -> Unit) : View {
    val ui = ParkingBottomDialogUI(enableClick, neverAskAgainClick, nextTimeClick)
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = ui.createView(AnkoContext.create(context))
    // init runs before the view is attached to this parent.
    init(view, ui)
    AnkoInternals.addView(this, view)
    return view
}
