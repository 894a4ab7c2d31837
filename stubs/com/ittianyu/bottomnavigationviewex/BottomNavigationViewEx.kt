// Stand-in for BottomNavigationViewEx (not served): a BottomNavigationView with the per-item settings the app calls.
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.navigation.NavigationBarView

class BottomNavigationViewEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BottomNavigationView(context, attrs) {

    /** The item view at [index]; null where the menu has no item there (callers loop over their tab count, not the menu's). */
    private fun item(index: Int) = (menuView as ViewGroup).getChildAt(index) as? NavigationBarItemView

    private val items get() = (0 until (menuView as ViewGroup).childCount).mapNotNull { item(it) }

    private fun dp(value: Float) = (value * resources.displayMetrics.density).toInt()

    private fun NavigationBarItemView.icon() = findViewById<View>(R.id.navigation_bar_item_icon_view)

    private fun NavigationBarItemView.labels() = listOf(R.id.navigation_bar_item_small_label_view, R.id.navigation_bar_item_large_label_view)
        .map { findViewById<TextView>(it) }

    /** Width and height in dp. */
    fun setIconSize(width: Float, height: Float) = items.forEach {
        val icon = it.icon()
        icon.layoutParams = icon.layoutParams.apply { this.width = dp(width); this.height = dp(height) }
    }

    /** false: the selected item's label keeps the unselected size instead of growing. */
    fun enableAnimation(enable: Boolean) {
        if (!enable) items.forEach { val (small, large) = it.labels(); large.setTextSize(TypedValue.COMPLEX_UNIT_PX, small.textSize) }
    }

    /** true: only the selected item shows its label; false: every item does. */
    fun enableShiftingMode(enable: Boolean) {
        labelVisibilityMode = if (enable) NavigationBarView.LABEL_VISIBILITY_SELECTED else NavigationBarView.LABEL_VISIBILITY_LABELED
    }

    fun enableItemShiftingMode(enable: Boolean) {
        isItemHorizontalTranslationEnabled = enable
    }

    /** In px. Selecting an item puts its icon back at the item's default margin, so that is changed too. */
    fun setIconMarginTop(index: Int, marginTop: Int) {
        val item = item(index) ?: return
        NavigationBarItemView::class.java.getDeclaredField("defaultMargin").apply { isAccessible = true }.setInt(item, marginTop)
        val icon = item.icon()
        icon.layoutParams = (icon.layoutParams as FrameLayout.LayoutParams).apply { topMargin = marginTop }
    }

    fun setIconTintList(index: Int, tint: ColorStateList) { item(index)?.setIconTintList(tint) }

    fun setTextTintList(index: Int, tint: ColorStateList) { item(index)?.setTextColor(tint) }

    /** In sp, for the labels of every item, selected or not. */
    fun setTextSize(size: Float) = items.forEach { item -> item.labels().forEach { it.textSize = size } }

    fun setCurrentItem(index: Int) {
        selectedItemId = menu.getItem(index).itemId
    }
}
