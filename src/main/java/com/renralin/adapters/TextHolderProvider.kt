/*
 * Builds a TextHolder from an ItemTextBinding and the adapter's openUrl, with openUrl read from
 * holder.adapter on each call.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.TextHolder
import com.renralin.databinding.ItemTextBinding

class TextHolderProvider(val holder: BaseUniversalAdapter.BrowseItemHolder, val binding: ViewDataBinding) : () -> TextHolder {
    override fun invoke(): TextHolder = TextHolder(binding as ItemTextBinding, holder.adapter.openUrl)
}
