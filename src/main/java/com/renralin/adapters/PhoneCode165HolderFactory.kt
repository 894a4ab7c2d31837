/*
 * Implements () -> PhoneCode165Holder. Each call casts the binding to ItemPhoneCode165Binding and
 * passes the adapter's onChange, validateForm and onScrollEnded by position, read at the moment
 * invoke runs.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.PhoneCode165Holder
import com.renralin.databinding.ItemPhoneCode165Binding

class PhoneCode165HolderFactory(private val holder: BaseUniversalAdapter.BrowseItemHolder, private val binding: ViewDataBinding): () -> PhoneCode165Holder {
    override fun invoke(): PhoneCode165Holder {
        return PhoneCode165Holder(binding as ItemPhoneCode165Binding, holder.adapter.onChange, holder.adapter.validateForm, holder.adapter.onScrollEnded)
    }

}
