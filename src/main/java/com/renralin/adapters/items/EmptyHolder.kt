/*
 * Holds an empty-state row built from view binding, and keeps the help-center callback it is
 * given. bind stores the position and the item cast to TrendingItem.
 */
package com.renralin.adapters.items

import com.renralin.databinding.ItemEmptyBinding
import com.renralin.model.TrendingItem
import com.renralin.model.Type

class EmptyHolder(
    private val binding: ItemEmptyBinding,
    private val visitToHelpCenter: () -> Unit,
) : BaseFlexHolder(binding.root) {

    var _position: Int = 0
    var item: TrendingItem? = null

    override fun bind(item: Type, position: Int) {
        this._position = position
        // Throws ClassCastException if the bound Type is not a TrendingItem.
        this.item = item as TrendingItem
    }
}
