/*
 * Fires a one-shot callback when the last child's bottom comes within 150 pixels of the viewport's
 * bottom. loadNext then stays false until the owner sets it to true again. The listener must be
 * set before the first scroll, because the lateinit field throws if read unset.
 */
package com.renralin.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

class TabObservableScrollViewWithPaging : NestedScrollView {
    var loadNext = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private lateinit var scrollViewListener: TabScrollViewListener

    fun setScrollViewListener(scrollViewListener: TabScrollViewListener) {
        this.scrollViewListener = scrollViewListener
    }

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        if (loadNext) {
            val view = getChildAt(childCount - 1) as View
            // For example, a child bottom of 2000, a height of 1000 and a scrollY of 900 give a
            // diff of 100, which is under 150, so the callback fires.
            val diff = view.bottom - (height + scrollY)
            if (diff < 150) {
                // The flag is cleared before the callback, so later scroll events don't repeat it.
                loadNext = false
                scrollViewListener.onScrollEnded(this, x, y, oldx, oldy)
            }
        }
        super.onScrollChanged(x, y, oldx, oldy)
    }

    interface TabScrollViewListener {
        fun onScrollEnded(scrollView: TabObservableScrollViewWithPaging, x: Int, y: Int, oldx: Int, oldy: Int)
    }
}
