/*
 * Kotlin extensions for View visibility, click throttling, RelativeLayout rules and simple alpha
 * and translation animations. Each animation runs 500 ms unless told otherwise.
 */
package com.renralin.extentions

import android.view.View
import android.widget.RelativeLayout

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * Needed because View.show(Boolean) and show(View, Boolean) share one JVM signature; Java reaches
 * this one as showView.
 */
@JvmName("showView")
fun show(view: View, show: Boolean) = view.show(show)

fun View.showOrInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/** Ignores a click that comes less than 500 ms after the one before. */
fun View.setOnBlockClickListener(onClick: (View) -> Unit) {
    // Kept per listener. The first click always runs, and only accepted clicks move last, so
    // clicks at 1000, 1300 and 1600 ms run the first and third.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last < 500) return@setOnClickListener
        last = now
        onClick(it)
    }
}

fun View.below(id: Int) {
    (layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.BELOW, id)
}

fun View.above(id: Int) {
    (layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.ABOVE, id)
}

fun View.fadeIn(duration: Long = 500) {
    animate().alpha(1f).setDuration(duration).start()
}

fun View.fadeOut(duration: Long = 500) {
    animate().alpha(0f).setDuration(duration).start()
}

/**
 * Jumps to the start offset at once, then animates to the end. Before layout, width and height are
 * 0, so the slides then move nothing.
 */
private fun View.slide(fromX: Float, toX: Float, fromY: Float, toY: Float, duration: Long) {
    translationX = fromX
    translationY = fromY
    animate().translationX(toX).translationY(toY).setDuration(duration).start()
}

fun View.slideInLeft(duration: Long = 500) = slide(-width.toFloat(), 0f, 0f, 0f, duration)

fun View.slideInRight(duration: Long = 500) = slide(width.toFloat(), 0f, 0f, 0f, duration)

fun View.slideOutLeft(duration: Long = 500) = slide(0f, -width.toFloat(), 0f, 0f, duration)

fun View.slideOutRight(duration: Long = 500) = slide(0f, width.toFloat(), 0f, 0f, duration)

fun View.slideInUp(duration: Long = 500) = slide(0f, 0f, height.toFloat(), 0f, duration)

fun View.getString(res: Int): String = context.getString(res)
