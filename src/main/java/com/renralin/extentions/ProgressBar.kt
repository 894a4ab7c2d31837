/*
 * Tints a ProgressBar: the first two helpers recolor the indeterminate drawable, taking a color
 * resource id or a color int, and the third recolors the progress drawable.
 */
package com.renralin.extentions

import android.graphics.LightingColorFilter
import android.os.Build
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

inline fun ProgressBar.changeColor(color: Int) {
    // Before Lollipop the tint is applied through a DrawableCompat wrapper, which is then
    // assigned as the indeterminate drawable.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        val drawable = DrawableCompat.wrap(indeterminateDrawable)
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, color))
        indeterminateDrawable = drawable
    } else {
        // SRC_IN keeps the drawable's shape and alpha but replaces its colors with the given one.
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(context, color), android.graphics.PorterDuff.Mode.SRC_IN)
    }
}
inline fun ProgressBar.changeColorCompat(color: Int) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        val drawable = DrawableCompat.wrap(indeterminateDrawable)
        DrawableCompat.setTint(drawable, color)
        indeterminateDrawable = drawable
    } else {
        indeterminateDrawable.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
    }
}
inline fun ProgressBar.changeColorCompatHor(color: Int) {
    // Multiplying red, green and blue by zero and adding the color leaves exactly that color's
    // RGB, whatever the drawable had.
    progressDrawable.colorFilter = LightingColorFilter(0xff000000.toInt(), color)
}
