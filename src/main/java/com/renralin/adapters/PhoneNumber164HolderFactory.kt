/*
 * Implements () -> PhoneInput164Holder. Each call casts the binding to ItemPhonenamber164Binding
 * and passes the same three adapter callbacks, in the same order, as PhoneCode165HolderFactory
 * does.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.PhoneInput164Holder
import com.renralin.databinding.ItemPhonenamber164Binding

class PhoneNumber164HolderFactory(private val holder: BaseUniversalAdapter.BrowseItemHolder, private val binding: ViewDataBinding): () -> PhoneInput164Holder {
    override fun invoke(): PhoneInput164Holder {
        return PhoneInput164Holder(binding as ItemPhonenamber164Binding, holder.adapter.onChange, holder.adapter.validateForm, holder.adapter.onScrollEnded)
    }

}
