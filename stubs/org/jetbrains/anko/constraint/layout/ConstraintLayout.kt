// Stand-in for Anko's constraint-layout DSL (org.jetbrains.anko.constraint.layout), written for this
// app's calls: a ConstraintLayout whose children take ConstraintLayout.LayoutParams.
package org.jetbrains.anko.constraint.layout

import android.content.Context
import android.view.View
import android.view.ViewManager
import androidx.constraintlayout.widget.ConstraintLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.wrapContent

open class _ConstraintLayout(ctx: Context) : ConstraintLayout(ctx) {
    /** The constraints set in [init] are validated before the params are handed to the child. */
    inline fun <T : View> T.lparams(width: Int = wrapContent, height: Int = wrapContent, init: ConstraintLayout.LayoutParams.() -> Unit = {}): T {
        layoutParams = ConstraintLayout.LayoutParams(width, height).apply { init(); validate() }
        return this
    }
}

inline fun ViewManager.constraintLayout(init: _ConstraintLayout.() -> Unit = {}): ConstraintLayout = ankoView(::_ConstraintLayout, 0, init)

inline fun ViewManager.themedConstraintLayout(theme: Int, init: _ConstraintLayout.() -> Unit = {}): ConstraintLayout =
        ankoView(::_ConstraintLayout, theme, init)
