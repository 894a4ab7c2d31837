/*
 * Tints a drawable with SRC_ATOP, using BlendModeColorFilter on API 29 and above and the
 * PorterDuff overload on older versions.
 */
package com.renralin.extentions

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build

fun Drawable.setColorFilter(color: Int) {

    if (Build.VERSION.SDK_INT >= 29) {
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        @Suppress("DEPRECATION")
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

}
