package com.renralin

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renralin.extentions.px

/** Puts 6dp around every cell of a grid. */
class GridSpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(6.px, 6.px, 6.px, 6.px)
    }
}
