/*
 * Supplies a Loading151Holder built from an ItemLoading151Binding and the adapter's addItem and
 * setLocked members.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.Loading151Holder
import com.renralin.databinding.ItemLoading151Binding

class Loading151HolderProvider(private val holder: BaseUniversalAdapter.BrowseItemHolder,
                               private val binding: ViewDataBinding
) : () -> Loading151Holder {
    /**
     * A new holder is made on each call, and both adapter members are read at that moment, so it
     * sees their current values.
     */
    override operator fun invoke(): Loading151Holder {
        return Loading151Holder(
            binding as ItemLoading151Binding,
            holder.adapter.addItem,
            holder.adapter.setLocked
        )
    }
}
