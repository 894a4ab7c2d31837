/*
 * Supplies a MediaHolder built from an ItemMediaBinding and seven adapter members, from screenOn
 * through closeClick.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.MediaHolder
import com.renralin.databinding.ItemMediaBinding

class MediaHolderProvider(
    private val holder: BaseUniversalAdapter.BrowseItemHolder,
    private val binding: ViewDataBinding
) : () -> MediaHolder {
    /**
     * Arguments are positional and read from holder.adapter at call time; the binding cast throws
     * if it has another type.
     */
    override operator fun invoke(): MediaHolder = MediaHolder(
        binding as ItemMediaBinding,
        holder.adapter.screenOn,
        holder.adapter.onFullVideo,
        holder.adapter.isAutoplay,
        holder.adapter.itemSwitched,
        holder.adapter.dismissedMedia,
        holder.adapter.isPerformanceEnable,
        holder.adapter.closeClick
    )
}
