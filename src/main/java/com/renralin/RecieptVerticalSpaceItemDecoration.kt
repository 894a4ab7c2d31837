/*
 * Gives every line after the first a 4dp top offset, so space falls only between lines.
 */
package com.renralin

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renralin.extentions.px

/** Puts 4dp between the lines of a receipt. */
class RecieptVerticalSpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and -1 (no adapter position) leave top at 0.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = 4.px
    }
}
