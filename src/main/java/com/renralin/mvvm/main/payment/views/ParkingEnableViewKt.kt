/*
 * Anko-style builder for the parking-enable view: it passes the optional app feature and three
 * callbacks to ParkingEnableUI, builds its view, runs init, then attaches it.
 */
package com.renralin.mvvm.main.payment.views

import android.view.View
import android.view.ViewManager
import com.renralin.model.AppFeature
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

/**
 * The three callbacks default to no-ops, so callers may supply only the ones they handle.
 */
public fun ViewManager.parkingEnableView(theme: Int = 0, appFeature: AppFeature?, parkingEnableCancel: () -> Unit = {}, parkingEnableConfirm: (String) -> Unit = {}, openLink: (String) -> Unit = {}, init: (View, ParkingEnableUI) -> Unit): View {
    val ui = ParkingEnableUI(appFeature, parkingEnableCancel, parkingEnableConfirm, openLink)
    return ui.createView(AnkoContext.create(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme))).apply { init(this, ui) }.apply { AnkoInternals.addView(this@parkingEnableView, this) }
}
