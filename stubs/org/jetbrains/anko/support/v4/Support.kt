// Stand-in for Anko's support-v4 DSL (org.jetbrains.anko.support.v4), written for this app's calls.
package org.jetbrains.anko.support.v4

import android.view.ViewManager
import androidx.core.widget.NestedScrollView
import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.nestedScrollView(init: NestedScrollView.() -> Unit = {}): NestedScrollView = ankoView(::NestedScrollView, 0, init)
