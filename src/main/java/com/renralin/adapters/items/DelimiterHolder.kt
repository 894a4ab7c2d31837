/*
 * Holds a divider row built from view binding. bind only records the item and position.
 */
package com.renralin.adapters.items

import com.renralin.databinding.ItemDelimiterBinding
import com.renralin.model.TrendingItem
import com.renralin.model.Type

class DelimiterHolder(
    val binding: ItemDelimiterBinding,
) : BaseFlexHolder(binding.root) {

    var item: TrendingItem? = null
    var _position = -1

    override fun bind(tItem: Type, position: Int) {
        // Throws ClassCastException if the bound Type is not a TrendingItem.
        this.item = tItem as TrendingItem
        this._position = position
    }
}
