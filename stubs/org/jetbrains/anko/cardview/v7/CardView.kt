// Stand-in for Anko's cardview DSL (org.jetbrains.anko.cardview.v7), written for this app's calls.
package org.jetbrains.anko.cardview.v7

import android.view.ViewManager
import androidx.cardview.widget.CardView
import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.cardView(init: CardView.() -> Unit = {}): CardView = ankoView(::CardView, 0, init)
