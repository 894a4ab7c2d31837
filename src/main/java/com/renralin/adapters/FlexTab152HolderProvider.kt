/*
 * Supplies a FlexTab152Holder on demand. The function object stores the row holder and its
 * binding. Each invoke narrows the binding to ItemFlextab152Binding and passes along the adapter's
 * callbacks and flags, which are read from holder.adapter at call time.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.FlexTab152Holder
import com.renralin.databinding.ItemFlextab152Binding

/**
 * Arguments before validateForm bind by position, so adding or reordering a constructor parameter
 * ahead of it shifts every later value. A binding of any other generated type fails the cast with
 * ClassCastException.
 */
class FlexTab152HolderProvider(val holder: BaseUniversalAdapter.BrowseItemHolder, val binding: ViewDataBinding) : () -> FlexTab152Holder {
    // The parameter after validateForm keeps its default value, so the remaining ones are passed by name.
    override fun invoke(): FlexTab152Holder = FlexTab152Holder(binding as ItemFlextab152Binding, holder.adapter.itemClick, holder.adapter.stopAllPlayers, holder.adapter.clickPlay, holder.adapter.isGuest, holder.adapter.screenOn, holder.adapter.doAction,
            holder.adapter.onClick, holder.adapter.onScrollEnded, holder.adapter.onChange, holder.adapter.onSwitchChanged, holder.adapter.changeDeep, holder.adapter.likedReview, holder.adapter.offAutorplayValue, holder.adapter.seenTrailer, holder.adapter.isAutoplay,
            holder.adapter.onPlayerError, holder.adapter.setValumeHandler, holder.adapter.removeFromCollection, holder.adapter.addToCollection, holder.adapter.setOpenDeeplink, holder.adapter.sendOptions, holder.adapter.replacePage, holder.adapter.openBrowser,
            holder.adapter.newWindow, holder.adapter.onFullVideo, holder.adapter.validateForm, openUrl = holder.adapter.openUrl, loadTabItem = holder.adapter.loadTabItem, hideKeyboard = holder.adapter.hideKeyboard)
}
