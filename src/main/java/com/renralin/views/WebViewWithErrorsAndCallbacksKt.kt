/*
 * Anko layout builder that themes the context, builds the web view, runs the caller's init block
 * on it and only then adds it to the parent ViewManager.
 */
package com.renralin.views

import android.content.Context
import android.view.ViewManager
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.webViewWithErrorsAndCallbacks(theme: Int = 0, init: WebViewWithErrorsAndCallbacks.() -> Unit = {}): WebViewWithErrorsAndCallbacks {
    val context: Context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = WebViewWithErrorsAndCallbacks(context)
    view.init()
    AnkoInternals.addView(this, view)
    return view
}
