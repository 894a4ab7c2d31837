package com.renralin.adapters.items

import android.view.View

class FlexTab152HolderBindDoOnPreDraw(
        private val anchor: View,
        private val tabHolder: FlexTab152Holder
) : Runnable {
    override fun run() {
        val parentRecyclerView = tabHolder.binding.parentRecyclerView
        val childCount = parentRecyclerView.childCount
        // Total width of the visible tabs
        var totalWidth = 0
        if (childCount > 0) {
            var i = 0
            do {
                totalWidth += parentRecyclerView.getChildAt(i).width
            } while (++i < childCount)
        }
        // Width mode is enabled only when the visible tabs fill less than widthRecyclerView. For
        // example, three 100px tabs in 400px qualify. The child check keeps an empty list, where
        // totalWidth stays 0, from qualifying.
        if (totalWidth < tabHolder.widthRecyclerView && tabHolder.binding.parentRecyclerView.childCount > 0) {
            tabHolder.tabItemAdapter?.enableWidthMode()
        }
    }
}
