/*
 * Adds a paymentHeaderView builder to Anko view managers, creating the view with the parent's
 * context and applying an optional init block.
 */
@file:JvmName("PaymentHeaderViewKt")

package com.renralin.views

import android.view.ViewManager

import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.paymentHeaderView(theme: Int = 0, init: PaymentHeaderView.() -> Unit = {}): PaymentHeaderView {
    return ankoView({ PaymentHeaderView(it) }, theme, init)
}
