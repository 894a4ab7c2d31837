/*
 * Records a TrendingItem and its adapter position on bind, without touching any of its binding's
 * views.
 */
package com.renralin.adapters.items

import android.view.View

import com.renralin.databinding.ItemTestBinding
import com.renralin.model.TrendingItem
import com.renralin.model.Type

/**
 * The passed view, not binding.root, becomes the holder's item view.
 */
class TestHolder(val binding: ItemTestBinding, view: View) : BaseFlexHolder(view) {
    var item: TrendingItem? = null
    var _position: Int = -1

    override fun bind(tItem: Type, position: Int) {
        item = tItem as TrendingItem
        _position = position
    }
}
