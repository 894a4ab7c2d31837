/*
 * Adds a BottomDialogItemStandartView row to an Anko ViewManager. It builds the component, creates
 * its view in a theme-wrapped context, runs the caller's init block on that view with the
 * component, then attaches the view and returns it.
 */
package com.renralin.views

import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.bottomDialogItemStandart(theme: Int = 0, icon: Int = 0, text: String = "", isSelectable: Boolean = false, noinline onClick: () -> Unit = {}, init: View.(BottomDialogItemStandartView) -> Unit = {}): View {
    val component = BottomDialogItemStandartView(icon, text, isSelectable, onClick)
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = component.createView(AnkoContext.create(context))
    view.init(component)
    AnkoInternals.addView(this, view)
    return view
}
