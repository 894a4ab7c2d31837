/*
 * Keeps a page's rows as a read-only List<Type> in trendingItems, and most changes assign a whole
 * new list, set state and send the matching notify call. A further page follows load(), which
 * appends a loading row, and then unload() or insertData(). The empty, error, exception, offline
 * and timeout pages replace every row with a single status row. Groups are swapped with
 * replaceGroup followed by insertBeginWith, or with insertAfterPosition. Calls that act on rows
 * already on screen go through one RecyclerDelegate, which is handed the RecyclerView to search
 * each time.
 */
package com.renralin.adapters

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renralin.RenraLin
import com.renralin.enums.TrendingType
import com.renralin.model.Analytics
import com.renralin.model.Item
import com.renralin.model.Options
import com.renralin.model.Review
import com.renralin.model.TrendingItem
import com.renralin.model.Type

import java.util.ArrayList

import org.jetbrains.anko.AnkoComponent

/**
 * The page adapter: BaseUniversalAdapter's rows plus the list operations and states of a page
 * (loading the next page, empty, error and offline rows, groups and tabs), and the calls that
 * RecyclerDelegate routes to the row holders.
 */
class UniversalAdapter(
                        datas: List<Type> = ArrayList(),
                        itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit = {_, _, _, _, _, _ ->},
                        adClick:(Long, Analytics?, Int) -> Unit = { _, _, _ -> },
                        addToCollection: (TrendingItem) -> Unit = { _ -> },
                        removeFromCollection: (Long) -> Unit = { _ -> },
                        adDisplayed:(Long, Analytics?, Int) -> Unit = { _, _, _ -> },
                        playVideo: () -> Unit = {},
                        setValumeHandler: (Boolean) -> Unit = {},
                        onPlayerClick: (TrendingItem, Long, Int) -> Unit = { _, _, _ -> },
                        onPlayerError: (String) -> Unit = { _ -> },
                        seenTrailer: (TrendingItem?, Int) -> Unit = { _, _ -> },
                        addItem: (Item) -> Unit = {_ -> },
                        removeItem: (Int) -> Unit = { _ -> },
                        stopAllPlayers: () -> Unit = {},
                        clickPlay: (Int, String) -> Unit = { _, _ -> },
                        offAutorplayValue: (Int) -> Unit = { _ -> },
                        likedReview: (Review, TrendingItem, Boolean) -> Unit = { _, _, _ -> },
                        clickResetFilters: () -> Unit = {},
                        tryAgain: () -> Unit = {},
                        visitToHelpCenter: () -> Unit = {},
                        openUrl: (String) -> Unit = { _ -> },
                        onClick: (String) -> Unit = { _ -> },
                        onScrollEnded: (String) -> Unit = { _ -> },
                        onChange: (String, String, String) -> Unit = { _, _, _ -> },
                        onSwitchChanged: (String, Boolean, String) -> Unit = { _, _, _ -> },
                        changeDeep: (String, String) -> Unit = { _: String, _: String -> },
                        openUrlShowtime: (String) -> Unit = {  },
                        openBrowser: (String) -> Unit = { _ -> },
                        screenOn: (Boolean) -> Unit = { _ -> },
                        doAction: (String, Boolean, Int) -> Unit = { _, _, _ -> },
                        sendOptions: (Options, String, Int, Int, String, String) -> Unit = { _, _, _, _, _, _ -> },
                        setOpenDeeplink: () -> Unit = { },
                        setStories: (MutableList<out TrendingItem>) -> Unit = { _ -> },
                        replacePage: (String) -> Unit = { _ -> },
                        newWindow: (String) -> Unit = { _ -> },
                        onFullVideo: (String, Long, Int, Boolean) -> Unit = { _, _, _, _ -> },
                        openFullVideoFromWebView: (View, WebChromeClient.CustomViewCallback?) -> Unit = { _, _ -> },
                        closeFullVideoFromWebView: () -> Unit = {},
                        getData: (String, String, Int) -> Unit = { _, _, _ ->},
                        itemSwitched: (String, String, Boolean, Long) -> Unit = { _, _, _, _ -> },
                        dismissedMedia: (Int, Int, Int) -> Unit = { _, _, _ -> },
                        setLocked: (Boolean) -> Unit = { _ -> },
                        setScroll: (Boolean) -> Unit = { _ -> },
                        closeClick: () -> Unit = {},
                        validateForm: (String) -> Unit = { _ -> },
                        _position: Int = -1,
                        bg: String = "#fcfcfc",
                        app: RenraLin? = null,
                        isAutoplay: Boolean = false,
                        isGuest: Boolean = false,
                        isPerformanceEnable: Boolean = false,
                        isShownTitle: Boolean = true,
                        loadNextPage: (String) -> Unit = {  },
                        scrollStarted: () -> Unit = {},
                        ignoreStatusBar:(Boolean) -> Unit = {},
                        loadTabItem: (String, Int, Int) -> Unit = {_, _, _ -> },
                        hideKeyboard: () -> Unit = {}) : BaseUniversalAdapter(datas, itemClick, adClick, addToCollection, removeFromCollection, adDisplayed, playVideo, setValumeHandler, onPlayerClick, onPlayerError, seenTrailer, addItem, removeItem, stopAllPlayers, clickPlay, offAutorplayValue, likedReview, clickResetFilters, tryAgain, visitToHelpCenter, openUrl, onClick, onScrollEnded, onChange, onSwitchChanged, changeDeep, openUrlShowtime, openBrowser, screenOn, doAction, sendOptions, setOpenDeeplink, setStories, replacePage, newWindow, onFullVideo, openFullVideoFromWebView, closeFullVideoFromWebView, getData, itemSwitched, dismissedMedia, setLocked, setScroll, closeClick, validateForm, _position, bg, app, isAutoplay, isGuest, isPerformanceEnable, isShownTitle, loadNextPage, scrollStarted, ignoreStatusBar, loadTabItem, hideKeyboard) {

    // Created once per adapter; each call below passes it the RecyclerView together with the
    // position or count it needs.
    private val delegate = RecyclerDelegate()

    companion object {
        // Shared by every list: a tap takes isTouch until its action has started.
        var isTouch = false
        // Companion vars exist once per process and are shared by every UniversalAdapter; this
        // flag is not the load() method below.
        var load = false
        var withNavBar = true
    }

    // The methods below replace trendingItems with a new list rather than change it, so a list
    // returned here keeps its old rows after them.
    fun getData() = trendingItems

    /** Swaps the list without a notify call; the caller notifies. */
    fun changeData(items: List<Type>) {
        // state stays as it was, and rows on screen keep their old binding until the caller
        // notifies.
        trendingItems = items
    }

    fun setData(items: List<Type>) {
        trendingItems = items
        // An empty list still reports Success here, unlike clear and unload, which report None for
        // an empty page.
        state = AdapterState.Success
        notifyDataSetChanged()
    }

    /** Appends items, e.g. the next page. */
    fun insertData(items: List<Type>) {
        // The old size is the first new index: 20 rows plus 10 items notify a range inserted at
        // 20, count 10. A loading row left by load() is not removed and stays ahead of the new
        // items.
        val start = trendingItems.size
        trendingItems = trendingItems + items
        state = AdapterState.Success
        notifyItemRangeInserted(start, items.size)
    }

    fun clear() {
        // A new list rather than clearing the old one, so a list taken earlier from getData keeps
        // its rows.
        trendingItems = ArrayList()
        state = AdapterState.None
        notifyDataSetChanged()
    }

    /** Shows the loading row under the list while the next page loads. */
    fun load() {
        // Each call appends one more loading row, and unload removes only one.
        trendingItems = trendingItems + TrendingItem().apply { type = TrendingType.LOADING.type }
        state = AdapterState.PageLoading
        // size - 1 is the new row's index: 20 rows become 21, and the insert is reported at 20.
        notifyItemInserted(trendingItems.size - 1)
    }

    /** The next page is not coming: the loading row goes. */
    fun unload() {
        // Only a LOADING row at the very end is removed; if items were appended after it, nothing
        // is dropped.
        if (trendingItems.lastOrNull()?.type == TrendingType.LOADING.type) removeLast()
        // The state changes without a notify; only removeLast, when it runs, notifies.
        state = if (trendingItems.isEmpty()) AdapterState.None else AdapterState.Success
    }

    fun removeLast() {
        // An empty list returns early, so no removal is reported for a row that doesn't exist.
        if (trendingItems.isEmpty()) return
        trendingItems = trendingItems.dropLast(1)
        // After the drop, the new size equals the old last index: 10 rows become 9, and removal is
        // reported at 9.
        notifyItemRemoved(trendingItems.size)
    }

    // The empty page never shows the header.
    fun empty() = showOnly(TrendingType.EMPTY, false)

    fun error(text: String, enableHeader: Boolean) = showOnly(TrendingType.ERROR, enableHeader, text)

    fun exception(enableHeader: Boolean) = showOnly(TrendingType.EXCEPTION, enableHeader)

    fun noInternet(enableHeader: Boolean) = showOnly(TrendingType.NO_INTERNET, enableHeader)

    fun timeout(enableHeader: Boolean) = showOnly(TrendingType.TIMEOUT, enableHeader)

    // The page has no content: one full-screen row of kind says why.
    private fun showOnly(kind: TrendingType, enableHeader: Boolean, text: String? = null) {
        // Every row is replaced, a loading row included; only error() passes text, so the other
        // kinds leave errorMessageLocal null.
        trendingItems = listOf(TrendingItem().apply {
            type = kind.type
            withHeader = enableHeader
            errorMessageLocal = text
        })
        // None, not Success, even though one row is shown.
        state = AdapterState.None
        notifyDataSetChanged()
    }

    /** Puts the row of the chosen filter on top, in place of an earlier one. */
    fun addFilterItem(name: String) {
        // Every earlier FILTER row is dropped, so afterwards there is exactly one, at index 0;
        // state is not changed.
        val rows = trendingItems.filter { it.type != TrendingType.FILTER.type }
        trendingItems = listOf(TrendingItem().apply {
            type = TrendingType.FILTER.type
            filterName = name
        }) + rows
        notifyDataSetChanged()
    }

    /** Removes the rows of the group groupId and returns the positions they had. */
    fun replaceGroup(groupId: String): MutableList<Int> {
        // Only TrendingItem rows can match, since any other row gives null, which never equals
        // groupId. Positions come in ascending order, e.g. 3, 4, 5.
        val positions = trendingItems.indices.filter { (trendingItems[it] as? TrendingItem)?.groupId == groupId }.toMutableList()
        trendingItems = trendingItems.filterIndexed { index, _ -> index !in positions }
        notifyDataSetChanged()
        // Passing the result to insertBeginWith puts the new rows where the group began.
        return positions
    }

    /** Inserts items where the first of positions was. */
    fun insertBeginWith(positions: List<Int>, items: List<Type>) {
        // Empty positions return without any change or notify; the first position, counted after
        // replaceGroup's removal, is where the group started.
        val start = positions.firstOrNull() ?: return
        insertAt(start, items)
    }

    /** Shows items of the group childrenGroupId after position, in place of the group's earlier rows. */
    fun insertAfterPosition(position: Int, items: List<TrendingItem>?, childrenGroupId: String?) {
        // A null childrenGroupId removes nothing, and the items' groupId is then set to null.
        if (childrenGroupId != null) {
            trendingItems = trendingItems.filter { (it as? TrendingItem)?.groupId != childrenGroupId }
        }
        // Tags the given objects themselves, so a later call with the same group id removes them
        // again.
        items?.forEach { it.groupId = childrenGroupId }
        // position + 1 is taken in the list after the removal above, e.g. position 2 puts the
        // first item at index 3; null items only remove the group.
        insertAt(position + 1, items ?: listOf())
    }

    private fun insertAt(index: Int, items: List<Type>) {
        // Clamped to the list: -1 becomes 0, and an index past the end appends, e.g. 9 on 5 rows
        // inserts at 5.
        val at = index.coerceIn(0, trendingItems.size)
        trendingItems = trendingItems.take(at) + items + trendingItems.drop(at)
        // A full notify, not a range one, so every bound row rebinds.
        notifyDataSetChanged()
    }

    // Java callers see showTitle(boolean); there is no notify, so rows already bound keep what
    // they showed until they rebind.
    @JvmName("showTitle")
    fun setShownTitle(isShown: Boolean) {
        isShownTitle = isShown
    }

    // The calls below reach the holders that are laid out in rv.

    fun returnAction(rv: RecyclerView, position: Int) = delegate.returnAction(rv, position)

    fun returnActionSuccess(rv: RecyclerView, position: Int, parentPosition: Int, tag: String) =
        delegate.returnActionSuccess(rv, position, parentPosition, tag)

    fun returnActionError(rv: RecyclerView, position: Int, parentPosition: Int, tag: String) =
        delegate.returnActionError(rv, position, parentPosition, tag)

    // The row count is read at call time and handed to the delegate along with rv.
    fun invisibleShowtimes(rv: RecyclerView) = delegate.invisibleShowtimes(rv, itemCount)

    fun showTabProgress(rv: RecyclerView) = delegate.showTabProgress(rv, itemCount)

    fun hideTabProgress(rv: RecyclerView) = delegate.hideTabProgress(rv, itemCount)

    // itemCount - 1 is the last position, or -1 when the list is empty.
    fun scrollEnded(rv: RecyclerView?) = delegate.scrollEnded(rv, itemCount - 1)

    fun cleanAds(rv: RecyclerView) = delegate.cleanAds(rv, itemCount)

    fun setValume(rv: RecyclerView, isMute: Boolean) = delegate.setValume(rv, isMute, itemCount)

    fun pauseVideoWithoutCurrent(rv: RecyclerView, position: Int) = delegate.pauseVideoWithoutCurrent(rv, position, itemCount)

    fun pauseVideo(rv: RecyclerView) = delegate.pauseVideo(rv, itemCount)

    fun releaseVideo(rv: RecyclerView) = delegate.releaseVideo(rv, itemCount)

    fun playVideo(rv: RecyclerView, current: Int) = delegate.playVideo(rv, current)

    fun setSeenTrailer(rv: RecyclerView, current: Int) = delegate.setSeenTrailer(rv, current)

    fun checkVolume(rv: RecyclerView, current: Int) = delegate.checkVolume(rv, current)

    fun seekTo(rv: RecyclerView, position: Int, seek: Long, isPlay: Boolean) = delegate.seekTo(rv, position, seek, isPlay)

    fun gain(rv: RecyclerView?) = delegate.gain(rv, itemCount)

    fun loss(rv: RecyclerView?) = delegate.loss(rv, itemCount)

    fun removeItems(rv: RecyclerView?, groupId: String) = delegate.removeItems(rv, groupId)

    fun blinkItems(rv: RecyclerView?, groupId: String) = delegate.blinkItems(rv, groupId)

    fun returnState(rv: RecyclerView?, deep: String) = delegate.returnState(rv, deep)
}
