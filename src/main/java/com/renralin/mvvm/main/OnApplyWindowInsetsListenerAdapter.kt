/*
 * Adapts a Kotlin function to the AndroidX window-insets listener interface, returning whatever
 * insets the function returns for each view.
 */
package com.renralin.mvvm.main

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class OnApplyWindowInsetsListenerAdapter(
    private val function: (View, WindowInsetsCompat) -> WindowInsetsCompat
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat) =
        function.invoke(view, compat)
}
