/*
 * Implements () -> RateControl162Holder. Each call builds one from the binding, cast to
 * ItemRateControl162Binding, and hands it only the adapter's validateForm.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.RateControl162Holder
import com.renralin.databinding.ItemRateControl162Binding

class RateControl162HolderFactory(private val holder: BaseUniversalAdapter.BrowseItemHolder, private val binding: ViewDataBinding): () -> RateControl162Holder {
    /**
     * validateForm is passed by name, so the call skips the defaulted parameters before it;
     * renaming that parameter breaks this call at compile time.
     */
    override fun invoke(): RateControl162Holder {
        // The three callbacks between binding and validateForm keep their defaults
        return RateControl162Holder(binding as ItemRateControl162Binding, validateForm = holder.adapter.validateForm)
    }

}
