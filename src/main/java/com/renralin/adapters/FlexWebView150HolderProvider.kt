/*
 * Creates a FlexWebView150Holder from an ItemFlexWebView150Binding, handing it four adapter
 * members: setLocked, openFullVideoFromWebView, closeFullVideoFromWebView and openUrl.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.FlexWebView150Holder
import com.renralin.databinding.ItemFlexWebView150Binding

class FlexWebView150HolderProvider(
    private val holder: BaseUniversalAdapter.BrowseItemHolder,
    private val binding: ViewDataBinding
) : () -> FlexWebView150Holder {
    /**
     * Arguments are positional, so their order must match the FlexWebView150Holder constructor;
     * each is read from holder.adapter at call time.
     */
    override operator fun invoke(): FlexWebView150Holder = FlexWebView150Holder(
        binding as ItemFlexWebView150Binding,

        holder.adapter.setLocked,
        holder.adapter.openFullVideoFromWebView,
        holder.adapter.closeFullVideoFromWebView,
        holder.adapter.openUrl
    )
}
