/*
 * Shows a row of tabs, each drawn from either its normal or its selected sub-item by view holders
 * of an inner FlexAdapter. bind rebuilds the row from a Type149FlexTabsTyped and records which tab
 * is selected. Three or fewer tabs go into parent2 as equal-weight, centred cells, while more go
 * into parent. A tap reaches the adapter's onClick, which rebuilds only the old and new tab cells,
 * moves the selection and passes a URL to openUrl. The click path reads item, so it does nothing
 * until bind has run.
 */
package com.renralin.adapters.items

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.renralin.RenraLin
import com.renralin.adapters.FlexAdapter
import com.renralin.databinding.ItemFlextabs149Binding
import com.renralin.extentions.px
import com.renralin.model.FlexTabTyped
import com.renralin.model.FlexType
import com.renralin.model.Type
import com.renralin.model.Type149FlexTabsTyped

class FlexTabs149Holder(
    val binding: ItemFlextabs149Binding,
    val getData: (String, String, Int) -> Unit = { _, _, _ -> },
    var openUrl: (String) -> Unit = { }
) : ActionStyleBaseFlexHolder(binding.root) {

    override val viewForMargin: ConstraintLayout
        get() = binding.wrap
    override val viewForPadding: ConstraintLayout
        get() = binding.wrap
    override val foregroundView: ConstraintLayout
        get() = binding.wrap
    override val backgroundView: ConstraintLayout
        get() = binding.wrap
    override val block: LinearLayout
        get() = binding.block

    var item: Type149FlexTabsTyped? = null

    var _position = -1

    // Index of the selected tab, shared by bind and the click handler so that only two cells are
    // rebuilt on each tap.
    var currentSelectedPosition = 0
    val adapter: FlexAdapter = FlexAdapter(
        onClick = { action ->
            item?.items?.let { items ->
                val newSelectedPosition = items.indexOfFirst { action == it.action }
                if (currentSelectedPosition == newSelectedPosition)
                    return@let
                // Cancel old selection
                items[currentSelectedPosition].let { old ->
                    old.isSelected = false
                    // The container is chosen with the same size rule as bind, so the child index
                    // matches the tab index.
                    val parent = (if (items.size <= 3) binding.parent2 else binding.parent)
                        .getChildAt(currentSelectedPosition) as? LinearLayout
                    parent?.removeAllViews()
                    val v = getCustomView(old, currentSelectedPosition)
                    parent?.addView(v)
                }

                // Apply new selection
                items[newSelectedPosition].let { selected ->
                    selected.isSelected = true
                    val parent = (if (items.size <= 3) binding.parent2 else binding.parent)
                        .getChildAt(newSelectedPosition) as? LinearLayout
                    parent?.removeAllViews()
                    val nv = getCustomView(selected, newSelectedPosition)
                    parent?.addView(nv)
                }
                currentSelectedPosition = newSelectedPosition
                // A "?" is added when the action has none, so "tab/a" becomes "tab/a?&_deep=X" and
                // "tab/a?x=1" becomes "tab/a?x=1&_deep=X". A null _deep gives "&_deep=".
                openUrl(action.let { if (action.contains("?")) action else "$action?" } + "&_deep=${item?._deep ?: ""}")
            }
        }, app = binding.root.context?.applicationContext as? RenraLin
    )

    override fun bind(item: Type, position: Int) {
        _position = position
        this.item = item as Type149FlexTabsTyped
        itemActionStyled = this.item
        super.bind(item, position)

        //items row
        val scrollData = item.items
        binding.parent.removeAllViews()
        binding.parent2.removeAllViews()
        var n = 0
        while (n < scrollData.size) {
            val thisItem = scrollData[n]
            if (thisItem.isSelected)
                // If several tabs are flagged, the last one wins, and if none is flagged the
                // earlier value is kept.
                currentSelectedPosition = n
            val v =  getCustomView(thisItem, n)
            // The same size rule is used in the click handler to find a tab's cell, so the two
            // checks must stay in step.
            if (scrollData.size <= 3) {
                val wrap = LinearLayout(binding.parent.context)
                wrap.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                wrap.gravity = Gravity.CENTER_HORIZONTAL
                wrap.addView(v)
                binding.parent2.addView(wrap)
            } else {
                val wrap = LinearLayout(binding.parent.context)
                wrap.addView(v)
                binding.parent.addView(wrap)
            }
            if (n == scrollData.size - 1) break
            n++
        }
    }

    // Picks the sub-item that matches the tab's isSelected flag, so flipping that flag and calling
    // this again redraws the tab in its new state.
    private fun getCustomView(tab: FlexTabTyped, pos: Int): View? =
        if (tab.isSelected) getCustomSelectedView(tab, pos) else getCustomUnselectedView(tab, pos)

    private fun getCustomUnselectedView(tab: FlexTabTyped, pos: Int): View? {
        // A tab without a normal sub-item yields null.
        val normal = tab.normal ?: return null
        (tab.normal as? FlexType)?.action = tab.action
        val viewHolder = adapter.onCreateViewHolder(binding.parent, normal.type).apply {
            bind(normal, pos)
        }
        return viewHolder.itemView
    }

    private fun getCustomSelectedView(tab: FlexTabTyped, pos: Int): View? {
        // A tab without a selected sub-item yields null.
        val selected = tab.selected ?: return null
        (tab.selected as? FlexType)?.action = tab.action
        val viewHolder = adapter.onCreateViewHolder(binding.parent, selected.type).apply {
            bind(selected, pos)
        }
        return viewHolder.itemView
    }

    override fun setPadding() {
        // Each side falls back to 0 when the style or padding is missing and is converted with px.
        // It is applied to scroll, not to wrap.
        val left = itemActionStyled?.style?.padding?.left ?: 0
        val right = itemActionStyled?.style?.padding?.right ?: 0
        val top = itemActionStyled?.style?.padding?.top ?: 0
        val bottom = itemActionStyled?.style?.padding?.bottom ?: 0
        binding.scroll.setPadding(left.px, top.px, right.px, bottom.px)
    }

}
