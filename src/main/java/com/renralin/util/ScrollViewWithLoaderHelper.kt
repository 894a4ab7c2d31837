/*
 * Decides when a single pending "load next page" item has scrolled into view and reports it to a
 * listener. Scroll positions arrive through onScrollChanged, and adding or removing items also
 * triggers a check. Each check compares the bottom of the visible area with the content view's
 * height, using the screen height from the window frame captured at construction. The listener is
 * notified through a main-dispatcher coroutine.
 */
package com.renralin.util

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import com.renralin.extentions.getPx
import com.renralin.model.Item
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScrollViewWithLoaderHelper(fragment: Fragment, view: View) {

    interface ScrollViewLoadingListener {
        fun onLoaderShown(itemActive: Item)
    }

    private val screenSizeRect = Rect()

    var screenHeight: Int = 0
    var lasScrollY: Int = 0
    var job: Job? = null

    var scrollViewListener: ScrollViewLoadingListener? = null
    var loadingNextPageItems: MutableList<Item> = mutableListOf()
    var contentView = view

    init {
        fragment.requireActivity().window.decorView.getWindowVisibleDisplayFrame(screenSizeRect)
    }

    /**
     * Debounces scrolling: each call cancels the pending job, so calculateLoading runs only after
     * 200 ms pass with no newer scroll. It runs only while at least one loading item exists.
     */
    fun onScrollChanged(scrollY: Int) {
        lasScrollY = scrollY
        if (loadingNextPageItems.isNotEmpty()) {
            job?.cancel()
            job = GlobalScope.launch(Dispatchers.Main + CoroutineName("job")) {
                delay(200)
                calculateLoading(scrollY)
            }
        }
    }

    fun addLoadingItem(item: Item) {
        loadingNextPageItems.add(item)
        calculateLoading(lasScrollY)
    }

    /**
     * Removes only the first item with a matching type. The check still runs when nothing matched.
     */
    fun removeLoadingItem(type: Int) {
        val index = loadingNextPageItems.indexOfFirst {
            it.type == type
        }

        if (index >= 0) {
            loadingNextPageItems.removeAt(index)
        }

        calculateLoading(lasScrollY)
    }

    /**
     * Acts only when exactly one loading item is registered; with zero or several it does nothing.
     * For example, scrollY 1000 and screenHeight 1800 give appBottom 2800. With content height
     * 3000, heightEl 150 and getPx(20) yielding 60, the threshold is 2790, so the item is
     * reported.
     */
    private fun calculateLoading(scrollY: Int) {
        if (loadingNextPageItems.size == 1) {
            // Computed lazily; a zero result is recomputed on every check.
            if (screenHeight == 0) {
                screenHeight = getAppHeight()
            }

            val appBottom = scrollY + screenHeight
            val height = contentView.height

            val futuredItemArr = mutableListOf<Item>()

            loadingNextPageItems.forEach {
                if (appBottom >= height - it.heightEl - getPx(20)) {
                    futuredItemArr.add(it)
                }
            }

            futuredItemArr.lastOrNull()?.let {
                // The listener is always called on the main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    scrollViewListener?.onLoaderShown(it)
                }
            }
        }
    }

    private fun getDisplayHeight(): Int {
        return screenSizeRect.bottom - screenSizeRect.top
    }

    private fun getAppHeight(): Int {
        return getDisplayHeight()
    }

}
