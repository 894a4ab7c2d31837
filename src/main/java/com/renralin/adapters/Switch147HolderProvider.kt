/*
 * Builds a Switch147Holder from the row's ItemSwitch147Binding and four adapter callbacks, which
 * are fetched from holder.adapter each time invoke runs.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.Switch147Holder
import com.renralin.databinding.ItemSwitch147Binding

class Switch147HolderProvider(val holder: BaseUniversalAdapter.BrowseItemHolder, val binding: ViewDataBinding) : () -> Switch147Holder {
    /**
     * A binding of any other type fails the cast at call time.
     */
    override fun invoke(): Switch147Holder = Switch147Holder(binding as ItemSwitch147Binding, holder.adapter.onSwitchChanged, holder.adapter.validateForm, holder.adapter.onScrollEnded, holder.adapter.hideKeyboard)
}
