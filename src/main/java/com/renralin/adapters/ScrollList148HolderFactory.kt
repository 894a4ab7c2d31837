/*
 * Implements () -> ScrollList148Holder. Each call casts the binding to ItemScrolllist148Binding
 * and gives the holder the adapter's openUrl as its only handler.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.ScrollList148Holder
import com.renralin.databinding.ItemScrolllist148Binding

class ScrollList148HolderFactory(private val holder: BaseUniversalAdapter.BrowseItemHolder, private val binding: ViewDataBinding): () -> ScrollList148Holder {
    override fun invoke(): ScrollList148Holder {
        // openUrl is read from the adapter when invoke runs, not when the factory is created.
        return ScrollList148Holder(binding as ItemScrolllist148Binding, holder.adapter.openUrl)
    }

}
