/*
 * Extension that builds a SelectedTextView through Anko and adds it to this parent.
 */
package com.renralin.views

import android.view.ViewManager

import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.selectedTextView(theme: Int = 0, init: SelectedTextView.() -> Unit): SelectedTextView {
    return ankoView({ SelectedTextView(it) }, theme, init)
}
