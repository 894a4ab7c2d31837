/*
 * Binds a title and an optional subtitle. The whole row opens the item's link only when the link
 * is non-empty.
 */
package com.renralin.adapters.items

import com.renralin.databinding.ItemTextBinding
import com.renralin.extentions.show
import com.renralin.model.TrendingItem
import com.renralin.model.Type

/** A title with a subtitle (type 124); a tap opens its link. */
class TextHolder(private val binding: ItemTextBinding, private val openUrl: (String) -> Unit = {}) : BaseFlexHolder(binding.root) {

    override fun bind(item: Type, position: Int) {
        val text = item as TrendingItem
        binding.title.text = text.title
        binding.subtitle.text = text.subtitle
        binding.subtitle.show(!text.subtitle.isNullOrEmpty())
        val link = text.link
        // A null listener clears one left by the previous item in this recycled holder.
        binding.root.setOnClickListener(if (link.isNullOrEmpty()) null else ({ openUrl(link) }))
    }
}
