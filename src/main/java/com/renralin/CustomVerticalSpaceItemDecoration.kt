/*
 * Sets vertical spacing for RecyclerView rows backed by a UniversalAdapter. For each row whose
 * item has the review trending type, the item's offsetTop and offsetBottom margin states become
 * top and bottom offsets through getMargin, then getPx. Other rows, other adapters and
 * unpositioned views leave outRect as supplied.
 */
package com.renralin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renralin.adapters.UniversalAdapter
import com.renralin.enums.TrendingType
import com.renralin.extentions.getPx
import com.renralin.model.TrendingItem
import com.renralin.model.Type

class CustomVerticalSpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Views being removed or not yet bound report NO_POSITION, so there is no item to look up.
        if (itemPosition == RecyclerView.NO_POSITION) return
        val adapter = parent.adapter as? UniversalAdapter
        adapter?.let {
            val item: Type? = it.getItemByPosition(itemPosition)
            if (item != null) {
                if (item.type == TrendingType.REVIEW.type) {
                    // Any item with the review type that is not a TrendingItem throws
                    // ClassCastException here.
                    val trendingItem = item as TrendingItem
                    val setMarginTop = trendingItem.offsetTop
                    val itemOffsetDown = trendingItem.offsetBottom

                    // A missing bottom offset falls back to margin state 2
                    val setMarginBottom = if (itemOffsetDown == 0) {
                        2
                    } else {
                        itemOffsetDown
                    }

                    // Example: offsetTop 3 and offsetBottom 0 give a 12 dp top and, through the
                    // fallback to state 2, an 8 dp bottom.
                    outRect.top = getMargin(setMarginTop).getPx()
                    outRect.bottom = getMargin(setMarginBottom).getPx()
                } else {
                    if (itemPosition == 0) return

                    val adapterPrev = parent.adapter as? UniversalAdapter
                    adapterPrev?.let {
                        val prevItem = adapterPrev.getItemByPosition(itemPosition.minus(1))
                        prevItem?.type
                    }
                }
            }
        }
    }

    // Maps a margin state to a margin in dp
    private fun getMargin(marginState: Int): Int {
        // States 0, 1 and anything outside 0 to 5 all yield 0 dp.
        return when (marginState) {
            0 -> {
                0
            }
            1 -> {
                0
            }
            2 -> {
                8
            }
            3 -> {
                12
            }
            4 -> {
                16
            }
            5 -> {
                20
            }
            else -> {
                0
            }
        }
    }
}
