/*
 * Implements () -> NoInternetHolder. Each call builds a new holder from the binding, cast to
 * ItemNoInternetBinding, and wires in the adapter's tryAgain and visitToHelpCenter handlers.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.NoInternetHolder
import com.renralin.databinding.ItemNoInternetBinding

class NoInternetHolderFactory(private val holder: BaseUniversalAdapter.BrowseItemHolder, private val binding: ViewDataBinding): () -> NoInternetHolder {
    override fun invoke(): NoInternetHolder {
        // A binding of any other class throws ClassCastException here.
        return NoInternetHolder(binding as ItemNoInternetBinding, holder.adapter.tryAgain, holder.adapter.visitToHelpCenter)
    }

}
