/*
 * Binds a container item that lays its child items out in a nested RecyclerView backed by a
 * FlexAdapter, and hands every callback it receives down to that adapter. Dash-separated deep
 * paths such as "3-1-0" address items through nested containers. Each path method reads the first
 * segment as a child adapter position. It applies the change at this level when no dash remains,
 * or passes the rest of the path to that child and updates the child's stored block height. Video
 * and sound-focus calls go to the first child of a MEDIA_142 type, if its holder is laid out. bind
 * must run first, since it sets item and the adapter that the other methods read.
 */
package com.renralin.adapters.items

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renralin.EmptySpaceItemDecoration
import com.renralin.RenraLin
import com.renralin.adapters.BaseUniversalAdapter
import com.renralin.adapters.FlexAdapter
import com.renralin.enums.TrendingType
import com.renralin.extentions.default
import com.renralin.extentions.gone
import com.renralin.extentions.px
import com.renralin.extentions.visible
import com.renralin.model.FlexType
import com.renralin.model.Options
import com.renralin.model.Review
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.model.Type141ContainerTyped
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.views.KinoPlayerCustom2View
import org.jetbrains.anko.AnkoComponent

/**
 * Subclasses supply rv, and each method here does nothing when rv is null. A negative
 * positionParent, the default -1, means the FlexAdapter gets this holder's own bound position
 * instead.
 */
