/*
 * Creates a TicketHolder from the ItemTicketBinding, passing the adapter's itemClick,
 * isPerformanceEnable and bg as they stand when invoke runs.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.TicketHolder
import com.renralin.databinding.ItemTicketBinding

class TicketHolderProvider(val holder: BaseUniversalAdapter.BrowseItemHolder, val binding: ViewDataBinding) : () -> TicketHolder {
    override fun invoke(): TicketHolder = TicketHolder(binding as ItemTicketBinding, holder.adapter.itemClick, holder.adapter.isPerformanceEnable, holder.adapter.bg)
}
