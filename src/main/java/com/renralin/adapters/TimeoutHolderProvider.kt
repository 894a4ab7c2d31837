/*
 * Builds a TimeoutHolder that receives the adapter's tryAgain and visitToHelpCenter, in that
 * order, with the binding cast to ItemTimeoutBinding.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.TimeoutHolder
import com.renralin.databinding.ItemTimeoutBinding

class TimeoutHolderProvider(val holder: BaseUniversalAdapter.BrowseItemHolder, val binding: ViewDataBinding) : () -> TimeoutHolder {
    override fun invoke(): TimeoutHolder = TimeoutHolder(binding as ItemTimeoutBinding, holder.adapter.tryAgain, holder.adapter.visitToHelpCenter)
}
