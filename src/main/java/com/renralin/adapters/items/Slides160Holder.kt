/*
 * Shows a type-160 item as a RecyclerView of nested flex items that snaps one child at a time. The
 * adapter and snap helper are set up once per holder. Each bind picks a new orientation from the
 * item's direction and replaces the data, and the four constructor callbacks are passed through to
 * the children.
 */
package com.renralin.adapters.items

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.renralin.adapters.FlexAdapter
import com.renralin.databinding.ItemSlides160Binding
import com.renralin.model.Type
import com.renralin.model.Type160SlidersTyped

/** Slides of flex items (type 160), one at a time, turned sideways or up and down as direction says. */
class Slides160Holder(
    val binding: ItemSlides160Binding,
    onSwitchChanged: (String, Boolean, String) -> Unit = { _, _, _ -> },
    openUrl: (String) -> Unit = {},
    onClick: (String) -> Unit = {},
    onScrollEnded: (String) -> Unit = {}
) : ActionStyleBaseFlexHolder(binding.root, openUrl) {

    override val block: LinearLayout get() = binding.block
    override val backgroundView: View get() = binding.container
    override val foregroundView: View get() = binding.container
    override val viewForMargin: ViewGroup get() = binding.container
    override val viewForPadding: ConstraintLayout get() = binding.container

    private val adapter = FlexAdapter(openUrl = openUrl, onClick = onClick, onScrollEnded = onScrollEnded, onSwitchChanged = onSwitchChanged)

    init {
        binding.rv.adapter = adapter
        // Attached once to the RecyclerView rather than to a layout manager, so it keeps snapping
        // after bind swaps layout managers.
        PagerSnapHelper().attachToRecyclerView(binding.rv)
    }

    override fun bind(trendingItem: Type, position: Int) {
        val item = trendingItem as Type160SlidersTyped
        itemActionStyled = item
        super.bind(trendingItem, position)
        // Only the exact string "horizontal" scrolls sideways; null or any other value gives
        // vertical.
        val orientation = if (item.direction == "horizontal") LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL
        // A fresh layout manager on every bind, because consecutive items may ask for different
        // directions.
        binding.rv.layoutManager = LinearLayoutManager(binding.root.context, orientation, false)
        adapter.setData(item.items)
    }
}
