/*
 * Creates a FlexTabs149Holder on demand from an ItemFlextabs149Binding plus the adapter's getData
 * and openUrl members.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.FlexTabs149Holder
import com.renralin.databinding.ItemFlextabs149Binding

class FlexTabs149HolderProvider(
    private val holder: BaseUniversalAdapter.BrowseItemHolder,
    private val binding: ViewDataBinding
) : () -> FlexTabs149Holder {
    /**
     * Both adapter members are fetched at call time, and the cast throws if the binding has
     * another type.
     */
    override operator fun invoke(): FlexTabs149Holder = FlexTabs149Holder(
        binding as ItemFlextabs149Binding,
        holder.adapter.getData,
        holder.adapter.openUrl
    )
}
