/*
 * Implements () -> ScrollView140Holder and wires the largest set of adapter members in this
 * package. That set covers playback, collection, navigation, form, paging, keyboard and story
 * callbacks and flags, along with the binding cast to ItemScrollview140Binding. The factory stores
 * only the item holder and the binding. Every handler is read from holder.adapter at the moment
 * invoke runs, and each call creates a fresh holder.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.ScrollView140Holder
import com.renralin.databinding.ItemScrollview140Binding

class ScrollView140HolderFactory(private val holder: BaseUniversalAdapter.BrowseItemHolder, private val binding: ViewDataBinding): () -> ScrollView140Holder {
    /**
     * Arguments are evaluated left to right. A binding that is not an ItemScrollview140Binding
     * therefore throws ClassCastException before any adapter member is read.
     */
    override fun invoke(): ScrollView140Holder {
        // The binding and 39 adapter members are all passed by position, so this list must match
        // the ScrollView140Holder constructor exactly. If two neighbouring parameters share a
        // type, swapping them compiles silently and wires the wrong handler.
        return ScrollView140Holder(binding as ItemScrollview140Binding, holder.adapter.itemClick, holder.adapter.stopAllPlayers,
                holder.adapter.clickPlay, holder.adapter.isGuest, holder.adapter.screenOn, holder.adapter.doAction, holder.adapter.openUrl, holder.adapter.onClick, holder.adapter.addItem, holder.adapter.removeItem, holder.adapter.onScrollEnded,holder.adapter.onChange, holder.adapter.onSwitchChanged, holder.adapter.changeDeep,
                holder.adapter.likedReview, holder.adapter.offAutorplayValue, holder.adapter.seenTrailer, holder.adapter.isAutoplay, holder.adapter.onPlayerError,
                holder.adapter.setValumeHandler, holder.adapter.removeFromCollection, holder.adapter.addToCollection, holder.adapter.setOpenDeeplink, holder.adapter.sendOptions, holder.adapter.replacePage, holder.adapter.openBrowser, holder.adapter.newWindow, holder.adapter.onFullVideo, holder.adapter.openFullVideoFromWebView, holder.adapter.closeFullVideoFromWebView, holder.adapter.isPerformanceEnable,
                holder.adapter._position, holder.adapter.validateForm, holder.adapter.loadNextPage, holder.adapter.scrollStarted, holder.adapter.ignoreStatusBar, holder.adapter.loadTabItem,holder.adapter.hideKeyboard, holder.adapter.setStories)
    }

}
