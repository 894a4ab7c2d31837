/*
 * Supplies a callback taking a view and a WebChromeClient custom-view callback that ignores both
 * arguments.
 */
package com.renralin.mvvm.main.custom

import android.view.View
import android.webkit.WebChromeClient

internal object CustomLifecicleFragmentNoOpCustomViewCallback : (View, WebChromeClient.CustomViewCallback) -> Unit {
    override fun invoke(p1: View, p2: WebChromeClient.CustomViewCallback) {
    }
}
