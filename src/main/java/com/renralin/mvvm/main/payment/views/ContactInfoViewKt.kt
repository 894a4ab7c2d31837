/*
 * Anko-style builder for the contact-info dialog that builds a ContactInfoBottomDialogUI view,
 * passes it to init, then adds it to the receiving ViewManager.
 */
package com.renralin.mvvm.main.payment.views

import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

public fun ViewManager.contactInfoView(theme: Int = 0, closeClick: () -> Unit, btnClick: (String, String, Boolean, String) -> Unit, init: (View, ContactInfoBottomDialogUI) -> Unit): View {
    // The constructor takes btnClick first and closeClick second, the reverse of this function's
    // parameter order.
    val ui = ContactInfoBottomDialogUI(btnClick, closeClick)
    return ui.createView(AnkoContext.create(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme))).apply { init(this, ui) }.apply { AnkoInternals.addView(this@contactInfoView, this) }
}
