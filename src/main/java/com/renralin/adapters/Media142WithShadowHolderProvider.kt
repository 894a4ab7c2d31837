/*
 * Creates a Media142WithShadowHolder from an ItemMedia142WithShadowBinding and the same sixteen
 * adapter members, in the same order, as Media142HolderProvider passes.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.Media142WithShadowHolder
import com.renralin.databinding.ItemMedia142WithShadowBinding

class Media142WithShadowHolderProvider(
    private val holder: BaseUniversalAdapter.BrowseItemHolder,
    private val binding: ViewDataBinding
) : () -> Media142WithShadowHolder {
    /**
     * Since the list mirrors Media142HolderProvider, adding or reordering a member there usually
     * needs the same change here, matched against this holder's constructor order.
     */
    override operator fun invoke(): Media142WithShadowHolder = Media142WithShadowHolder(
        binding as ItemMedia142WithShadowBinding,
        holder.adapter.stopAllPlayers,
        holder.adapter.clickPlay,
        holder.adapter.screenOn,
        holder.adapter.openUrl,
        holder.adapter.onClick,
        holder.adapter.onScrollEnded,
        holder.adapter.offAutorplayValue,
        holder.adapter.seenTrailer,
        holder.adapter.setValumeHandler,
        holder.adapter.sendOptions,
        holder.adapter.replacePage,
        holder.adapter.openBrowser,
        holder.adapter.newWindow,
        holder.adapter.onFullVideo,
        holder.adapter.isPerformanceEnable,
        holder.adapter._position
    )
}
