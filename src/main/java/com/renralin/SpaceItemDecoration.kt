package com.renralin

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renralin.extentions.px

/** Puts 8dp between the items of a horizontal list. */
class SpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = 8.px
    }
}
