/*
 * Tells the listener on every scroll change whether scrollY is past 276.px. It calls onPauseStart
 * beyond that point and onPauseStop otherwise. The callbacks repeat on each scroll event, not only
 * when the threshold is crossed, so listeners must tolerate repeated calls. Set the listener
 * before any scrolling, because the lateinit field throws if unset.
 */
package com.renralin.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.renralin.extentions.px

class TabObservableScrollViewWithPause : NestedScrollView {
    var isPause = false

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
        // This reads the view's current scrollY rather than the y parameter.
        if (scrollY > 276.px) scrollViewListener.onPauseStart(this)
        else scrollViewListener.onPauseStop(this)
        super.onScrollChanged(x, y, oldx, oldy)
    }

    interface TabScrollViewListener {
        fun onPauseStart(scrollView: TabObservableScrollViewWithPause)
        fun onPauseStop(scrollView: TabObservableScrollViewWithPause)
    }
}
