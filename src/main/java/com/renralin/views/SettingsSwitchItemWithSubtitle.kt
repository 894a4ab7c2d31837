/*
 * Adds an Anko DSL builder that creates a SettingsSwitchItemWithSubtitleView from resource ids and
 * flags and adds its view to the current ViewManager. The component itself is handed to the init
 * block.
 */
package com.renralin.views

import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.custom.ankoView

/**
 * onChange is noinline because it is stored by the component's constructor rather than called
 * here.
 */
inline fun ViewManager.settingsSwitchItemWithSubtitleView(theme: Int = 0,
                                                         title: Int = 0,
                                                         subtitle: Int = 0,
                                                         isEnable: Boolean = false,
                                                         isSelectable: Boolean = false,
                                                         isActive: Boolean = true,
                                                         noinline onChange: (Boolean) -> Unit = {},
                                                         init: View.(SettingsSwitchItemWithSubtitleView) -> Unit = {}): View {
    val ui = SettingsSwitchItemWithSubtitleView(title, subtitle, isEnable, isSelectable, isActive, onChange)
    // The init lambda runs with the created View as receiver and gets the component ui as its
    // argument, so callers can keep a reference to ui.
    return ankoView({ ui.createView(AnkoContext.create(it)) }, theme = theme) { init(ui) }
}