abstract class ContainerResponseWithDeepBaseFlexHolder(
    view: View,
    private val itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit,
    private val stopAllPlayers: () -> Unit = {},
    private val clickPlay: (Int, String) -> Unit = { _, _ -> },
    private val isGuest: Boolean = false,
    private val screenOn: (Boolean) -> Unit = {},
    private val doAction: (String, Boolean, Int) -> Unit = {_, _, _ -> },
    private val openUrl: (String) -> Unit = { },
    private val onClick: (String) -> Unit = { },
    onScrollEnded: (String) -> Unit = { },
    private val onChange: (String, String, String) -> Unit = { _, _, _ -> },
    private val onSwitchChanged: (String, Boolean, String) -> Unit = { _, _, _ -> },
    private val changeDeep: (String, String) -> Unit = { _, _ -> },
    private val likedReview: (Review, TrendingItem, Boolean) -> Unit = { _, _, _ -> },
    private val offAutorplayValue: (Int) -> Unit = { },
    private val seenTrailer: (TrendingItem, Int) -> Unit = { _, _ -> },
    private val isAutoplay: Boolean = false,
    private val onPlayerError: (String) -> Unit = { },
    private val setValumeHandler: (Boolean) -> Unit = { },
    private val removeFromCollection: (Long) -> Unit = {},
    private val addToCollection: (TrendingItem) -> Unit = {},
    private val setOpenDeeplink: () -> Unit = { },
    private val sendOptions: (Options, String, Int, Int, String, String) -> Unit = { _, _, _, _, _, _ -> },
    private val replacePage: (String) -> Unit = { },
    private val openBrowser: (String) -> Unit = {},
    private val newWindow: (String) -> Unit = { },
    private var onFullVideo: (String, Long, Int, Boolean) -> Unit = { _, _, _, _ -> },
    private val validateForm: (String) -> Unit = { },
    private var isPerformanceEnable: Boolean = false,
    private var positionParent: Int = -1
) : ResponseWithDeepBaseFlexHolder(view, openUrl, onScrollEnded),
    SoundListener {

    // Adapter position from the last bind, passed to a newly created FlexAdapter only while
    // positionParent is negative.
    protected var _position: Int = 0
    protected var width: Int = 0
    protected var playerView: KinoPlayerCustom2View? = null
    abstract val rv: RecyclerView?
    protected var item: Type141ContainerTyped? = null

    // The cast throws ClassCastException for any item that is not a Type141ContainerTyped. item
    // and itemActionStyled are set before super.bind, and the child list is rebuilt after it.
    override fun bind(trendingItem: Type, position: Int) {
        this._position = position
        item = trendingItem as Type141ContainerTyped
        this.itemActionStyled = item
        super.bind(trendingItem, position)
        setRv()
    }

    // A null or empty item list hides rv and leaves any existing adapter and its data untouched.
    // Otherwise rv is shown, gets a fresh layout manager on every bind, and its adapter data is
    // cleared and refilled with the new list.
    private fun setRv() {
        val list = item?.items ?: listOf<Type>()
        val direction = item?.direction
        if (list.isNullOrEmpty()) {
            rv?.gone()
            return
        }
        rv?.visible()

        // Any other direction, including null, gives a vertical list.
        if (direction == "horizontal") {
            val lm = LinearLayoutManager(rv?.context, LinearLayoutManager.HORIZONTAL, false)
            rv?.layoutManager = lm
            rv?.isNestedScrollingEnabled = false
        } else {
            val lm = LinearLayoutManager(rv?.context, LinearLayoutManager.VERTICAL, false)
            rv?.layoutManager = lm
            rv?.isNestedScrollingEnabled = false
        }

        // The adapter and the EmptySpaceItemDecoration are created only when rv has no adapter. A
        // rebound holder therefore reuses its adapter and does not stack another decoration.
        if (rv?.adapter == null) {

            rv?.run {
                this.addItemDecoration(EmptySpaceItemDecoration())
                adapter =
                    FlexAdapter(
                        itemClick = itemClick,
                        isGuest = isGuest,
                        addToCollection = addToCollection,
                        removeFromCollection = removeFromCollection,
                        setValumeHandler = setValumeHandler,
                        onPlayerError = onPlayerError,
                        openUrl = openUrl,
                        onClick = { onClick(it) },
                        onScrollEnded = onScrollEnded,
                        seenTrailer = { trendingItem, position ->
                            seenTrailer(trendingItem, position)
                        },
                        stopAllPlayers = stopAllPlayers,
                        clickPlay = clickPlay,
                        offAutorplayValue = { offAutorplayValue(it) },
                        likedReview = { review, id, isLiked -> likedReview(review, id, isLiked) },
                        onChange = onChange,
                        onSwitchChanged = onSwitchChanged,
                        openBrowser = { openBrowser(it) },
                        replacePage = replacePage,
                        sendOptions = sendOptions,
                        setOpenDeeplink = setOpenDeeplink,
                        newWindow = newWindow,
                        onFullVideo = onFullVideo,
                        validateForm = validateForm,
                        position = if (positionParent < 0) _position else positionParent,
                        app = context.applicationContext as? RenraLin,
                        isAutoplay = isAutoplay,
                        screenOn = screenOn,
                        doAction = { a, b, c -> doAction(a, b, c) }

                    )
            }

        }
        ((rv?.adapter) as? FlexAdapter)?.clear()
        ((rv?.adapter) as? FlexAdapter)?.setData(list)
    }

    // Scans the children in order for the first MEDIA_142 or MEDIA_142_WITH_SHADOW type, so types
    // [A, MEDIA_142, MEDIA_142] give position 1. It returns null when item is unset, the list is
    // empty, no child matches, or the holder at that position is not laid out or is not a
    // VideoBaseFlexHolder.
    private fun getMedia142Holder(): VideoBaseFlexHolder? {
        val item = item
        val items = item?.items
        var pos = -1
        if (item == null || items.isNullOrEmpty()) return null
        for (i in 0 until items.size) {
            if (items[i].type == TrendingType.MEDIA_142.type
                || items[i].type == TrendingType.MEDIA_142_WITH_SHADOW.type
            ) {
                pos = i
                break
            }
        }
        if (pos < 0) return null
        return rv?.findViewHolderForAdapterPosition(pos) as? VideoBaseFlexHolder
    }

    // Each of the video methods below does nothing when no media child holder is found.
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

    // Returns false when there is no media holder or it has no player view.
    fun getPlay(): Boolean {
        return getMedia142Holder()?.playerView?.isPlay ?: false
    }

    fun setSeenTrailer() {
        getMedia142Holder()?.setSeenTrailer()
    }

    fun seekTo(seek: Long, isPlay: Boolean) {
        getMedia142Holder()?.seekTo(seek, isPlay)
    }

    // The first segment of the dash-separated deep path is the child's adapter position
    override fun failure(_deep: String) {
        // A child that is a ResponseBaseFlexHolder is the end of the path and gets the call
        // without a path. A nested container gets the remaining segments, and a child of any other
        // type is ignored.
        val findPage = _deep.split("-").firstOrNull()
        findPage?.let { page ->
            val holder = rv?.findViewHolderForAdapterPosition(page.toInt())
            if (holder is ResponseBaseFlexHolder) {
                holder.failure()
            } else if (holder is ResponseWithDeepBaseFlexHolder) {
                // Drops the leading segment and its dash, so "3-1-0" is passed on as "1-0".
                holder.failure(_deep.substring(page.length + 1))
            }
        }
    }

    // Mirrors failure, routing by the first path segment in the same way.
    override fun success(_deep: String) {
        val findPage = _deep.split("-").firstOrNull()
        findPage?.let { page ->
            val holder = rv?.findViewHolderForAdapterPosition(page.toInt())
            if (holder is ResponseBaseFlexHolder) {
                holder.success()
            } else if (holder is ResponseWithDeepBaseFlexHolder) {
                holder.success(_deep.substring(page.length + 1))
            }
        }
    }

    // Audio focus is forwarded only when the media child holder also implements SoundListener;
    // loss works the same way.
    override fun gain() {
        (getMedia142Holder() as? SoundListener)?.gain()
    }

    override fun loss() {
        (getMedia142Holder() as? SoundListener)?.loss()
    }

    // An empty path addresses this container itself and goes to the base implementation. Otherwise
    // the first segment picks the child. substringAfter with an empty default means a path like
    // "3" hands child 3 an empty path, so the child shows itself.
    override fun show(deep: String, currentBlockHeight: Int) {
        if (deep.isEmpty()) {
            super.show(deep, currentBlockHeight)
            return
        }
        val pos = deep.split("-").firstOrNull()
        pos?.let {
            val holder = rv?.findViewHolderForAdapterPosition(it.toInt())
            (holder as? JavaHolder)?.show(
                deep.substringAfter("-", ""),
                currentBlockHeight
            )
        }
    }

    // Same routing as show: an empty path hides this container, and otherwise the rest of the path
    // goes to the child at the first segment.
    override fun hide(deep: String, currentBlockHeight: Int) {
        if (deep.isEmpty()) {
            super.hide(deep, currentBlockHeight)
            return
        }
        val pos = deep.split("-").firstOrNull()
        pos?.let {
            val holder = rv?.findViewHolderForAdapterPosition(it.toInt())
            (holder as? JavaHolder)?.hide(
                deep.substringAfter("-", ""),
                currentBlockHeight
            )
        }
    }

    // Nested case: the child's new block height starts from its stored _currentBlockHeight. When
    // that is 0, the start is its _height plus its top and bottom margins converted with px. The
    // change newBlockHeight minus oldBlockHeight is then added, so a stored 500 with new 120 and
    // old 200 gives 420. The child gets the rest of the path through hide and is then resized.
    override fun remove(deep: String, newBlockHeight: Int, oldBlockHeight: Int) {
        if (deep.contains("-")) {
            val pos = deep.split("-").firstOrNull() ?: return
            val holder = ((rv?.adapter) as? BaseUniversalAdapter)?.getJavaHolderByPosition(
                rv, pos.toInt()
            )

            val differHeight = newBlockHeight - oldBlockHeight

            var newHeight = holder?.itemActionStyled?._currentBlockHeight ?: 0

            if (newHeight == 0) {
                var mainExistingHeight =
                    holder?.itemActionStyled?._height
                        ?: 0
                mainExistingHeight += (holder?.itemActionStyled?.style?.margin?.top ?: 0).px
                mainExistingHeight += (holder?.itemActionStyled?.style?.margin?.bottom ?: 0).px
                newHeight = mainExistingHeight
            }

            newHeight += differHeight

            holder?.itemActionStyled?._currentBlockHeight = newHeight
            holder?.hide(
                deep.substringAfter("-", ""),
                newBlockHeight
            )
            holder?.changeHeight(newHeight)
            return
        }
        // No dash: the path is an index into this container's list. The item is dropped from a
        // copy and the adapter is told that one position was removed. Deep paths of later items
        // are not renumbered here.
        val list = ArrayList<Type>()
        val adapter = rv?.adapter as? FlexAdapter
        list.addAll(adapter?.getData() ?: arrayListOf())
        list.removeAt(deep.toInt())
        (rv?.adapter as? FlexAdapter)?.changeData(list)
        rv?.adapter?.notifyItemRemoved(deep.toInt())

    }

    // Nested case: unlike remove and json, the whole newBlockHeight is added to the child's stored
    // or derived height rather than a difference. With a stored 0, a _height of 200 and no
    // margins, a newBlockHeight of 80 gives 280.
    override fun insertAfter(deep: String, items: List<Type>, newBlockHeight: Int) {
        if (deep.contains("-")) {
            val pos = deep.split("-").firstOrNull() ?: return

            val holder = ((rv?.adapter) as? BaseUniversalAdapter)?.getJavaHolderByPosition(
                rv, pos.toInt()
            )

            val newHeight = (holder?.itemActionStyled?._currentBlockHeight?.let {
                if (it != 0) it else {
                    var mainExistingHeight =
                        holder?.itemActionStyled?._height
                            ?: 0
                    mainExistingHeight += (holder?.itemActionStyled?.style?.margin?.top ?: 0).px
                    mainExistingHeight += (holder?.itemActionStyled?.style?.margin?.bottom ?: 0).px
                    mainExistingHeight
                }
            }
                ?: 0) + newBlockHeight

            holder?.itemActionStyled?._currentBlockHeight = newHeight
            holder?.insertAfter(
                deep.substringAfter("-", ""),
                items,
                newBlockHeight
            )
            holder?.changeHeight(newHeight)
            return
        }
        // Inserting right after the addressed index is inserting before the next one, which also
        // renumbers the deep paths of the items after it. Only items[0] is used, so an empty list
        // throws.
        insertBefore("${deep.toInt() + 1}", items, newBlockHeight)
    }

    // Nested case computes the child's height exactly as insertAfter does, stores it, passes the
    // rest of the path down and resizes the child.
    override fun insertBefore(deep: String, items: List<Type>, newBlockHeight: Int) {
        if (deep.contains("-")) {
            val pos = deep.split("-").firstOrNull() ?: return

            val holder = ((rv?.adapter) as? BaseUniversalAdapter)?.getJavaHolderByPosition(
                rv, pos.toInt()
            )

            val newHeight = (holder?.itemActionStyled?._currentBlockHeight?.let {
                if (it != 0) it else {
                    var mainExistingHeight =
                        holder?.itemActionStyled?._height
                            ?: 0
                    mainExistingHeight += (holder?.itemActionStyled?.style?.margin?.top ?: 0).px
                    mainExistingHeight += (holder?.itemActionStyled?.style?.margin?.bottom ?: 0).px
                    mainExistingHeight
                }
            }
                ?: 0) + newBlockHeight

            holder?.itemActionStyled?._currentBlockHeight = newHeight
            holder?.insertBefore(
                deep.substringAfter("-", ""),
                items,
                newBlockHeight
            )
            holder?.changeHeight(newHeight)
            return
        }
        // Only items[0] is inserted, into a copy of the adapter data. posIt may equal the list
        // size to append, and anything larger throws IndexOutOfBoundsException.
        val list = ArrayList<Type>()
        list.addAll(((rv?.adapter) as? FlexAdapter)?.getData() ?: arrayListOf())
        val posIt = deep.toInt()
        list.add(posIt, items[0])
        // Renumber the deep path of every item after the insertion
        for (i in 0 until list.size) {
            // Every FlexType in the list gets its last segment replaced by its index. For example,
            // "2-0-4" at index 5 keeps "2-0-" up to the last dash and becomes "2-0-5". Items that
            // are not FlexType are skipped.
            val itemFlex = list[i] as? FlexType

            val oldDeep = itemFlex?._deep ?: ""
            val newDeep = if (oldDeep.contains("-")) {
                val index = oldDeep.lastIndexOf("-")
                "${oldDeep.substring(0..(index))}$i"
            } else {
                "$i"
            }

            itemFlex?._deep = newDeep
            val id = itemFlex?.id ?: ""
            // Only items with a non-empty id are reported through changeDeep, so the new path can
            // be recorded against that id.
            if (id.isNotEmpty()) changeDeep(id, newDeep)
        }
        (rv?.adapter as? FlexAdapter)?.changeData(list)
        rv?.adapter?.notifyItemInserted(posIt)
    }

    // Replaces an item. The nested case finds the child with findViewHolderForAdapterPosition, so
    // it acts only on a child that is laid out. It adjusts the child's height by newBlockHeight
    // minus oldBlockHeight, like remove.
    override fun json(deep: String, items: List<Type>, newBlockHeight: Int, oldBlockHeight: Int) {
        if (deep.contains("-")) {
            val pos = deep.split("-").firstOrNull() ?: return

            val holder = rv?.findViewHolderForAdapterPosition(pos.toInt())

            val differHeight = newBlockHeight - oldBlockHeight

            var newHeight = (holder as? JavaHolder)?.itemActionStyled?._currentBlockHeight ?: 0

            if (newHeight == 0) {
                var mainExistingHeight =
                    (holder as? JavaHolder)?.itemActionStyled?._height
                        ?: 0
                mainExistingHeight += ((holder as? JavaHolder)?.itemActionStyled?.style?.margin?.top
                    ?: 0).px
                mainExistingHeight += ((holder as? JavaHolder)?.itemActionStyled?.style?.margin?.bottom
                    ?: 0).px
                newHeight = mainExistingHeight
            }

            newHeight += differHeight

            (holder as? JavaHolder)?.itemActionStyled?._currentBlockHeight = newHeight


            (holder as? JavaHolder)?.json(
                deep.substringAfter("-", ""),
                items,
                newBlockHeight,
                oldBlockHeight
            )
            // This resizes the child holder, as the branches above do.
            (holder as? JavaHolder)?.changeHeight(newHeight)
        } else {
            // No dash: the element at the index is swapped for items[0] in a copy, and only that
            // position is redrawn. An empty items list throws.
            val list = ArrayList<Type>()
            list.addAll(((rv?.adapter) as? FlexAdapter)?.getData() ?: arrayListOf())
            list[deep.toInt()] = items[0]
            (rv?.adapter as? FlexAdapter)?.changeData(list)
            rv?.adapter?.notifyItemChanged(deep.toInt())
        }
    }

    // Resizes this holder's block view to the height its parent computed and requests a new layout
    // pass.
    override fun changeHeight(newParentHeight: Int) {
        block?.layoutParams?.height = newParentHeight
        block?.requestLayout()
    }

    // This container's own onScrolledToBottom action is reported when it is non-empty. Otherwise
    // the event passes to the last child holder, if it is laid out, so the innermost container
    // that has an action reports it.
    override fun scrollEnded() {
        val onScrolledToBottom = itemActionStyled?.onScrolledToBottom.default("")
        if (onScrolledToBottom.isNotEmpty()) onScrollEnded(onScrolledToBottom)
        else {
            rv?.adapter?.let { adapter ->
                val holder = rv?.findViewHolderForAdapterPosition(adapter.itemCount - 1)
                (holder as? JavaHolder)?.scrollEnded()
            }
        }
    }
}
