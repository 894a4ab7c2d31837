/*
 * Adds the widget built by SelectableButtonWithLoadingUI to an Anko parent in DSL style. It
 * creates the component, builds its view in a context wrapped with the optional theme, runs init
 * with the view as receiver and the component as argument, then attaches the view. Init receives
 * the component, so callers can reach load, unload, enable and disable.
 */
package com.renralin.views

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewManager
import com.renralin.R
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

fun ViewManager.selectableButtonWithLoadingView(theme: Int = 0,
                                                text: String = "",
                                                textColorResource: Int = R.color.white,
                                                icon: Int = 0,
                                                bg: Drawable? = null,
                                                isTint: Boolean = true,
                                                iconPosition: String = "left",
                                                onClick: () -> Unit = {},
                                                init: View.(SelectableButtonWithLoadingUI) -> Unit = {}
): View {

    val ui = SelectableButtonWithLoadingUI(
            text, icon, bg, isTint, onClick, iconPosition,
            textColorResource)

    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = ui.createView(AnkoContext.create(context))
    // Init runs before addView, so its changes are applied before the view joins the parent.
    view.init(ui)
    AnkoInternals.addView(this, view)
    return view
}
