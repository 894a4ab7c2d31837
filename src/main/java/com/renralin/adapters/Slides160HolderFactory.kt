/*
 * Implements () -> Slides160Holder. Each call casts the binding to ItemSlides160Binding and passes
 * onSwitchChanged and openUrl by position, then onScrollEnded by name.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.Slides160Holder
import com.renralin.databinding.ItemSlides160Binding

class Slides160HolderFactory(private val holder: BaseUniversalAdapter.BrowseItemHolder, private val binding: ViewDataBinding): () -> Slides160Holder {
    /**
     * Naming onScrollEnded keeps it bound to its own parameter, past the defaulted one before it.
     */
    override fun invoke(): Slides160Holder {
        // The fourth parameter keeps its default
        return Slides160Holder(binding as ItemSlides160Binding, holder.adapter.onSwitchChanged, holder.adapter.openUrl, onScrollEnded = holder.adapter.onScrollEnded)
    }

}
