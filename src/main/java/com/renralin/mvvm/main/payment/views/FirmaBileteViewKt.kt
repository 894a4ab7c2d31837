/*
 * Anko DSL builder that creates a FirmaBileteView, runs the required init block on it, then adds
 * it to the receiving ViewManager.
 */
package com.renralin.mvvm.main.payment.views

import android.view.ViewManager
import org.jetbrains.anko.internals.AnkoInternals

public inline fun ViewManager.firmaBileteView(theme: Int = 0, init: FirmaBileteView.() -> Unit): FirmaBileteView {
    return FirmaBileteView(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)).apply { init() }.apply { AnkoInternals.addView(this@firmaBileteView, this) }
}
