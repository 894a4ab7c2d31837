/*
 * An Anko DSL builder that creates a BottomDialogItemView, builds its view and runs init on it.
 */
package com.renralin.views

import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

fun ViewManager.bottomDialogItem(theme: Int = 0, icon: Int = 0, text: String = "", isSelectable: Boolean = false, onClick: () -> Unit = {}, init: View.(BottomDialogItemView) -> Unit = {}): View {
    val component = BottomDialogItemView(icon, text, isSelectable, onClick)
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = component.createView(AnkoContext.create(context))
    // init runs before the view is attached to this parent, and then it is added.
    view.init(component)
    AnkoInternals.addView(this, view)
    return view
}
