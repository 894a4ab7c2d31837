/*
 * Binds a full-screen error row: bind records the TrendingItem and position, sizes the wrap view
 * to fill the display below the header area, shows a message and sends button clicks to tryAgain.
 */
package com.renralin.adapters.items

import com.renralin.R
import com.renralin.databinding.ItemErrorBinding
import com.renralin.extentions.getDisplayHeight
import com.renralin.extentions.px
import com.renralin.model.TrendingItem
import com.renralin.model.Type

class ErrorHolder(
    private val binding: ItemErrorBinding,
    private val tryAgain: () -> Unit,
    private val visitToHelpCenter: () -> Unit
) : BaseFlexHolder(binding.root) {

    var _position = 0
    var item: TrendingItem? = null

    override fun bind(item: Type, position: Int) {
        _position = position

        this.item = item as TrendingItem

        with(binding) {
            val context = root.context

            // The sum subtracted is 160+24+20=204 with a header, or 56+24+20=100 without, passed
            // through px.
            wrap.layoutParams.height = context.getDisplayHeight() - ((if (item.withHeader) 160 else 56) + 12 * 2 + 20).px
            wrap.requestLayout()

            // Falls back to the generic string when the item's message is null or empty.
            title.text = if (item.errorMessageLocal.isNullOrEmpty()) context.resources.getString(R.string.Something_went_wrong) else item.errorMessageLocal

            button.setOnClickListener {
                tryAgain()
            }
        }
    }

}
