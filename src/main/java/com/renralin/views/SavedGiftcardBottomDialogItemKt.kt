@file:JvmName("SavedGiftcardBottomDialogItemKt")

package com.renralin.views

import android.view.ViewManager

import org.jetbrains.anko.internals.AnkoInternals

/**
 * Creates a [SavedGiftcardBottomDialogItem], applies [init] to it and adds it to this view manager.
 */
inline fun ViewManager.savedGiftcardBottomDialogItem(theme: Int = 0, init: SavedGiftcardBottomDialogItem.() -> Unit): SavedGiftcardBottomDialogItem {
    // With theme 0 the context is used unwrapped; otherwise it is themed first.
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = SavedGiftcardBottomDialogItem(context)
    // Configured before it is attached to the parent.
    init(view)
    AnkoInternals.addView(this, view)
    return view
}
