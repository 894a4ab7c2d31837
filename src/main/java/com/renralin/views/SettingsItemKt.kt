/*
 * Builds a SettingsItemView component under a context wrapped with the given theme, runs the
 * caller's init block with both the built view and the component, then adds the view to this
 * parent and returns it.
 */
package com.renralin.views

import android.view.View
import android.view.ViewManager

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.settingsItem(
    theme: Int = 0,
    text: Int = 0,
    value: String = "",
    isSelectable: Boolean = false,
    isActive: Boolean = true,
    noinline onClick: () -> Unit = {},
    init: View.(SettingsItemView) -> Unit = {}): View {
    val ui = SettingsItemView(text, value, isSelectable, isActive, onClick)
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = ui.createView(AnkoContext.create(context))
    // init runs before addView, so the caller's changes are already applied when the parent
    // receives the view.
    init(view, ui)
    AnkoInternals.addView(this, view)
    return view
}
