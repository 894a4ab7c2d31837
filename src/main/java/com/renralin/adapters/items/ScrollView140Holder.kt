/*
 * Shows a vertical nested RecyclerView of typed items inside one list cell and routes
 * dash-separated "deep" paths, such as "3-1-0", down to the nested holders. bind stores the item
 * and its style, runs the base bind, fills the nested adapter through setRv, tags the root view
 * and then calls sendStatistic. Video and sound calls go to the first MEDIA_142 child, and only
 * when that child is a bound video holder. remove, insertAfter, insertBefore and json either hand
 * the rest of the path to one child holder and resize that child's block, or edit a copy of the
 * adapter's data and notify the adapter. Group removal, group insertion and blink are passed to
 * the adapter when it implements the matching interface.
 */
package com.renralin.adapters.items

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renralin.EmptySpaceItemDecoration
import com.renralin.RenraLin
import com.renralin.TagWithData
import com.renralin.adapters.BaseUniversalAdapter
import com.renralin.adapters.UniversalAdapter
import com.renralin.databinding.ItemScrollview140Binding
import com.renralin.enums.TrendingType
import com.renralin.extentions.gone
import com.renralin.extentions.px
import com.renralin.extentions.visible
import com.renralin.model.FlexType
import com.renralin.model.Item
import com.renralin.model.Options
import com.renralin.model.Review
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.model.Type140ScrollViewTyped
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.mvvm.main.custom.Insertable
import com.renralin.mvvm.main.custom.Removable
import com.renralin.views.KinoPlayerCustom2View

import org.jetbrains.anko.AnkoComponent

/**
 * The constructor callbacks are mostly not used here directly; setRv passes them into the nested
 * UniversalAdapter when it creates that adapter.
 */
