package com.renralin

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** No space around the items: flex items bring their own margins. */
class EmptySpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 0)
    }
}
