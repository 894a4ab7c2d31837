// Stand-in for Anko's appcompat DSL (org.jetbrains.anko.appcompat.v7), written for this app's calls.
package org.jetbrains.anko.appcompat.v7

import android.content.Context
import android.view.View
import android.view.ViewManager
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.wrapContent

open class _Toolbar(ctx: Context) : Toolbar(ctx) {
    /**
     * Only width and height here; Anko's _Toolbar also has lparams overloads taking gravity.
     */
    inline fun <T : View> T.lparams(width: Int = wrapContent, height: Int = wrapContent, init: Toolbar.LayoutParams.() -> Unit = {}): T {
        layoutParams = Toolbar.LayoutParams(width, height).apply(init)
        return this
    }
}

inline fun ViewManager.switchCompat(init: SwitchCompat.() -> Unit = {}): SwitchCompat = ankoView(::SwitchCompat, 0, init)

inline fun ViewManager.toolbar(init: _Toolbar.() -> Unit = {}): Toolbar = ankoView(::_Toolbar, 0, init)