class ScrollView140Holder(
    val binding: ItemScrollview140Binding,
    private val itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit,
    private val stopAllPlayers: () -> Unit = {},
    private val clickPlay: ((pos: Int, id: String) -> Unit) = { _, _ ->},
    private val isGuest: Boolean = false, private val screenOn: (screenOn: Boolean) -> Unit = {},
    private val doAction: (act: String, temp: Boolean, deeplinkType: Int) -> Unit = { _, _, _ ->},
    private val openUrl: (url: String) -> Unit = {},
    private val onClick: ((id: String) -> Unit) = { _ ->},
    private var addItem: ((item: Item) -> Unit) = { _ ->},
    private var removeItem: ((id: Int) -> Unit) = { _ ->},
    onScrollEnded: ((taskId: String) -> Unit) = {},
    private val onChange: ((id: String, key:String, value:String) -> Unit) = { _, _, _ ->},
    private val onSwitchChanged: (id: String, isChecked: Boolean, groupId: String) -> Unit = { _, _, _ ->},
    private val changeDeep: ((id: String, deep:String) -> Unit) = { _, _ ->},
    private val likedReview: (review: Review, item: TrendingItem, onItemClick: Boolean) -> Unit = { _, _, _ ->},
    private val offAutorplayValue: (or: Int) -> Unit = {_ ->},
    private val seenTrailer: (item: TrendingItem, position: Int) -> Unit = {_, _ ->},
    private val isAutoplay: Boolean = false,
    private val onPlayerError: ((deep: String) -> Unit) = {},
    private val setValumeHandler: ((isContain: Boolean) -> Unit) = {},
    private val removeFromCollection: (index: Long) -> Unit = {},
    private val addToCollection: (item: TrendingItem) -> Unit = {},
    private val setOpenDeeplink: () -> Unit = {},
    private val sendOptions: (options: Options, _text: String, start: Int, index: Int, msg: String, groupId: String) -> Unit = { _, _, _, _, _, _ ->},
    private val replacePage: (link: String) -> Unit = {},
    private val openBrowser: (link: String) -> Unit = {},
    private val newWindow: (link: String) -> Unit = {},
    private var onFullVideo: (url: String, current: Long, state: Int, expand: Boolean) -> Unit = { _, _, _, _ ->},
    private var openFullVideoFromWebView: (view: View, callback: WebChromeClient.CustomViewCallback) -> Unit = { _, _ ->},
    private var closeFullVideoFromWebView: () -> Unit = {},
    private var isPerformanceEnable: Boolean = false,
    private var positionParent: Int = -1,
    private val validateForm: (formId: String) -> Unit = {},
    private val loadNextPage: (taskId: String) -> Unit = {},
    private val scrollStarted: () -> Unit = {},
    private val ignoreStatusBar: (ignore: Boolean) -> Unit = {},
    private var loadTabItem: (pageId: String, pos: Int, selPos: Int) -> Unit = { _, _, _ ->},
    private val hideKeyboard: () -> Unit = {},
    private val setStories: (MutableList<out TrendingItem>) -> Unit = {}
) : ResponseWithDeepBaseFlexHolder(binding.root, openUrl, onScrollEnded), SoundListener, Removable, Insertable, Blinkable {

    protected var playerView: KinoPlayerCustom2View? = null

    // Every lookup of a nested holder in this class goes through this RecyclerView.
    fun getRv(): RecyclerView? {
        return binding?.rv
    }

    // Set on each bind; setRv reads its items, bind reads its groupIds, and getMedia142Holder
    // reads its items.
    var item: Type140ScrollViewTyped? = null
    // True from the first DOWN or MOVE of a touch gesture until its UP, so scrollStarted fires
    // once per gesture.
    var isScrollStartedSending = false
    protected var width = 0
    // Last bound adapter position; it becomes the nested adapter's _position only when
    // positionParent is negative, and only when that adapter is first created.
    protected var _position = 0

    // No padding view is exposed because setPadding below pads the RecyclerView directly.
    override val viewForPadding: ConstraintLayout? get() {
        return null
    }

    override val viewForMargin: ViewGroup? get() {
        return binding?.container
    }

    override val foregroundView: View get() {
        return binding.clickForeground
    }

    override val backgroundView: View get() {
        return binding.container
    }

    // The block whose layout height changeHeight sets.
    override val block: LinearLayout? get() {
        return binding?.block
    }

    // The cast throws ClassCastException for any other Type, and itemActionStyled is assigned
    // before super.bind runs.
    override fun bind(trendingItem: Type, position: Int) {
        _position = position
        item = trendingItem as Type140ScrollViewTyped
        // A missing ignoreStatusBar flag is reported as false.
        ignoreStatusBar.invoke(item?.ignoreStatusBar ?: false)
        item?.let { itemActionStyled = it }
        super.bind(trendingItem, position)
        setRv()
        // The root tag carries this holder with its group ids, so it can be found by group.
        // Without groupIds the tag is cleared.
        binding?.root?.tag = item?.groupIds?.let { TagWithData(groupIds = it, scrollView140Holder = this) }

        sendStatistic()
    }

    // Fills the nested list; an empty or missing item list hides the RecyclerView and returns,
    // leaving any earlier adapter data in place.
    private fun setRv() {
        val listItems = item?.items ?: listOf()
        if (listItems.isEmpty()) {
            binding.rv?.gone()
            return
        } else {
            binding.rv?.visible()
        }
        // A new layout manager is installed on every bind, even when the adapter is reused.
        val linearLayoutManager = LinearLayoutManager(binding.rv?.context, LinearLayoutManager.VERTICAL, false)
        binding.rv?.layoutManager = linearLayoutManager
        // The adapter and its decoration are created only once per holder, so later binds keep the
        // first callbacks and _position and only replace the data.
        if (binding.rv?.adapter == null) {
            binding.rv?.run {
                addItemDecoration(EmptySpaceItemDecoration())
                // The seenTrailer and openFullVideoFromWebView wrappers drop calls whose item or
                // callback is null before reaching this holder's callbacks.
                adapter = UniversalAdapter(
                    itemClick = itemClick,
                    addToCollection = addToCollection,
                    removeFromCollection = removeFromCollection,
                    setValumeHandler = setValumeHandler,
                    onPlayerError = onPlayerError,
                    seenTrailer = { item, position -> item?.let { seenTrailer(it, position) } },
                    addItem = addItem,
                    removeItem = removeItem,
                    stopAllPlayers = stopAllPlayers,
                    clickPlay = clickPlay,
                    offAutorplayValue = offAutorplayValue,
                    likedReview = likedReview,
                    isAutoplay = isAutoplay,
                    isGuest = isGuest,
                    app = context.applicationContext as? RenraLin,
                    screenOn = screenOn,
                    doAction = doAction,
                    onChange = onChange,
                    onSwitchChanged = onSwitchChanged,
                    openUrl = openUrl,
                    onClick = onClick,
                    _position = if (positionParent < 0) _position else positionParent,
                    onScrollEnded = onScrollEnded,
                    setOpenDeeplink = setOpenDeeplink,
                    setStories = setStories,
                    sendOptions = sendOptions,
                    replacePage = replacePage,
                    openBrowser = openBrowser,
                    newWindow = newWindow,
                    onFullVideo = onFullVideo,
                    openFullVideoFromWebView = { view, callback -> callback?.let { openFullVideoFromWebView(view, it) } },
                    closeFullVideoFromWebView = closeFullVideoFromWebView,
                    validateForm = validateForm,
                    loadNextPage = loadNextPage,
                    scrollStarted = scrollStarted,
                    loadTabItem = loadTabItem,
                    hideKeyboard = hideKeyboard
                )
            }
        }
        (binding.rv?.adapter as? UniversalAdapter)?.clear()
        (binding.rv?.adapter as? UniversalAdapter)?.setData(listItems)

        // Report the scroll start once per touch gesture
        binding.rv?.setOnTouchListener(View.OnTouchListener { v, event ->
            when (event.action and MotionEvent.ACTION_MASK) {
                // A tap such as DOWN then UP fires scrollStarted once, at DOWN; a following MOVE
                // does nothing because the flag is already set.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    if (!isScrollStartedSending) {
                        isScrollStartedSending = true
                        scrollStarted.invoke()
                    }
                }
                // This fires only when no DOWN or MOVE was seen first; the flag is then reset for
                // the next gesture.
                MotionEvent.ACTION_UP -> {
                    if (!isScrollStartedSending) {
                        scrollStarted.invoke()
                    }
                    isScrollStartedSending = false
                }
            }
            // Returning false leaves the event to the RecyclerView, so scrolling still works.
            false
        })

    }

    // Scans the items in order and stops at the first MEDIA_142 or MEDIA_142_WITH_SHADOW entry. It
    // returns that position's view holder only when it is a VideoBaseFlexHolder; if it is not, it
    // returns null and later matches are never checked.
    private fun getMedia142Holder(): VideoBaseFlexHolder? {
        var _holder: VideoBaseFlexHolder? = null
        item?.items?.let {
            // This walks every index, the same as it.indices.
            for (i in 0 until it.lastIndex + 1) {
                if (it[i].type == TrendingType.MEDIA_142.type ||
                    it[i].type == TrendingType.MEDIA_142_WITH_SHADOW.type) {
                    val holder = getRv()?.findViewHolderForAdapterPosition(i)
                    if (holder is VideoBaseFlexHolder) {
                        _holder = holder
                        break
                    } else {
                        break
                    }
                }
            }
        }
        return _holder
    }

    // This and the following player calls do nothing when getMedia142Holder finds no video holder.
    fun clickPlay() {
        getMedia142Holder()?.clickPlay()
    }

    fun onAutoplay() {
        getMedia142Holder()?.onAutoplay()
    }

    fun pauseVideo() {
        getMedia142Holder()?.pauseVideo()
    }

    fun hidePlayer() {
        getMedia142Holder()?.hidePlayer()
    }

    fun release() {
        getMedia142Holder()?.release()
    }

    // Reports false when there is no video holder or no player view.
    fun getPlay(): Boolean {
        return getMedia142Holder()?.playerView?.isPlay ?: false
    }

    fun setSeenTrailer() {
        getMedia142Holder()?.setSeenTrailer()
    }

    fun seekTo(seek: Long, isPlay: Boolean) {
        getMedia142Holder()?.seekTo(seek, isPlay)
    }

    // For "2-0-1" the child at adapter position 2 is chosen; a ResponseBaseFlexHolder gets
    // failure() with no path, and a ResponseWithDeepBaseFlexHolder gets "0-1". A non-numeric first
    // segment throws NumberFormatException.
    override fun failure(_deep: String) {
        _deep.split("-").firstOrNull()?.let {
            val holder = getRv()?.findViewHolderForAdapterPosition(it.toInt())
            if (holder is ResponseBaseFlexHolder) {
                holder.failure()
            } else if (holder is ResponseWithDeepBaseFlexHolder) {
                // With no dash, such as "2", substringAfter falls back to "" so the child receives
                // an empty path.
                holder.failure(_deep.substringAfter("-", ""))
            }
        }
    }

    // Routed the same way as failure: the first segment picks the child and the rest of the path
    // is passed on.
    override fun success(_deep: String) {
        _deep.split("-").firstOrNull()?.let {
            val holder = getRv()?.findViewHolderForAdapterPosition(it.toInt())
            if (holder is ResponseBaseFlexHolder) {
                holder.success()
            } else if (holder is ResponseWithDeepBaseFlexHolder) {
                holder.success(_deep.substringAfter("-", ""))
            }
        }
    }

    // Forwarded only when the video holder also implements SoundListener; gain and loss are
    // otherwise ignored.
    override fun gain() {
        ((getMedia142Holder() as? SoundListener)?.gain())
    }

    override fun loss() {
        ((getMedia142Holder() as? SoundListener)?.loss())
    }

    // Each missing side of the style padding counts as 0, and every value is converted with px
    // before being applied to the RecyclerView.
    override fun setPadding() {
        val left = itemActionStyled?.style?.padding?.left ?: 0
        val right = itemActionStyled?.style?.padding?.right ?: 0
        val top = itemActionStyled?.style?.padding?.top ?: 0
        val bottom = itemActionStyled?.style?.padding?.bottom ?: 0
        binding.rv.setPadding(left.px, top.px, right.px, bottom.px)
    }

    override fun setAction(view: View, act: String?) {
        // No action on the scroll container itself
    }

    override fun setSize() {
        // Size is defined by the nested items
    }

    // An empty path shows this holder through the base class. Otherwise the first segment picks a
    // child, which must be a JavaHolder; "4" passes "" and "4-2" passes "2".
    override fun show(deep: String, currentBlockHeight: Int) {
        if (deep.length == 0) {
            super.show(deep, currentBlockHeight)
        } else {
            val i = deep.split("-").firstOrNull()?.let {
                (getRv()?.findViewHolderForAdapterPosition(it.toInt()))
            }
            (i as? JavaHolder)?.let {
                it.show(if (deep.contains("-")) deep.substringAfter("-") else "", currentBlockHeight)
            }
        }
    }

    // Same routing as show: an empty path hides this holder, and any other path hides the chosen
    // child with the rest of the path.
    override fun hide(deep: String, currentBlockHeight: Int) {
        if (deep.length == 0) {
            super.hide(deep, currentBlockHeight)
        } else {
            val i = deep.split("-").firstOrNull()?.let {
                (getRv()?.findViewHolderForAdapterPosition(it.toInt()))
            }
            (i as? JavaHolder)?.let {
                it.hide(if (deep.contains("-")) deep.substringAfter("-") else "", currentBlockHeight)
            }
        }
    }

    override fun remove(deep: String, newBlockHeight: Int, oldBlockHeight: Int) {
        // A deep of "<position>-<child deep>" addresses an item inside a nested holder
        if (deep.contains("-")) {
            val c = deep.split("-").firstOrNull() ?: return
            // remove and both insert methods look up the child through the adapter's
            // getJavaHolderByPosition, while json uses findViewHolderForAdapterPosition.
            val holder = (getRv()?.adapter as? BaseUniversalAdapter)?.getJavaHolderByPosition(getRv(), c.toInt())
            // Negative when the block shrinks; new 300 and old 500 give a diff of -200.
            val diff = newBlockHeight - oldBlockHeight
            var height = holder?.itemActionStyled?._currentBlockHeight ?: 0
            // When the child has no current block height yet, its base height plus its top and
            // bottom margins in px is used; a 400 height with 16 px of margins gives 416, and with
            // a diff of -200 the result is 216.
            if (height == 0) {
                height = (holder?.itemActionStyled?._height
                    ?: 0) + (holder?.itemActionStyled?.style?.margin?.top?.run { px } ?: 0) +
                        (holder?.itemActionStyled?.style?.margin?.bottom?.run { px } ?: 0)
            }
            val neededHeight = height + diff
            // Stored so that the next nested change to this child starts from the updated height.
            holder?.itemActionStyled?._currentBlockHeight = neededHeight
            // The child is given hide with the remaining path and the new block height, then
            // resized.
            holder?.hide(if (deep.contains("-")) deep.substringAfter("-") else "", newBlockHeight)
            holder?.changeHeight(neededHeight)
            return
        }
        // Works on a copy of the adapter's data; if the adapter is not a UniversalAdapter the copy
        // stays empty and removeAt throws.
        val newItems: MutableList<Type> = ArrayList()
        (getRv()?.adapter as? UniversalAdapter)?.let {
            newItems.addAll(it.getData())
        }
        newItems.removeAt(deep.toInt())
        (getRv()?.adapter as? UniversalAdapter)?.changeData(newItems)
        // Notified only after changeData, so the adapter already holds the shorter list.
        getRv()?.adapter?.notifyItemRemoved(deep.toInt())
    }

    override fun insertAfter(deep: String, items: List<Type>, newBlockHeight: Int) {
        if (deep.contains("-")) {
            val c = deep.split("-").firstOrNull() ?: return
            val holder = (getRv()?.adapter as? BaseUniversalAdapter)?.getJavaHolderByPosition(getRv(), c.toInt())
            var height = holder?.itemActionStyled?._currentBlockHeight ?: 0
            if (height == 0) {
                height = (holder?.itemActionStyled?._height
                    ?: 0) + (holder?.itemActionStyled?.style?.margin?.top?.run { px } ?: 0) +
                        (holder?.itemActionStyled?.style?.margin?.bottom?.run { px } ?: 0)
            }
            // Unlike remove, the whole new block height is added instead of a difference; 416 plus
            // 120 gives 536.
            var neededHeight = height + newBlockHeight
            holder?.itemActionStyled?._currentBlockHeight = neededHeight
            holder?.insertAfter(if (deep.contains("-")) deep.substringAfter("-") else "", items, newBlockHeight)
            holder?.changeHeight(neededHeight)
            return
        }
        // Only items[0] is inserted, directly after deep, that is before the next index, which
        // also renumbers the deeps of the later items. An empty list throws.
        insertBefore("${deep.toInt() + 1}", items, newBlockHeight)
    }

    // A dashed path changes one child and its height as insertAfter does; a plain index inserts
    // into this list.
    override fun insertBefore(deep: String, items: List<Type>, newBlockHeight: Int) {
        if (deep.contains("-")) {
            val c = deep.split("-").firstOrNull() ?: return
            val holder = (getRv()?.adapter as? BaseUniversalAdapter)?.getJavaHolderByPosition(getRv(), c.toInt())
            var height = holder?.itemActionStyled?._currentBlockHeight ?: 0
            if (height == 0) {
                height = (holder?.itemActionStyled?._height
                    ?: 0) + (holder?.itemActionStyled?.style?.margin?.top?.run { px }
                    ?: 0) +
                        (holder?.itemActionStyled?.style?.margin?.bottom?.run { px }
                            ?: 0)
            }
            var neededHeight = height + newBlockHeight
            holder?.itemActionStyled?._currentBlockHeight = neededHeight
            holder?.insertBefore(
                if (deep.contains("-")) deep.substringAfter("-") else "", items, newBlockHeight
            )
            holder?.changeHeight(neededHeight)
            return
        }
        val newItems: MutableList<Type> = ArrayList()
        (getRv()?.adapter as? UniversalAdapter)?.let {
            newItems.addAll(it.getData())
        }
        // Only items[0] is inserted; an index above the list size or an empty items list throws.
        newItems.add(deep.toInt(), items[0])

        // Renumber the deeps of all items after the insertion
        for (i in 0 until newItems.lastIndex + 1) {
            val it = newItems[i] as? FlexType
            val _deep = it?._deep ?: ""
            // Keeps the prefix before the last dash and puts the new index in the last segment; at
            // i = 4, "1-3" becomes "1-4" and "3" becomes "4".
            val d = if (_deep.contains("-")) "${_deep.substring(0, _deep.lastIndexOf("-"))}-$i" else "$i"
            it?._deep = d
            val id = it?.id ?: ""
            // Only FlexType items with a non-empty id report their new path through changeDeep;
            // other items are passed over.
            if (id.isNotEmpty()) {
                changeDeep.invoke(id, d)
            }
        }

        (getRv()?.adapter as? UniversalAdapter)?.changeData(newItems)
        // Only the one inserted position is notified; the rewritten paths of later items reach the
        // adapter through changeData.
        getRv()?.adapter?.notifyItemInserted(deep.toInt())
    }

    // A dashed path updates one child, which must be a bound JavaHolder, and adjusts its height by
    // the new minus old difference; a plain index replaces the item at that position.
    override fun json(deep: String, items: List<Type>, newBlockHeight: Int, oldBlockHeight: Int) {
        if (deep.contains("-")) {
            val c = deep.split("-").firstOrNull()
            c?.let {
                val holder = getRv()?.findViewHolderForAdapterPosition(it.toInt())
                val diff = newBlockHeight - oldBlockHeight
                var height = (holder as? JavaHolder)?.itemActionStyled?._currentBlockHeight ?: 0
                if (height == 0) {
                    height = (
                            (holder as? JavaHolder)?.itemActionStyled?._height
                                ?: 0
                            ) + ((holder as? JavaHolder)?.itemActionStyled?.style?.margin?.top?.run { px }
                            ?: 0) +
                            ((holder as? JavaHolder)?.itemActionStyled?.style?.margin?.bottom?.run { px }
                                ?: 0)
                }
                var neededHeight = height + diff
                (holder as? JavaHolder)?.itemActionStyled?._currentBlockHeight =
                    neededHeight
                (holder as? JavaHolder)?.json(
                    if (deep.contains("-")) deep.substringAfter("-") else "", items, newBlockHeight, oldBlockHeight
                )
                // This resizes the nested holder's block.
                (holder as? JavaHolder)?.changeHeight(neededHeight)
            }
            return
        }
        val newItems: MutableList<Type> = ArrayList()
        (getRv()?.adapter as? UniversalAdapter)?.let {
            newItems.addAll(it.getData())
        }
        // Replaces the item at the index with items[0] and keeps the list size; a bad index or an
        // empty list throws.
        newItems.set(deep.toInt(), items[0])
        (getRv()?.adapter as? UniversalAdapter)?.changeData(newItems)
        getRv()?.adapter?.notifyItemChanged(deep.toInt())
    }

    // Sets the block's layout height in pixels and requests a new layout; it does nothing when
    // block is null.
    override fun changeHeight(newParentHeight: Int) {
        val params = block?.layoutParams
        params?.height = newParentHeight
        block?.requestLayout()
    }

    // This holder's own onScrolledToBottom action wins. Without one, the event goes to the last
    // nested item, but only when it is bound as a JavaHolder; with zero items the lookup at
    // position -1 finds nothing.
    override fun scrollEnded() {
        val action = (itemActionStyled?.onScrolledToBottom) ?: ""
        if (action.isNotEmpty()) {
            onScrollEnded.invoke(action)
        } else {
            getRv()?.adapter?.let { adapter ->
                val holder = (getRv()?.findViewHolderForAdapterPosition(adapter.itemCount - 1))
                (holder as? JavaHolder)?.scrollEnded()
            }
        }
    }

    // Reports 0 removed items when the adapter does not implement Removable.
    override fun removeItems(groupId: String): Int {
       return (getRv()?.adapter as? Removable)?.removeItems(groupId) ?: 0
    }

    // Does nothing when the adapter does not implement Insertable.
    override fun insertAfterDeep(deep: String, data: List<Type>, removedHeight: Int, addedHeight: Int) {
        (getRv()?.adapter as? Insertable)?.insertAfterDeep(deep, data, removedHeight, addedHeight)
    }

    // Does nothing when the adapter does not implement Blinkable.
    override fun blink(groupId: String) {
        (getRv()?.adapter as? Blinkable)?.blink(groupId)
    }
}
