/*
 * Produces a TabsHolder whose only adapter input is getData, read when invoke is called.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.TabsHolder
import com.renralin.databinding.ItemTabsBinding

class TabsHolderProvider(val holder: BaseUniversalAdapter.BrowseItemHolder, val binding: ViewDataBinding) : () -> TabsHolder {
    /**
     * Casting throws ClassCastException if binding is not an ItemTabsBinding.
     */
    override fun invoke(): TabsHolder = TabsHolder(binding as ItemTabsBinding, holder.adapter.getData)
}
