/*
 * Binds a timeout placeholder row: it stores the bound position and item, sizes the wrapper so it
 * fills most of the screen height, and makes the button call tryAgain.
 */
package com.renralin.adapters.items

import com.renralin.databinding.ItemTimeoutBinding
import com.renralin.extentions.getDisplayHeight
import com.renralin.extentions.getPx
import com.renralin.model.TrendingItem
import com.renralin.model.Type

class TimeoutHolder(
    private val binding: ItemTimeoutBinding,
    private val tryAgain: () -> Unit,
    private val visitToHelpCenter: () -> Unit
) : BaseFlexHolder(binding.root) {

    var _position = 0
    var item: TrendingItem? = null

    override fun bind(
        item: Type,
        position: Int
    ) {
        _position = position
        // The cast throws ClassCastException if bind gets a Type that is not a TrendingItem.
        this.item = item as TrendingItem

        // The amount subtracted is 204 (104+56+12+12+20) with a header and 100 without, converted
        // by getPx before it is taken from the display height.
        val displayHeight = binding.root.context.getDisplayHeight()
        val wrap = binding.wrap
        // Fill the screen minus the optional header, the tab menu, margins and spacing
        wrap.layoutParams.height =
            displayHeight - ((if (item.withHeader) 104 else 0) + 56 + 12 + 12 + 20).getPx()

        // Changing layoutParams.height in place does not trigger a layout pass, so one is
        // requested here.
        wrap.requestLayout()

        binding.button.setOnClickListener { tryAgain.invoke() }
    }

}
