/*
 * An Anko DSL builder that wraps the parent's context with the theme, creates a
 * TabObservableScrollViewWithPaging, runs init on it before adding it to the parent, and returns
 * it.
 */
@file:JvmName("TabObservableScrollViewWithPagingKt")

package com.renralin.views

import android.view.ViewManager
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.tabObservableScrollViewWithPaging(theme: Int = 0, init: TabObservableScrollViewWithPaging.() -> Unit): TabObservableScrollViewWithPaging {
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = TabObservableScrollViewWithPaging(context)
    view.init()
    AnkoInternals.addView(this, view)
    return view
}
