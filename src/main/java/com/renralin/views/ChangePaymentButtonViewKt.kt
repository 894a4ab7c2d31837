/*
 * Anko DSL entry point that creates a ChangePaymentButtonView, builds its view in a context themed
 * by theme, hands the component to init so the caller can keep it for later restyling, and then
 * adds the view to the receiving ViewManager.
 */
package com.renralin.views

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

inline fun ViewManager.changePaymentButtonView(
        theme: Int = 0,
        text:String= "",
        iconLeft:Int = 0,
        iconRight:Int = 0,
        bg:Drawable? = null,
        isTint:Boolean = true,
        iconPosition:String = "left",
        noinline onClick: () -> Unit = {}, init: View.(ChangePaymentButtonView) -> Unit): View {

    val component = ChangePaymentButtonView(text, iconLeft, iconRight, bg, isTint, onClick, iconPosition)
    // With the default theme of 0, Anko uses the parent's context as it is.
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = component.createView(AnkoContext.create(context))
    // init runs before addView, so the caller sets up the view before it is attached.
    view.init(component)
    AnkoInternals.addView(this, view)
    return view
}
