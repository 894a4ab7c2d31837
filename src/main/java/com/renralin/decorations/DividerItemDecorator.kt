/*
 * Draws a Drawable as a horizontal divider below the item views currently laid out in a
 * RecyclerView. For each child except the last one attached, it spans the parent's width inside
 * its left and right padding and starts just below the child's bottom margin.
 */
package com.renralin.decorations

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

/** Draws divider under every row of a vertical list but the last. */
class DividerItemDecorator(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The range is 0 until childCount-1. With 3 children it visits indices 0 and 1, and with 0
        // or 1 children it draws nothing.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            // Example: a child bottom of 200 with an 8px bottom margin and a 2px divider gives
            // bounds from 208 to 210.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
