/*
 * Creates a Media142Holder by casting the binding to ItemMedia142Binding and passing sixteen
 * adapter members, from stopAllPlayers through _position.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.Media142Holder
import com.renralin.databinding.ItemMedia142Binding

class Media142HolderProvider(
    private val holder: BaseUniversalAdapter.BrowseItemHolder,
    private val binding: ViewDataBinding
) : () -> Media142Holder {
    /**
     * Arguments are positional and must follow the Media142Holder constructor order exactly; all
     * sixteen are read from holder.adapter when invoke runs, and a binding of another type throws
     * ClassCastException.
     */
    override operator fun invoke(): Media142Holder = Media142Holder(
        binding as ItemMedia142Binding,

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
