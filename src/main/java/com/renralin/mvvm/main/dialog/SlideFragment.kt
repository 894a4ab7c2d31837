/*
 * Base for content hosted in the sliding sheet. It holds flags the host reads, such as isWhite
 * during slides, and open hooks with empty bodies, so subclasses override only the callbacks they
 * need.
 */
package com.renralin.mvvm.main.dialog

import android.view.View

import com.renralin.model.Type
import com.renralin.mvvm.main.custom.Refreshing

import com.renralin.mvvm.main.base.LifecycleFragment

open class SlideFragment : LifecycleFragment(), Refreshing {
    var isFirstDialog = true
    var isWhite: Boolean = true
    var isDisabledDismiss = false
    var isLoaded = false
    var isScrollEnable = false
    var isWhiteStatus: Boolean = true
    var isBright: Boolean = false

    var isLoadingNextPage = false
    open fun insertDataAfterDeep(data: List<Type>, groupId: String) {}
    open fun loadNextPage(url: String) {}
    open fun loadItemTab(itemTypeUrl: String, itemTypeIndex: Int, newWidthForTabs: Int = -1) {}

    /**
     * Called by the host when the sheet collapses, just before navigating back.
     */
    open fun onSlideDown() {}
    /**
     * Receives every slide offset after the host has updated its background.
     */
    open fun onSlide(bottomSheet: View, slideOffset: Float) {}
    open fun onAutoplay(position: Int) {}
    open fun onAdShown(position: Int) {}
    open fun onScrollEnded() {}
    open fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {}
    open fun onStopVideo(position: Int) {}
    open fun onRelease(position: Int) {}
    open fun onRefresh() {}
    override fun refresh() {}
    open fun cleanAndRefresh() {}
    open fun onSlideExpanded() {}
    open fun onSlideCollapsed() {}

}
