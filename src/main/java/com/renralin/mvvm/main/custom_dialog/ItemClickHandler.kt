/*
 * Opens a clicked dialog feed item through the view model's navigation controller: it decides
 * whether playback may start, records scroll depth, then takes the deeplink route without a view
 * binding or the binding route with one.
 */
package com.renralin.mvvm.main.custom_dialog

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.CardUI
import com.renralin.adapters.items.VideoUI
import com.renralin.databinding.FragmentCustomDialogBinding
import com.renralin.databinding.ItemListItemBinding
import com.renralin.extentions.default
import com.renralin.model.TrendingItem
import com.renralin.mvvm.main.custom.CustomViewModel
import org.jetbrains.anko.AnkoComponent

class ItemClickHandler(
    val dialog: CustomLifecicleFragmentDialog,
    val viewModel: CustomViewModel,
    val fragmentBinding: FragmentCustomDialogBinding,
) : (
        Any?,
        AnkoComponent<ViewGroup>?,
        String,
        Int,
        Int,
        ViewDataBinding?
    ) -> Unit {

    override fun invoke(
        entity: Any?,
        item: AnkoComponent<ViewGroup>?,
        section: String,
        postition: Int,
        ticketCount: Int,
        viewBinding: ViewDataBinding?
    ) {
        // Ignores the click, including the scroll-depth report, while isTouch is set.
        if (viewModel.isTouch) return
        val trendingItem = entity as? TrendingItem
        // Becomes the text "null" when there is no TrendingItem or it has no type.
        var entityType = trendingItem?.type.toString()
        // With a video link, uses the player's isPlay, or false without a player view; otherwise
        // uses the network autoplay setting.
        val canPlay = when (item) {
            is VideoUI -> {
                if (trendingItem?.video.isNullOrEmpty()) viewModel.networkHelper.isAutoplay()
                else item.playerView?.isPlay ?: false
            }
            is CardUI -> {
                if (trendingItem?.videoUrl.isNullOrEmpty()) viewModel.networkHelper.isAutoplay()
                else item.playerView?.isPlay ?: false
            }
            else -> viewModel.networkHelper.isAutoplay()
        }
        dialog.sendScrollDeep()

        if (viewBinding == null) {
            // The cast throws unless the entity is a TrendingItem; section "top" and position 2
            // give the key "top2".
            viewModel.navigationController.openFromDeeplink(
                entity as TrendingItem,
                item,
                section + postition,
                dialog.url,
                canPlay,
                postition,
                entityType,
                ticketCount,
                DeeplinkTicketHandler(this)
            )
        } else {
            // List-item bindings report the parent type instead.
            if (viewBinding is ItemListItemBinding) entityType =
                (entity as TrendingItem).parentType.toString()

            // Unlike the deeplink route, this passes the analytics name, empty when absent, and
            // the view model's advertisement.
            viewModel.navigationController.openFromDeeplinkBinding(
                entity as TrendingItem,
                viewBinding,
                "${section}$postition",
                viewModel.analitics?.name.default(""),
                canPlay,
                postition,
                entityType,
                ticketCount,
                viewModel.advertisement,
                dialog.url,
                BindingTicketHandler(this)
            )
        }
    }
}
