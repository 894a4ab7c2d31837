/*
 * Lays out the same error view and sizing as the error row but never sets the title text; bind
 * records item and position, sizes wrap against the display height and routes button clicks to
 * tryAgain.
 */
package com.renralin.adapters.items

import com.renralin.databinding.ItemErrorBinding
import com.renralin.extentions.getDisplayHeight
import com.renralin.extentions.px
import com.renralin.model.TrendingItem
import com.renralin.model.Type

class ExceptionHolder(
    private val binding: ItemErrorBinding,
    private val tryAgain: () -> Unit,
    private val visitToHelpCenter: () -> Unit
) : BaseFlexHolder(binding.root) {

    var _position = 0
    var item: TrendingItem? = null

    override fun bind(item: Type, position: Int) {
        _position = position

        // Throws ClassCastException unless the adapter passes a TrendingItem.
        this.item = item as TrendingItem

        with(binding) {
            val context = root.context

            wrap.layoutParams.height = context.getDisplayHeight() - ((if (item.withHeader) 160 else 56) + 12 * 2 + 20).px
            wrap.requestLayout()

            button.setOnClickListener {
                tryAgain()
            }
        }
    }

}
