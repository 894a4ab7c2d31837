/*
 * Opens the tapped TrendingItem from the custom fragment's feed through the view model's
 * navigation controller. The handler is a six-argument function taking the item, its Anko view, a
 * title, a position, a sub-index and an optional binding. It works out a type string and a play
 * flag, notifies the fragment, and then chooses the view-based or binding-based open call. The
 * fragment's url goes to both calls, and their callback result goes to viewModel.getTicket.
 */
package com.renralin.mvvm.main.custom

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.CardUI
import com.renralin.adapters.items.VideoUI
import com.renralin.databinding.FragmentCustomBinding
import com.renralin.databinding.ItemListItemBinding
import com.renralin.extentions.default
import com.renralin.model.TrendingItem
import org.jetbrains.anko.AnkoComponent

internal class CustomLifecicleFragmentItemClickHandler(
    private val fragment: CustomLifecicleFragment,
    val viewModel: CustomViewModel,
    private val binding: FragmentCustomBinding,
) : Function6<Any?, AnkoComponent<in ViewGroup>?, String, Int, Int, ViewDataBinding?, Unit> {
    override fun invoke(
        item: Any?,
        view: AnkoComponent<in ViewGroup>?,
        title: String,
        autopos: Int,
        index: Int,
        card: ViewDataBinding?,
    ) {
        // Clicks are dropped entirely while the view model's isTouch flag is set, so neither the
        // scroll report nor navigation happens.
        if (viewModel.isTouch) return
        val trend = item as? TrendingItem
        // A null or non-TrendingItem item makes this the text "null", since toString on a null
        // receiver returns that string.
        var type = trend?.type.toString()
        // Items without a video fall back to the network autoplay setting; otherwise the current player state is kept.
        val preview = when (view) {
            is VideoUI -> if (trend?.video.isNullOrEmpty()) {
                viewModel.networkHelper.isAutoplay()
            } else {
                view.playerView?.isPlay ?: false
            }
            is CardUI -> if (trend?.videoUrl.isNullOrEmpty()) {
                viewModel.networkHelper.isAutoplay()
            } else {
                view.playerView?.isPlay ?: false
            }
            else -> viewModel.networkHelper.isAutoplay()
        }
        fragment.sendScrollDeep()
        when (card) {
            // Without a binding, the item is opened from its Anko view, and the cast throws if
            // item isn't a TrendingItem. The key joins title and position: "Top" and 3 give
            // "Top3".
            null -> viewModel.navigationController.openFromDeeplink(
                item as TrendingItem,
                view,
                "$title$autopos",
                fromUrl = fragment.url,
                isPlay = preview,
                position = autopos,
                type = type,
                subindex = index,
            ) {
                viewModel.getTicket(it)
            }

            else -> {
                // List-item cards report the item's parentType instead of its type.
                if (card is ItemListItemBinding) {
                    type = (item as TrendingItem).parentType.toString()
                }
                val analyticsName = viewModel.analitics?.name.default("")
                viewModel.navigationController.openFromDeeplinkBinding(
                    item as TrendingItem,
                    card,
                    "$title$autopos",
                    from = analyticsName ?: "",
                    isPlay = preview,
                    position = autopos,
                    type = type,
                    subindex = index,
                    advertisement = viewModel.advertisement,
                    fromUrl = fragment.url,
                ) {
                    viewModel.getTicket(it)
                }
            }
        }
    }
}
