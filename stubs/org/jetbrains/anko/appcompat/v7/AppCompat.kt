// Stand-in for Anko's appcompat DSL (org.jetbrains.anko.appcompat.v7), written for this app's calls.
package org.jetbrains.anko.appcompat.v7

import android.view.ViewManager
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.switchCompat(init: SwitchCompat.() -> Unit = {}): SwitchCompat = ankoView(::SwitchCompat, 0, init)

inline fun ViewManager.toolbar(init: Toolbar.() -> Unit = {}): Toolbar = ankoView(::Toolbar, 0, init)
