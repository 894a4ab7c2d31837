/*
 * Supplies a View139Holder on demand. Each invoke casts the stored binding to ItemView139Binding
 * and forwards a long list of adapter callbacks and flags, including _position. These are read
 * from holder.adapter at that moment, not captured when the provider was built.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.View139Holder
import com.renralin.databinding.ItemView139Binding

class View139HolderProvider(val holder: BaseUniversalAdapter.BrowseItemHolder, val binding: ViewDataBinding) : () -> View139Holder {
    /**
     * Every argument binds by position, so this order must match the View139Holder constructor
     * exactly. An inserted parameter would shift all later values, and a binding of another type
     * fails the cast.
     */
    override fun invoke(): View139Holder = View139Holder(binding as ItemView139Binding, holder.adapter.itemClick, holder.adapter.stopAllPlayers, holder.adapter.clickPlay, holder.adapter.isGuest, holder.adapter.screenOn, holder.adapter.doAction,
            holder.adapter.openUrl, holder.adapter.onClick, holder.adapter.onScrollEnded, holder.adapter.onChange, holder.adapter.onSwitchChanged, holder.adapter.changeDeep, holder.adapter.likedReview, holder.adapter.offAutorplayValue, holder.adapter.seenTrailer, holder.adapter.isAutoplay,
            holder.adapter.onPlayerError, holder.adapter.setValumeHandler, holder.adapter.removeFromCollection, holder.adapter.addToCollection, holder.adapter.setOpenDeeplink, holder.adapter.sendOptions, holder.adapter.replacePage, holder.adapter.openBrowser,
            holder.adapter.newWindow, holder.adapter.setLocked, holder.adapter.setScroll, holder.adapter.onFullVideo,
            holder.adapter.openFullVideoFromWebView, holder.adapter.closeFullVideoFromWebView,
            holder.adapter.validateForm, holder.adapter.isPerformanceEnable, holder.adapter.tryAgain, holder.adapter._position,
            holder.adapter.scrollStarted, holder.adapter.ignoreStatusBar, holder.adapter.hideKeyboard)
}
