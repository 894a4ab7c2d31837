/*
 * Anko DSL builder that creates a DxView in the receiver's context, themed when theme is non-zero,
 * applies init, then adds it.
 */
package com.renralin.mvvm.main.payment.views

import android.view.ViewManager
import org.jetbrains.anko.internals.AnkoInternals

public inline fun ViewManager.dxView(theme: Int = 0, init: DxView.() -> Unit = {}): DxView {
    return DxView(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)).apply { init() }.apply { AnkoInternals.addView(this@dxView, this) }
}
