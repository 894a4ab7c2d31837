/*
 * Reports the soft keyboard's height for an activity by watching global layout passes on the
 * window's decor view. enable registers the listener and disable removes it. On each pass the
 * listener measures the screen height below the visible window frame and applies it as
 * contentView's bottom padding. It then passes that height to onChange.
 */
package com.renralin.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardUtilKtx(act: Activity, private val onChange: (Int) -> Unit) {

    private var isEnable = false
    private val decorView = act.window.decorView

    /**
     * Set this before layout passes occur. While it is null no padding is applied, but onChange is
     * still called.
     */
    var contentView: View? = null

    fun enable() {
        isEnable = true
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun disable() {
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Kept in one property so that disable removes the same listener instance that enable added.
     */
    var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val r = Rect()
            decorView.getWindowVisibleDisplayFrame(r)

            // Height hidden below the visible frame, taken as the keyboard height
            val screenHeight = decorView.context.resources.displayMetrics.heightPixels
            // For example, with screenHeight 2000 and r.bottom 1200, keyboardHeight is 800.
            val keyboardHeight = screenHeight - r.bottom

            if (keyboardHeight != 0) {
                // Padding is only written when it differs. Writing it also sets left, top and
                // right padding to 0.
                if (contentView?.paddingBottom != keyboardHeight) {
                    contentView?.setPadding(
                            0,
                            0,
                            0,
                            keyboardHeight
                    )
                }
            } else {
                if (contentView?.paddingBottom != 0) {
                    contentView?.setPadding(
                            0,
                            0,
                            0,
                            0
                    )
                }
            }
            // Called on every layout pass, even when the height has not changed since the last
            // call.
            onChange.invoke(keyboardHeight)
        }
    }

}
