/*
 * Binds a no-connection item, sizing its content area to fill the screen and wiring the retry
 * button to tryAgain.
 */
package com.renralin.adapters.items

import com.renralin.databinding.ItemNoInternetBinding
import com.renralin.extentions.displayHeight
import com.renralin.extentions.px
import com.renralin.model.TrendingItem
import com.renralin.model.Type

class NoInternetHolder(private val binding: ItemNoInternetBinding, private val tryAgain: () -> Unit, private val visitToHelpCenter: () -> Unit) : BaseFlexHolder(binding.root) {
    var item: TrendingItem? = null
    var _position: Int = 0

    override fun bind(item: Type, position: Int) {
        _position = position
        val mItem = item as TrendingItem
        this.item = mItem

        binding.root.run {
            val height = context.displayHeight

            binding.wrap.run {
                val statusLow = (if (mItem.withHeader) 104 else 0) + 56
                // The reserved space is 56, plus 104 with a header, plus 44 more, so it is 204
                // with a header and 100 without. That sum goes through px before it is subtracted
                // from the display height.
                layoutParams.height = height - (statusLow + 12 + 12 + 20).px
                requestLayout()
            }

            // Each bind sets a new listener, which replaces the one left by the previous item.
            binding.button.setOnClickListener {
                tryAgain.invoke()
            }
        }
    }
}
