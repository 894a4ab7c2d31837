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
fun withZero(value: Int) = if (value in 1..9) "0$value" else value.toString()

@JvmName("pxOf")
fun Int.getPx() = px

@JvmName("pxOfDp")
fun getPx(dp: Int) = dp.px

@JvmName("dpOf")
fun Int.getDp() = dp

@JvmName("dpOfPx")
fun getDp(px: Int) = px.dp
