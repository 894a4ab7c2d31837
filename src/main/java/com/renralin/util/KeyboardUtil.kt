package com.renralin.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Keeps contentView above the soft keyboard (bottom padding) while enabled; see KeyboardUtilKtx.
 */
class KeyboardUtil(act: Activity?) {

    private val keyboardUtil = act?.let { KeyboardUtilKtx(it) {} }

    var contentView: View?
        get() = keyboardUtil?.contentView
        set(value) {
            keyboardUtil?.contentView = value
        }

    fun enable() {
        keyboardUtil?.enable()
    }

    fun disable() {
        keyboardUtil?.disable()
    }

    companion object {
        fun hideKeyboard(activity: Activity?) {
            val view = activity?.currentFocus ?: return
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
