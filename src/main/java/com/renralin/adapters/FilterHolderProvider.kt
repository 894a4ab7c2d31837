/*
 * Supplies a new FilterHolder on each invoke by pairing an ItemFilterBinding with the adapter's
 * clickResetFilters callback.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.FilterHolder
import com.renralin.databinding.ItemFilterBinding

class FilterHolderProvider(
    private val holder: BaseUniversalAdapter.BrowseItemHolder,
    private val binding: ViewDataBinding
) : () -> FilterHolder {
    /**
     * The callback is read from holder.adapter when invoke runs, not when the provider is built;
     * any other binding type throws ClassCastException here.
     */
    override operator fun invoke(): FilterHolder = FilterHolder(
        binding as ItemFilterBinding,
        holder.adapter.clickResetFilters
    )
}
