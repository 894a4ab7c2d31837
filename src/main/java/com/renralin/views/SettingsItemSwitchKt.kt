/*
 * Builds a SettingsItemSwitchUI row under a themed context and hands the caller both the root view
 * and the component, so the caller can keep the component for later calls such as setValue or
 * check. It then adds the view to this parent and returns it.
 */
package com.renralin.views

import android.view.View
import android.view.ViewManager

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.settingsItemSwitch(
    theme: Int = 0,
    text: Int = 0,
    value: String = "",
    isSelectable: Boolean = false,
    isActive: Boolean = true,
    isEnable: Boolean = true,
    noinline onCheckedChange: (Boolean) -> Unit = {},
    init: (settingsItemSwitch : View, ui: SettingsItemSwitchUI) -> Unit): View {
    val sui = SettingsItemSwitchUI(text, value, isSelectable, isActive, isEnable, onCheckedChange)
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = sui.createView(AnkoContext.create(context))
    // Unlike settingsItem, init has no default here, so every caller must pass one.
    init.invoke(view, sui)
    AnkoInternals.addView(this, view)
    return view
}
