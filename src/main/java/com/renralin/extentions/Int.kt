package com.renralin.extentions

import android.content.res.Resources

val Int.dp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.performance(isPerformanceEnable: Boolean): Int {
    return if (isPerformanceEnable) this else this.px
}

/**
 * Pads only 1..9: 5 gives "05", but 0 stays "0".
 */
fun Int.withZero() = if (this in 1..9) "0$this" else this.toString()
