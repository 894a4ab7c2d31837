/*
 * Bridges scroll-view events to the fragment's list. Each position-based callback looks up the
 * adapter's holder at that position in binding.rv and, depending on its TrendingType, resumes,
 * pauses, autoplays, stops or releases its media, or loads its ad. onScrollChanged works
 * differently: it walks viewModel.itemsWithSizes, recomputes each item's visibility from the
 * scroll offset and the display height, and sends analytics when an item first appears. Autoplay
 * and release act through the fragment and its tab position; they call the holder directly only
 * when tabPosition is -1. When there is no adapter or no holder at the position, the holder
 * callbacks do nothing.
 */
package com.renralin.mvvm.main.custom

import android.util.Log

import com.renralin.adapters.BaseUniversalAdapter
import com.renralin.databinding.FragmentCustomBinding
import com.renralin.enums.TrendingType
import com.renralin.views.TabObservableScrollViewWithAutoplay

/**
 * Keeps no state of its own. It only writes to objects it was given: fragment.adPosition,
 * viewModel.lastVisibleItemPosition, each item's isShowing flag and binding.scroll.isForce.
 */
class CustomLifecicleFragmentScrollListener(private val fragment: CustomLifecicleFragment,private val viewModel: CustomViewModel,private val binding: FragmentCustomBinding):
        TabObservableScrollViewWithAutoplay.ScrollViewListener {


    /**
     * Only MEDIA holders react here; any other type is ignored.
     */
    override fun onMediaShown(position: Int) {
        fragment.adapter?.getBrowseHolderByPosition(binding.rv, position)?.let {

            when (it.type) {
                TrendingType.MEDIA -> {
                    it.mediaHolder.resume()
                }
                else -> {}
            }
        }
    }

    /**
     * Counterpart of onMediaShown: it pauses the player of a MEDIA holder and ignores every other
     * type.
     */
    override fun onMediaHidden(position: Int) {
        fragment.adapter?.getBrowseHolderByPosition(binding.rv, position)?.let {
            when (it.type) {
                TrendingType.MEDIA -> {
                    it.mediaHolder.pauseCurrentPalyer()
                }
                else -> {}
            }
        }
    }

    override fun onAdShown(position: Int) {
        Log.i("ShowAd", position.toString())
        fragment.adapter?.getBrowseHolderByPosition(binding.rv, position)?.let {
            when (it.type) {
                TrendingType.ADS -> {
                    it.adsHolder.ui.loadAds()
                    // The ad is loaded in either case, but it is resumed only while the fragment
                    // is not paused; otherwise its position is stored in fragment.adPosition
                    // instead.
                    if (!fragment.isPause)
                        it.adsHolder.ui.onResume()
                    else {
                        fragment.adPosition = position
                    }
                }
                else -> {}
            }
        }
    }

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        Log.i("scroll", "x=$x;y=$y")
        // The visible window is in scroll coordinates; for example, y=500 with a display height of
        // 1000 gives the window 500..1500.
        val screenFirst: Int = y
        val screenLast: Int = fragment.getDisplayHeight() + y
        for (itemPosition in viewModel.itemsWithSizes) {
            val lastState = itemPosition.isShowing
            // An item is showing when its vertical span overlaps the visible screen area
            itemPosition.isShowing = screenFirst < itemPosition.heightMain + itemPosition.heightEl && screenLast > itemPosition.heightMain
            // Only a change from hidden to showing counts, so an item is reported once per
            // appearance. For example, heightMain 1400 and heightEl 300 give the span 1400..1700,
            // which shows in the window 500..1500 because 500 < 1700 and 1500 > 1400.
            if (!lastState && itemPosition.isShowing) {
                // If several items appear in one scroll event, the last one in itemsWithSizes
                // order is the one kept.
                viewModel.lastVisibleItemPosition = itemPosition.position
                // lastVisibleItemPosition is updated even when the item has no analytics; only the
                // two analytics calls depend on it.
                itemPosition.analytics?.let {
                    viewModel.gaHelper.sendItemDisplayed(itemPosition.position, it.gA, fragment.lifecycleActivity, fragment.typeForFA)
                    viewModel.postAnalitics("ItemIsShowed", it.server)
                }
            }
        }
    }

    override fun onAutoplay(position: Int) {
        // Runs before the holder lookup, so it happens even when no holder exists at the position.
        fragment.pauseVideoWithoutCurrent(position)
        fragment.adapter?.getBrowseHolderByPosition(binding.rv, position)?.let {item: BaseUniversalAdapter.BrowseItemHolder ->
            when(item.type){
                TrendingType.VIDEO -> {
                    // The lambda goes to fragment.onAutoplay, which decides when it runs. When
                    // tabPosition is not -1, that lambda is the only path. When it is -1, the
                    // holder's onAutoplay is also called directly below.
                    fragment.onAutoplay { item.videoHolder.ui.onAutoplay() }
                    if (fragment.tabPosition != -1) {
                        // let is inline, so this return leaves onAutoplay itself, not just the
                        // lambda.
                        return
                    }
                    item.videoHolder.ui.onAutoplay()
                }
                TrendingType.CARD ->  {
                    // For CARD and both 142 media types, the deferred lambda also applies
                    // viewModel.getValume() to the fragment; the direct call below does not.
                    fragment.onAutoplay {
                        item.cardHolder.ui.onAutoplay()
                        fragment.setValume(viewModel.getValume())}
                        if (fragment.tabPosition != -1) {
                            return
                        }
                        item.cardHolder.ui.onAutoplay()
                    }
                TrendingType.MEDIA_142 -> {
                    fragment.onAutoplay {
                        item.media142Holder.onAutoplay()
                        fragment.setValume(viewModel.getValume())}
                    if (fragment.tabPosition != -1) {
                        return
                    }
                    item.media142Holder.onAutoplay()
                }
                TrendingType.MEDIA_142_WITH_SHADOW -> {
                    fragment.onAutoplay {
                        item.mediaWithShadow142Holder.onAutoplay()
                        fragment.setValume(viewModel.getValume())}
                    if (fragment.tabPosition != -1) {
                        return
                    }
                    item.mediaWithShadow142Holder.onAutoplay()
                }
                // Both container types follow the VIDEO pattern and make no volume call.
                TrendingType.CONTAINER_141 -> {
                    fragment.onAutoplay { item.container141Holder.onAutoplay() }
                    if (fragment.tabPosition != -1) {
                        return
                    }
                    item.container141Holder.onAutoplay()
                }
                TrendingType.CONTAINER_141_WITH_SHADOW -> {
                    fragment.onAutoplay { item.containerWithShadow141Holder.onAutoplay() }
                    if (fragment.tabPosition != -1) {
                        return
                    }
                    item.containerWithShadow141Holder.onAutoplay()
                }
                else -> {}
            }

        }
    }

    override fun onStopVideo(position: Int) {
        // Cleared before the lookup, so the flag is reset even when no holder is found.
        binding.scroll.isForce = false
        fragment.adapter?.getBrowseHolderByPosition(binding.rv, position)?.let {
            when(it.type){
                TrendingType.VIDEO -> {
                    // Every video-capable type is paused first and then has its player hidden.
                    it.videoHolder.ui.pauseVideo()
                    it.videoHolder.ui.hidePlayer()
                }
                TrendingType.CARD -> {
                    it.cardHolder.ui.pauseVideo()
                    it.cardHolder.ui.hidePlayer()
                }
                TrendingType.MEDIA_142 -> {
                    it.media142Holder.pauseVideo()
                    it.media142Holder.hidePlayer()
                }
                TrendingType.MEDIA_142_WITH_SHADOW -> {
                    it.mediaWithShadow142Holder.pauseVideo()
                    it.mediaWithShadow142Holder.hidePlayer()
                }
                TrendingType.CONTAINER_141 -> {
                    it.container141Holder.pauseVideo()
                    it.container141Holder.hidePlayer()
                }
                TrendingType.CONTAINER_141_WITH_SHADOW -> {
                    it.containerWithShadow141Holder.pauseVideo()
                    it.containerWithShadow141Holder.hidePlayer()
                }
                else -> {}
            }

        }
    }

    override fun onScrollEnded() {
        // Delegates entirely to the adapter, passing fragment.rv; nothing happens without an
        // adapter.
        fragment.adapter?.scrollEnded(fragment.rv)
    }

    override fun onRelease(position: Int) {
        fragment.adapter?.getBrowseHolderByPosition(binding.rv, position)?.let {
            when (it.type){
                TrendingType.VIDEO -> {
                    // Same split as autoplay: a tab-hosted fragment releases only through the
                    // gated call, so only while its tab is current; with -1 it also releases here.
                    if (viewModel.navigationController.currentPosition == fragment.tabPosition){
                        it.videoHolder.ui.release()
                    }
                    if (fragment.tabPosition != -1) {
                        return
                    }
                    it.videoHolder.ui.release()
                }
                TrendingType.CARD ->  {
                    // This check can pass with tabPosition -1 only when currentPosition is also
                    // -1; in that case the holder's release is called both here and again below.
                    if (viewModel.navigationController.currentPosition == fragment.tabPosition)
                        it.cardHolder.ui.release()
                    if (fragment.tabPosition != -1) {
                        return
                    }
                    it.cardHolder.ui.release()
                }
                TrendingType.MEDIA_142 -> {
                    if (viewModel.navigationController.currentPosition == fragment.tabPosition)
                        it.media142Holder.release()
                    if (fragment.tabPosition != -1) {
                        return
                    }
                    it.media142Holder.release()
                }
                TrendingType.MEDIA_142_WITH_SHADOW -> {
                    if (viewModel.navigationController.currentPosition == fragment.tabPosition)
                        it.mediaWithShadow142Holder.release()
                    if (fragment.tabPosition != -1) {
                        return
                    }
                    it.mediaWithShadow142Holder.release()
                }
                TrendingType.CONTAINER_141 -> {
                    if (viewModel.navigationController.currentPosition == fragment.tabPosition)
                        it.container141Holder.release()
                    if (fragment.tabPosition != -1) {
                        return
                    }
                    it.container141Holder.release()
                }
                TrendingType.CONTAINER_141_WITH_SHADOW -> {
                    if (viewModel.navigationController.currentPosition == fragment.tabPosition)
                        it.containerWithShadow141Holder.release()
                    if (fragment.tabPosition != -1) {
                        return
                    }
                    it.containerWithShadow141Holder.release()
                }
                else -> {}
            }
        }
    }
}
