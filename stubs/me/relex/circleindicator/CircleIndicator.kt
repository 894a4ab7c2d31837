// Stand-in for me.relex CircleIndicator (not served): one dot per ViewPager page, the current page's dot drawn with the selected drawable.
package me.relex.circleindicator

import android.content.Context
import android.database.DataSetObserver
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

class CircleIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var mIndicatorBackgroundResId: Drawable? = null
        set(value) { field = value; refresh() }
    var mIndicatorUnselectedBackgroundResId: Drawable? = null
        set(value) { field = value; refresh() }
    private var viewPager: ViewPager? = null

    init { gravity = Gravity.CENTER }

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = refresh()
        })
        pager.adapter?.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() = refresh()
        })
        refresh()
    }

    private fun refresh() {
        val pager = viewPager ?: return
        val count = pager.adapter?.count ?: 0
        // Unlike the library, this stub reads no dot size or drawable attributes from the layout
        // and does not animate a change of page; every dot is 5dp with 5dp side margins, the
        // library's default size.
        val size = (5 * resources.displayMetrics.density).toInt()
        while (childCount < count) addView(View(context), LayoutParams(size, size).apply { setMargins(size, 0, size, 0) })
        if (childCount > count) removeViews(count, childCount - count)
        for (i in 0 until count) {
            val dot = if (i == pager.currentItem) mIndicatorBackgroundResId else mIndicatorUnselectedBackgroundResId
            getChildAt(i).background = dot?.constantState?.newDrawable()?.mutate() ?: dot
        }
    }
}
