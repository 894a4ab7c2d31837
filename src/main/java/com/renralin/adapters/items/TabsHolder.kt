/*
 * Shows a TrendingItem's children as tabs in a TabLayout and asks for data when the user picks
 * one. Each bind detaches the old listener, clears the tabs, builds a custom view per child, then
 * attaches a new listener and selects the child flagged isSelected. On selection, getData receives
 * the child's value, the parent's childrenGroupId and the bind position, and the old and new tab
 * views are rebuilt. The listener closure shares currentTabPosition, the tab it last styled as
 * selected. showProgress and hideProgress toggle the progress view.
 */
package com.renralin.adapters.items

import android.content.res.ColorStateList
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.renralin.R
import com.renralin.databinding.ItemTabsBinding
import com.renralin.extentions.bold
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.gone
import com.renralin.extentions.visible
import com.renralin.model.TrendingItem
import com.renralin.model.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TabsHolder(val binding: ItemTabsBinding, val getData: (query: String, childrenGroupId: String, position: Int) -> Unit = { _, _, _ -> }) : BaseFlexHolder(binding.root) {
    var item: TrendingItem? = null
    var _position: Int = -1
    private var tabSelectedListener: TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>? = null

    override fun bind(tItem: Type, position: Int) {
        val item = tItem as TrendingItem
        this.item = item
        _position = position
        // Detaching the previous listener first keeps its closure, which holds the old item's list
        // and position, from acting on the tabs rebuilt below.
        tabSelectedListener?.let { binding.tabs.removeOnTabSelectedListener(it) }
        tabSelectedListener = null
        binding.tabs.removeAllTabs()

        // Captured by the listener; it starts at 0 because tab 0 is the one built bold.
        var currentTabPosition = 0
        var selectPosition = 0
        val trendingItems = item.items
        // With an empty list the range is 0..-1, so no tabs are added and no listener is attached.
        for (i in 0..trendingItems.size - 1) {
            val tabTextColors = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf(-android.R.attr.state_selected)
                ), intArrayOf(
                    binding.tabs.context.getColorAccent(),
                    ContextCompat.getColor(binding.tabs.context, R.color.black)
                )
            )

            val tabLayout = TextView(binding.tabs.context).apply {
                text = trendingItems.get(i).name
                textSize = 18f
                this.setTextColor(tabTextColors)
                // Only the first tab starts bold; after that, bold moves only when the listener
                // rebuilds views.
                if (i == 0) {
                    bold()
                }
            }
            val layout = LinearLayout(binding.tabs.context)
            layout.addView(tabLayout)

            val tabItem = trendingItems.get(i)
            // If several children are flagged, the last one wins; with none flagged, tab 0 is
            // selected.
            if ((tabItem as TrendingItem).isSelected) {
                selectPosition = i
            }
            binding.tabs.addTab(binding.tabs.newTab().apply {
                customView = layout
            })
        }

        if (trendingItems.isNotEmpty()) {
            val listener = object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                override fun onTabSelected(tabView: TabLayout.Tab?) {
                    tabView?.let {
                        val tabPosition = it.position
                        val currentTab = trendingItems.get(tabPosition) as TrendingItem
                        val previousTab = trendingItems.get(currentTabPosition) as TrendingItem

                        // A null or empty value skips the request, but the tab views are still
                        // restyled.
                        if ((currentTab.value ?: "").isNotEmpty()) {
                            // Passes the position captured from this bind, not the current
                            // _position.
                            getData.invoke(currentTab.value ?: "", item.childrenGroupId ?: "", position)
                        }

                        // The previous tab gets a plain black TextView with no state colours. For
                        // example, with tabs A, B, C, selecting index 2 from 0 rebuilds tab 0
                        // black, tab 2 bold accent, and sets currentTabPosition to 2.
                        val tabViewLayoutUnSelect = binding.tabs.getTabAt(currentTabPosition)?.customView as? LinearLayout
                        tabViewLayoutUnSelect?.removeAllViews()
                        tabViewLayoutUnSelect?.let { unselectLayout ->
                            val tabViewUnSelect = TextView(unselectLayout.context).apply {
                                text = previousTab.name
                                textSize = 18f
                                this@apply.setTextColor(ContextCompat.getColor(context, R.color.black))
                            }
                            unselectLayout.addView(tabViewUnSelect)
                        }

                        val tabViewLayout = it.customView as? LinearLayout
                        tabViewLayout?.removeAllViews()

                        tabViewLayout?.let { selectLayout ->
                            val textView = TextView(selectLayout.context).apply {
                                text = currentTab.name
                                textSize = 18f
                                this@apply.setTextColor(context.getColorAccent())
                                bold()
                            }
                            selectLayout.addView(textView)
                        }
                        currentTabPosition = tabPosition
                    }
                }

                override fun onTabUnselected(tabView: TabLayout.Tab?) {
                    // Ничего не делаем при снятии выбора
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Ничего не делаем
                }
            }
            tabSelectedListener = listener
            binding.tabs.addOnTabSelectedListener(listener)

            // Launching on Dispatchers.Main queues the scroll, so it runs after bind returns and
            // after the select call below.
            GlobalScope.launch(Dispatchers.Main) {
                binding.tabs.setScrollPosition(selectPosition, 0f, true)
            }
            // Selecting after the listener is attached lets the chosen tab go through
            // onTabSelected.
            binding.tabs.getTabAt(selectPosition)?.select()
        }
    }


    fun showProgress() {
        binding.progress.visible()
    }

    fun hideProgress() {
        binding.progress.gone()
    }
}
