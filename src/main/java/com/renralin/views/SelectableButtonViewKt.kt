/*
 * Anko-style builder that makes a SelectableButtonView, builds its view under a context wrapped
 * with the given theme, runs init on it, then adds it to this parent.
 */
package com.renralin.views

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.selectableButtonView(
        theme: Int = 0,
        text: String = "",
        textColor: Int = -1,
        icon: Int = 0,
        bg: Drawable? = null,
        isTint: Boolean = true,
        iconPosition: String = "left",
        noinline onClick: () -> Unit = {},
        noinline init: View.(SelectableButtonView) -> Unit = {}
): View {
    // The default -1 text colour and null bg are resolved inside createView to white and the
    // button accent.
    val selectableButtonView = SelectableButtonView(text, icon, bg, isTint, onClick, iconPosition, textColor)
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = selectableButtonView.createView(AnkoContext.create(context))
    // init gets the component, so callers can keep it for setText, load and similar calls that the
    // returned View cannot reach.
    view.init(selectableButtonView)
    AnkoInternals.addView(this, view)
    return view
}
