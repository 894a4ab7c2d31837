/*
 * Shows a type-148 list as a horizontal RecyclerView of nested flex items. The adapter and layout
 * manager are created once per holder. Each bind restyles the block through the base class and
 * then replaces the adapter's data with the item's children.
 */
package com.renralin.adapters.items

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.renralin.adapters.FlexAdapter
import com.renralin.databinding.ItemScrolllist148Binding
import com.renralin.model.Type
import com.renralin.model.Type148ScrollListTyped

/** A row of flex items that scrolls sideways (type 148). */
class ScrollList148Holder(
    val binding: ItemScrolllist148Binding,
    openUrl: (String) -> Unit = {}
) : ActionStyleBaseFlexHolder(binding.root, openUrl) {

    override val block: LinearLayout get() = binding.block
    override val backgroundView: View get() = binding.container
    override val foregroundView: View get() = binding.container
    override val viewForMargin: ViewGroup get() = binding.container
    override val viewForPadding: ConstraintLayout get() = binding.container

    // One nested adapter per holder; only openUrl reaches the children.
    private val adapter = FlexAdapter(openUrl = openUrl)

    init {
        // Horizontal and not reversed; set once because the orientation never changes between
        // binds.
        binding.rv.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rv.adapter = adapter
    }

    override fun bind(trendingItem: Type, position: Int) {
        val item = trendingItem as Type148ScrollListTyped
        itemActionStyled = item
        super.bind(trendingItem, position)
        // Replaces the nested data on each bind, so a recycled holder shows only the new item's
        // children.
        adapter.setData(item.items)
    }
}
