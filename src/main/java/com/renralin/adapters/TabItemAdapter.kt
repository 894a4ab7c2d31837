/*
 * Shows a row of selectable tabs in a RecyclerView. Each cell wraps a title holder created by
 * flexAdapter inside an inflated frame with a progress bar. Selection state is split between each
 * item's isSelected flag and currentSelectedPosition, and clicks and setCurrentTab keep the two in
 * step. Selecting a tab rebinds the old and new cells and calls loadContent, which asks
 * loadTabItem for the selected tab's url once, guarded by isLoading. Type 154 placeholder cells
 * only show the progress bar and request their own load when attached to the window.
 */
package com.renralin.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renralin.R
import com.renralin.databinding.ItemFlexTabsItemBinding
import com.renralin.enums.TrendingType
import com.renralin.extentions.getColor
import com.renralin.mappers.Mapper
import com.renralin.model.AppStyles
import com.renralin.model.FlexAlign
import com.renralin.model.StyleColor
import com.renralin.model.TabStyleState
import com.renralin.model.Type143Content
import com.renralin.model.TypeTabItemTyped

class TabItemAdapter(
    private var tabItems: List<TypeTabItemTyped>,
    private val appStyle: AppStyles?,
    private val tabStyle: TabStyleState?,
    private val flexAdapter: FlexAdapter,
    private var currentSelectedPosition: Int,
    private val selectTab: (tabIndex: Int) -> Unit = { Unit },
    var loadTabItem: (url: String, tabIndex: Int, parentWidthContent: Int) -> Unit = { _, _, _ -> Unit },
    val parentWidthContent: Int,
    val parentWidthTabs: Int
) : RecyclerView.Adapter<TitleTabItemHolder>() {

    var isWidthEnabled: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleTabItemHolder {
        // Each cell gets its own fresh title holder from flexAdapter with the CONTENT_143 view
        // type, so title views are never shared between cells.
        val titleHolder = flexAdapter.onCreateViewHolder(parent, TrendingType.CONTENT_143.type)
        val binding = DataBindingUtil.inflate<ItemFlexTabsItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_flex_tabs_item,
            null,
            false
        )
        return TitleTabItemHolder(titleHolder, binding.root)
    }


    // Runs at construction to request the initially selected tab's content; tabItems must be
    // non-empty and currentSelectedPosition in range, or indexing throws.
    init {
        loadContent()
    }

    override fun onBindViewHolder(holder: TitleTabItemHolder, position: Int) {
        val item = tabItems[position]
        val progressBar = holder.itemView.findViewById<ProgressBar>(R.id.progressBar)
        val contentTabItem = holder.itemView.findViewById<FrameLayout>(R.id.contentTabItem)

        // type 154 is a placeholder tab that only shows the progress bar
        if (item.type == 154) {
            // positionItem is recorded so onViewAttachedToWindow can find this cell's item again.
            holder.positionItem = position
            contentTabItem.removeAllViews()
            progressBar.visibility = View.VISIBLE
        } else {


            val title = item.title ?: ""
            val titleItem = Type143Content(text = title)
            titleItem.type = TrendingType.CONTENT_143.type
            val flexStyle = if (item.isSelected) tabStyle?.selected else tabStyle?.normal
            titleItem.style = flexStyle

            val columnWidth = flexStyle?.columnWidth ?: 0f
            var width = 0
            if (columnWidth > 0f) {
                // columnWidth counts twelfths of parentWidthTabs, with integer division first: for
                // 1080 and 3f, 1080/12 = 90, then 90 × 3 = 270 px; below 12 px total width the
                // result is 0 and the cell wraps content.
                val widthPx = ((parentWidthTabs / 12) * columnWidth).toInt()
                val params = contentTabItem.layoutParams
                if (widthPx != 0) {
                    width = widthPx
                    titleItem._width = widthPx
                    // This mutates the shared selected or normal style object, so the centre
                    // alignment persists for every later bind that uses it.
                    flexStyle?.also {
                        it.columnWidth = columnWidth
                        it.align = FlexAlign("center", null)
                    }
                    params.width = width
                } else {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            } else {
                contentTabItem.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            Mapper.setAlign(titleItem)

            // Without a font the size defaults to 17; only the weight "bold" maps to style 1.
            titleItem.tSize = flexStyle?.font?.size ?: 17.0f
            titleItem.tStyle = if (flexStyle?.font?.weight == "bold") 1 else {
                0
            }
            // If colors is null or not a MutableList, the title falls back to black.
            val appColors = appStyle?.colors as? MutableList<StyleColor>
            val color = if (appColors != null) {
                val tColor = flexStyle?.font?.color ?: ""
                appColors.getColor(tColor)
            } else Color.BLACK
            titleItem.tColor = color

            holder.positionItem = position
            holder.titleHolder.bind(titleItem, position)

            // The listener captures position at bind time; it swaps the selection flags and
            // rebinds both cells so their styles change, before notifying selectTab and loading
            // content.
            holder.titleHolder.itemView.setOnClickListener {
                tabItems[currentSelectedPosition].isSelected = false
                tabItems[position].isSelected = true
                notifyItemChanged(currentSelectedPosition)
                notifyItemChanged(position)
                currentSelectedPosition = position
                selectTab.invoke(position)
                loadContent()
            }
            // Clearing first detaches the title view added on an earlier bind, since adding a view
            // that still has a parent throws.
            contentTabItem.removeAllViews()

            contentTabItem.addView(holder.titleHolder.itemView)
            progressBar.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return tabItems.size
    }

    override fun onViewAttachedToWindow(holder: TitleTabItemHolder) {
        super.onViewAttachedToWindow(holder)

        // Skips holders whose recorded position is past the end of the list.
        if (holder.positionItem >= tabItems.size) return
        val item = tabItems[holder.positionItem]

        // Placeholders load lazily when they come on screen, and isLoading stops repeat requests;
        // INDEX_ITEMS_FOR_TITLE and a width of -1 mark this request apart from tab content loads.
        if (item.type == 154 && !item.isLoading) {
            item.isLoading = true
            item.url?.let { url ->
                loadTabItem.invoke(url, TitleTabItemHolder.INDEX_ITEMS_FOR_TITLE, -1)
            }
        }
    }


    // Unlike a click, this does not call selectTab, and reselecting the current tab does nothing.
    fun setCurrentTab(position: Int) {
        if (position == currentSelectedPosition) return
        tabItems[currentSelectedPosition].isSelected = false
        tabItems[position].isSelected = true
        notifyItemChanged(currentSelectedPosition)
        notifyItemChanged(position)
        currentSelectedPosition = position
        loadContent()
    }

    private fun loadContent() {
        if (tabItems[currentSelectedPosition].type == 154) return

        val item = tabItems[currentSelectedPosition]
        if (item.isLoading) return

        // isLoading is set even when url is null, so a tab without a url is never requested again.
        item.isLoading = true
        tabItems[currentSelectedPosition].url?.let { url ->
            loadTabItem.invoke(url, currentSelectedPosition, parentWidthContent)
        }
    }

    // Sets the flag and rebinds every cell.
    fun enableWidthMode() {
        isWidthEnabled = true
        notifyDataSetChanged()
    }

}
