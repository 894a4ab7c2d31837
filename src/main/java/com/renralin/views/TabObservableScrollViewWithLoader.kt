/*
 * Watches a list of pending next-page items and reports to a listener whether the single pending
 * item's area has scrolled into view. Each scroll cancels the previous check and schedules a new
 * one 200 ms later on the main thread, so a fast burst of scroll events mostly collapses into one
 * check. Adding or removing an item rechecks at once. Call withFragment first to fill
 * screenSizeRect; until then the visible height is zero.
 */
package com.renralin.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.renralin.extentions.px
import com.renralin.model.Item
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TabObservableScrollViewWithLoader : NestedScrollView {

    /**
     * Holds the pending delayed check so the next scroll event can cancel it.
     */
    var job: Job? = null
    var scrollViewListener: ScrollViewLoadingListener? = null
    var loadingNextPageItems: MutableList<Item> = mutableListOf()
    /**
     * Cached visible height; it is read from screenSizeRect only while it is still zero.
     */
    var screenHeight = 0
    val screenSizeRect = Rect()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (loadingNextPageItems.isNotEmpty()) {
            // Cancelling first means scroll events less than 200 ms apart lead to only the last
            // one being checked.
            job?.cancel()
            job = GlobalScope.launch(Dispatchers.Main + CoroutineName("job")) {
                delay(200L)
                calculateLoading(scrollY)
            }
        }
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
    }

    fun withFragment(fragment: Fragment): TabObservableScrollViewWithLoader {
        try {
            // requireActivity throws IllegalStateException when the fragment is detached, and then
            // the rect is left as it was.
            fragment.requireActivity().window.decorView.getWindowVisibleDisplayFrame(screenSizeRect)
        } catch (error: IllegalStateException) {
            // fragment is not attached to an activity
        }
        return this
    }

    fun addMediaItems(item: Item) {
        loadingNextPageItems.add(item)
        calculateLoading(scrollY)
    }

    /**
     * Removes only the first item whose type matches, and does nothing if none matches.
     */
    fun removeMediaItem(type: Int) {
        loadingNextPageItems.indexOfFirst { (it.type == type) }.let { index ->
            if (index >= 0) loadingNextPageItems.removeAt(index)
        }
        calculateLoading(scrollY)
    }

    private fun calculateLoading(scrollY: Int) {
        // With zero items or more than one item pending, nothing is reported.
        if (loadingNextPageItems.size != 1) return

        // If withFragment never filled the rect, this stays 0, so pos equals scrollY alone.
        if (screenHeight == 0) screenHeight = appHeight
        val pos = scrollY + screenHeight
        // With no child the content height is 0, so any item counts as shown.
        val layoutHeight = getChildAt(0)?.height ?: 0
        val filtredMediaAfterScroll = loadingNextPageItems.filter {
            pos - 50.px >= layoutHeight - it.heightEl - 20.px
        }
        // The two filters are complements, so the single item falls in exactly one list and each
        // call fires exactly one of the two callbacks.
        val filtredMediaBeforeScroll = loadingNextPageItems.filter {
            pos - 50.px < layoutHeight - it.heightEl - 20.px
        }
        filtredMediaAfterScroll.lastOrNull()?.let { item ->
            GlobalScope.launch(Dispatchers.Main) {
                scrollViewListener?.onMediaShown(item)
            }
        }
        filtredMediaBeforeScroll.lastOrNull()?.let { item ->
            GlobalScope.launch(Dispatchers.Main) {
                scrollViewListener?.onMediaHidden(item)
            }
        }
    }

    private val displayHeight: Int
        get() {
            return screenSizeRect.bottom - screenSizeRect.top
        }

    private val appHeight: Int
        get() {
            return displayHeight
        }

    interface ScrollViewLoadingListener {
        fun onMediaShown(item: Item)

        fun onMediaHidden(item: Item)
    }
}
