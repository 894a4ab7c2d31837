/*
 * An Anko DSL builder that wraps the parent's context with the theme, creates a
 * TabObservableScrollViewWithPause, applies init, adds it to the parent, and returns it.
 */
@file:JvmName("TabObservableScrollViewWithPauseKt")

package com.renralin.views

import android.view.ViewManager
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.tabObservableScrollViewWithPause(theme: Int = 0, init: TabObservableScrollViewWithPause.() -> Unit): TabObservableScrollViewWithPause {
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = TabObservableScrollViewWithPause(context)
    view.init()
    AnkoInternals.addView(this, view)
    return view
}
