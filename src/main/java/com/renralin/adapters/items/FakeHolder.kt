/*
 * Placeholder row holder: bind only records the item as a TrendingItem and its position, which
 * stays -1 until the first bind; stopAnimation halts the shimmer on shim.
 */
package com.renralin.adapters.items

import com.renralin.databinding.ItemFakeBinding
import com.renralin.model.TrendingItem
import com.renralin.model.Type

class FakeHolder(val binding: ItemFakeBinding) : BaseFlexHolder(binding.root) {

    var item: TrendingItem? = null
    var _position = -1

    override fun bind(tItem: Type, position: Int) {
        item = tItem as TrendingItem
        _position = position
    }

    fun stopAnimation() {
        binding.shim.stopShimmerAnimation()
    }

}
