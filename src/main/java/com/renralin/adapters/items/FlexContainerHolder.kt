/*
 * Lays out a container item's children inside one ConstraintLayout, positioning each child by its
 * style's column width, alignment and margins. bind stores the Type141ContainerTyped, wires its
 * click action and calls setData, which clears the wrap layout and builds each child through a
 * UniversalAdapter created in init. That adapter receives this holder's constructor callbacks, so
 * child holders report to the same handlers. setData keeps running row state (used columns out of
 * 12, tallest view, last left and right anchors, bottom stack) and applies one ConstraintSet per
 * step, so items must be placed in list order. blink starts a repeating fade coroutine stored in
 * job, and unbind cancels it.
 */
package com.renralin.adapters.items

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.TagWithData
import com.renralin.adapters.UniversalAdapter
import com.renralin.databinding.ItemContainerFlexBinding
import com.renralin.enums.TrendingType
import com.renralin.extentions.fadeIn
import com.renralin.extentions.fadeOut
import com.renralin.extentions.getDp
import com.renralin.extentions.getPx
import com.renralin.extentions.margin
import com.renralin.extentions.setOnBlockClickListener
import com.renralin.model.FlexType
import com.renralin.model.Options
import com.renralin.model.Review
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.model.Type141ContainerTyped
import com.renralin.model.Type142Media
import com.renralin.model.Type143Content
import com.renralin.model.Type146EditText
import com.renralin.views.card.ColumnConstraintLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoComponent
import kotlin.math.abs
import kotlin.math.min

/**
 * Holder for a container item: constructor callbacks are not used by this class directly but are
 * forwarded to the inner UniversalAdapter, so every nested child holder calls the same handlers as
 * the outer list; isGuest, isAutoplay and scrollStarted are passed through the same way.
 */
class FlexContainerHolder(
    val binding: ItemContainerFlexBinding,
    private val itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit,
    private val stopAllPlayers: () -> Unit = { },
    private val clickPlay: (adapterPosition: Int, playBtn: String) -> Unit = { _, _ -> },
    private val isGuest:Boolean = false,
    private val screenOn: (screenOn: Boolean) -> Unit = {},
    private val doAction: (act: String, resetLazyData: Boolean, appendToLast: Int) -> Unit = {_, _, _ ->},
    private val openUrl: (act: String) -> Unit = {},
    private val onClick: (act: String) -> Unit = {},
    private val onScrollEnded: (act: String) -> Unit = {},
    private val onChange: (act: String, changedDeep: String, value: String) -> Unit = {_,_,_->},
    private val onSwitchChanged:(act: String, changed: Boolean, changedDeep: String) -> Unit= {_,_,_->},
    private val changeDeep:(act: String, changedDeep: String) -> Unit= {_, _ ->},
    private val likedReview: (item: Review, parent : TrendingItem, isRemove:Boolean) -> Unit = {_, _, _ ->},
    private val offAutorplayValue: (position:Int) -> Unit = {},
    private val seenTrailer: (item: TrendingItem, parentPosition: Int) -> Unit = {_, _ ->},
    private val isAutoplay:Boolean = false,
    private val onPlayerError: (position:String) -> Unit = {},
    private val setValumeHandler: (setValue:Boolean) -> Unit = {},
    private val removeFromCollection: (productId: Long) -> Unit = {},
    private val addToCollection: (item: TrendingItem) -> Unit = {},
    private val setOpenDeeplink: () -> Unit = {},
    private val sendOptions: (link: Options, href: String, position: Int, parentPosition: Int, action: String, identifyFor: String) -> Unit = { _, _, _, _, _, _ -> },
    private val replacePage: (uri: String) -> Unit = {},
    private val openBrowser: (url: String) -> Unit = {},
    private val newWindow: (url: String) -> Unit = {},
    private var onFullVideo: (url: String, seek: Long, adapterPosition: Int, openFullVideo: Boolean) -> Unit = {_,_,_,_->},
    private val validateForm: (act: String) -> Unit = {},
    private var isPerformanceEnable:Boolean = false,
    private var positionParent:Int = -1,
    private val hideKeyboard: () -> Unit = {},
    private var openFullVideoFromWebView: (view: View?, customViewCallback: WebChromeClient.CustomViewCallback?) -> Unit = {_,_->},
    private var closeFullVideoFromWebView: () -> Unit = {},
    private val setLocked: (locked: Boolean) -> Unit = {},
    private var scrollStarted: () -> Unit = {}
) :
    ActionStyleBaseFlexHolder(binding.root, openUrl),Blinkable {
    override val viewForMargin
        get() = binding.cardViewWrapContainer
    // Padding, foreground and background all resolve to binding.wrap, which is also the layout
    // that setData fills with children through parent.
    override val viewForPadding: ConstraintLayout
        get() = binding.wrap
    override val foregroundView : ConstraintLayout
        get() = binding.wrap
    override val backgroundView: ConstraintLayout
        get() = binding.wrap

    override val block: LinearLayout
        get() = binding.block

    // Position passed to the last bind call.
    private var _position: Int = 0

    // Bound container; null when bind receives a Type that is not a Type141ContainerTyped, and
    // read later by setData's padding lookup and setBackground.
    var item: Type141ContainerTyped? = null
    // Assigned once in init to binding.wrap; every child, spacer and ConstraintSet in setData
    // targets this layout.
    val parent :ConstraintLayout
    // Assigns item and itemActionStyled before super.bind, then wires the click action on wrap and
    // rebuilds the children; a non-container Type leaves item null, so setData gets null and only
    // clears the layout and adds an empty wrapper.
    override fun bind(trendingItem: Type, position: Int) {
        _position = position
        item = trendingItem as? Type141ContainerTyped
        itemActionStyled = item
        super.bind(trendingItem, position)

        setAction2(binding.wrap, itemActionStyled?.action)
        setData(item?.items)
        // The tag is set when groupIds is non-null and cleared otherwise.
        binding.root.tag = item?.groupIds?.let { TagWithData(groupIds = it, containerHolder = this) }
    }

    // Built once in init and used here only as a factory: setData calls onCreateViewHolder for
    // each child and binds the returned holder itself.
    val adapter: UniversalAdapter

    // Coroutine running the blink animation; replaced on every blink call.
    private var job: Job? = null

    // Cancels a blink loop that is still running; call it when the holder is recycled so the loop
    // stops fading a reused root view.
    fun unbind(){
        if(job == null || !job!!.isCompleted) job?.cancel()
    }

    // app is null when the application context is not a RenraLin instance, and is passed to the
    // adapter as is.
    init {
        val app = binding.root.context?.applicationContext as? RenraLin

        // seenTrailer is wrapped so a null item coming from the adapter is dropped, since this
        // holder's callback takes a non-null TrendingItem.
        adapter = UniversalAdapter(

            itemClick = itemClick,
            addToCollection = addToCollection,
            removeFromCollection = removeFromCollection,
            setValumeHandler = setValumeHandler,
            onPlayerError = onPlayerError,
            stopAllPlayers = stopAllPlayers,
            clickPlay = clickPlay,
            seenTrailer = { item, position -> item?.let { seenTrailer(it, position) } },
            offAutorplayValue = offAutorplayValue,
            likedReview = likedReview,
            openUrl = openUrl,
            onClick = onClick,
            onScrollEnded = onScrollEnded,
            onChange = onChange,
            onSwitchChanged = onSwitchChanged,
            openBrowser = openBrowser,
            screenOn = screenOn,
            doAction = doAction,
            sendOptions = sendOptions,
            setOpenDeeplink = setOpenDeeplink,
            replacePage = replacePage,
            newWindow = newWindow,
            onFullVideo = onFullVideo,
            openFullVideoFromWebView = openFullVideoFromWebView,
            closeFullVideoFromWebView = closeFullVideoFromWebView,
            validateForm = validateForm,
            app = app,
            isAutoplay = isAutoplay,
            scrollStarted = scrollStarted,
            hideKeyboard = hideKeyboard,
            setLocked = setLocked,
            isGuest = isGuest
        )
        // parent is a val, so it must be assigned here; it has to exist before bind, which calls
        // setData.
        parent =binding.wrap
    }

    // Used by bind on wrap in place of setAction, which this class overrides with an empty body.
    fun setAction2(view: View, act: String?) {
        // A null action removes the view's click listener.
        if (act != null) {
            view.isClickable = true
            view.setOnBlockClickListener { openUrl(act) }
        } else {
            view.setOnClickListener(null)
            view.isClickable = false
        }
    }

    // Rebuilds all children from scratch. Each child is created by the adapter, given a fresh view
    // id and then placed with ConstraintSet calls. Rows fill by summing columnWidth against 12.
    // When an item would overflow 12, or either the row or the item is full width, a new row
    // starts below the tallest view of the previous row. Bottom-aligned items stack upward from
    // the parent bottom.
    fun setData(items: List<Type>? = ArrayList()){
        // Resets the minimum height so a media child from an earlier bind does not keep stretching
        // the container.
        parent.minHeight = 0
        // Removes every previous child, including the old horizontal wrapper and any spacers.
        parent.removeAllViews()
        var itemholder: BaseFlexHolder? = null
        var maxHeight = 0
        items?.forEachIndexed { index, type ->
            (type as? FlexType)?.let {
                if(it.style?.align?.vertical == "justify" && it.style?.align?.horizontal == "justify" && maxHeight < it._height){
                    maxHeight = it._height
                }
            }
        }
        var maxTopPadding = (item as? FlexType)?.style?.padding?.top?.getPx() ?: 0
        var maxBottomPadding = (item as? FlexType)?.style?.padding?.bottom?.getPx() ?: 0
        var _paddingLeft = (item as? FlexType)?.style?.padding?.left?.getPx() ?: 0

        var _paddingRight = (item as? FlexType)?.style?.padding?.right?.getPx() ?: 0
        // canwrap stays true only while every item is vertically justified and of type
        // CONTAINER_141, because the fold stops updating it at the first item that fails.
        var canwrap = true
        // Total of all children's columnWidth, with a missing width counted as 0.
        var columnShouldJustify2 = items?.fold(0f){ acc, type ->
            if(canwrap) {
                canwrap = (type as? FlexType)?.style?.align?.vertical == "justify"&&type.type == TrendingType.CONTAINER_141.type
            }
            acc+((type as? FlexType)?.style?.columnWidth?:0f)
        }?:0f

        // Wrapping also needs at least 2 items and a total of at most 12 columns, e.g. widths 4,
        // 4, 4 give 12 and keep canwrap, while 6, 6, 6 give 18 and turn it off.
        if (columnShouldJustify2 > 12f || items?.size ?: 0 < 2) canwrap = false
        // The horizontal LinearLayout receives the children only when canwrap is true; otherwise
        // it stays empty and children go straight into parent.
        val wrapper = LinearLayout(parent.context)
        wrapper.id = ViewCompat.generateViewId()
        wrapper.orientation = LinearLayout.HORIZONTAL
        wrapper.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        parent.addView(wrapper)

        // Per-item margins in px; after clamping below, only negative values are kept.
        var marginTop = 0
        var marginBottom = 0
        var marginRight = 0
        // id of the view the next row is placed under
        var topBlockId = 0
        // id of the last bottom-aligned view
        var bottomBlockId = 0
        // id of the tallest view of the current row
        var tallestId = 0
        // Height of the tallest item placed so far in the current row.
        var rowHeight = 0
        // Ids of the last left- and right-aligned views in the current row; 0 means the next view
        // anchors to the parent edge.
        var lastLeftId = 0
        var lastRightId = 0
        // Columns used in the current row; the value 100f marks that a negative-space spacer was
        // just added, which forces a new row without moving topBlockId back to tallestId.
        var totalWidth = 0f
        // Once a justified media child sets parent.minHeight, later items no longer reset it to 0.
        var contentIsMedia = false

        // Set when any flow item is vertically justified; it stops the bottom-aligned views from
        // being tied to the tallest view at the end.
        var hasJustify = false
        // Last view placed by the flow branch; spacers for negative margins anchor to it, and 0
        // means the parent.
        var lastId = 0
        items?.forEachIndexed { index, item ->
            val prevMarginBottom = marginBottom
            marginTop = (item as? FlexType)?.style?.margin?.top?.getPx() ?: 0
            marginBottom = (item as? FlexType)?.style?.margin?.bottom?.getPx() ?: 0
            marginRight = (item as? FlexType)?.style?.margin?.right?.getPx() ?: 0

            // only negative margins are applied through spacer views
            if (marginTop >= 0) marginTop = 0
            // Combined overlap with the previous item, e.g. a previous bottom of -8 px and a top
            // of -4 px give -12 px.
            val topSpace = marginTop + prevMarginBottom

            // A zero-height spacer whose bottom sits |topSpace| px above the bottom of lastId (or
            // is offset from the parent top when nothing was placed yet) becomes the top anchor,
            // so the next row overlaps the previous one by that amount.
            if (topSpace < 0) {
                topBlockId = ViewCompat.generateViewId()
                val space = Space(parent.context)
                space.id = topBlockId
                space.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                parent.addView(space)
                val set = ConstraintSet()
                set.clone(parent)
                set.connect(topBlockId, BOTTOM, lastId, if(lastId == 0) TOP else BOTTOM)
                set.setMargin(topBlockId, BOTTOM, abs(topSpace))
                set.applyTo(parent)
                totalWidth = 100f
            }
            // A negative right margin adds a spacer |marginRight| px to the right of lastId's
            // right edge (or the parent left), and it becomes the right anchor for the following
            // right-aligned item.
            if (marginRight < 0) {
                lastRightId = ViewCompat.generateViewId()
                val space = Space(parent.context)
                space.id = lastRightId
                space.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                parent.addView(space)
                val set = ConstraintSet()
                set.clone(parent)
                set.connect(lastRightId, LEFT,  lastId, if(lastId == 0) LEFT else RIGHT)
                set.setMargin(lastRightId, LEFT, abs(marginRight))
                set.applyTo(parent)
            }
            // Clamped like the top margin so that only a negative bottom margin carries to the
            // next item and to the final spacer logic.
            if (marginBottom >= 0) {
                marginBottom = 0
            }
            // Creates the child holder for the item's type and binds it with its index in this
            // container's list.
            val view = adapter.onCreateViewHolder(parent,item.type)
            view.baseFlexHolder?.bind(item,index)

            // columnWidth holds the child's root view, which is added first and given its id
            // afterward; the constraints below refer to it by that id.
            val columnWidth = view.itemView
            itemholder = view.baseFlexHolder
            val generateViewId = ViewCompat.generateViewId()
            if(canwrap){
                wrapper.addView(columnWidth)
            } else parent.addView(columnWidth)
            columnWidth.id =   generateViewId
            // A missing columnWidth counts as 12, a full row.
            val columnWidthValue = (item as? FlexType)?.style?.columnWidth ?: 12f
            val vAlign = (item as? FlexType)?.style?.align?.vertical
            val hAlign = (item as? FlexType)?.style?.align?.horizontal
            var height = (item as? FlexType)?._height ?: 0
            // Fully justified items with width 0 are pinned to all four parent edges and bypass
            // the row state, so lastId and totalWidth are not updated by them.
            if(vAlign == "justify" && hAlign == "justify"&&columnWidthValue == 0f){
                locateView(generateViewId)
                if(item is Type142Media){
                    // Media with shape "xy" or a ratio containing ":" gets height 0 so it
                    // stretches between parent top and bottom, and the parent is given at least
                    // the media's own height.
                    if((item as? Type142Media)?.shape == "xy"||(item as? Type142Media)?.shape?.contains(":") == true){
                        if(items.size > 0){
                            columnWidth.layoutParams?.height = 0
                            parent.minHeight = (item as FlexType)._height
                        } else {
                            columnWidth.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                            parent.minHeight = (item as FlexType)._height
                        }
                        contentIsMedia = true
                    }
                } else if(!contentIsMedia) parent.minHeight = 0

            } else {
                if(!contentIsMedia) parent.minHeight = 0
                // Stays 12 for bottom-aligned items, so the next flow item starts a new row.
                var newTotalWidth = 12f
                if (vAlign != "bottom") {
                    newTotalWidth = totalWidth + columnWidthValue
                    // Same row when the sum fits in 12 and neither the row nor the item is full
                    // width, e.g. totalWidth 4 plus width 6 gives 10 and anchors to lastLeftId's
                    // right, while a further width 4 gives 14 and starts a new row. A taller item
                    // becomes tallestId; otherwise height takes rowHeight so rowHeight keeps the
                    // row maximum.
                    if (newTotalWidth <= 12f && totalWidth != 12f && columnWidthValue != 12f) {
                        if (rowHeight < height) tallestId = generateViewId
                        else height = rowHeight
                        locateViewVertically(generateViewId, vAlign, topBlockId, bottomBlockId)
                        locateViewHorizontally(generateViewId, hAlign, lastLeftId, lastRightId)
                        // Right-aligned items chain leftward from lastRightId, and the others
                        // chain rightward from lastLeftId.
                        if(hAlign == "right") lastRightId = generateViewId
                        else lastLeftId = generateViewId
                    } else {
                        // The new row goes below the previous row's tallest view, unless the 100f
                        // marker shows a spacer is already the top anchor.
                        if (totalWidth != 100f) topBlockId = tallestId
                        locateViewVertically(generateViewId, vAlign, topBlockId, bottomBlockId)
                        // The first view of a row anchors to the parent edge on its aligned side.
                        locateViewHorizontally(generateViewId,hAlign,0,0)
                        tallestId = generateViewId
                        if(hAlign == "right"){
                            lastRightId = generateViewId
                            lastLeftId = 0
                        }else{
                            lastLeftId = generateViewId
                            lastRightId = 0
                        }
                        newTotalWidth = columnWidthValue
                    }
                    // locateViewVertically gives justified views a bias of 0; media and content
                    // children are then re-biased to 0.5 to centre within their span, and edit
                    // text children are stretched with height 0 and top gravity.
                    if(vAlign == "justify") {
                        if(item is Type142Media){
                            val set = ConstraintSet()
                            set.clone(parent)
                            set.setVerticalBias(generateViewId, 0.5f)
                            set.applyTo(parent)
                        }
                        if(item is Type143Content){
                            val set = ConstraintSet()
                            set.clone(parent)
                            set.setVerticalBias(generateViewId, 0.5f)
                            set.applyTo(parent)
                        }
                        if(item is Type146EditText){
                            columnWidth.findViewById<EditText>(R.id.edit_text)?.gravity = Gravity.TOP
                            columnWidth.findViewById<EditText>(R.id.edit_text)?.layoutParams?.height = 0
                            columnWidth.findViewById<ColumnConstraintLayout>(R.id.container)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                            columnWidth.layoutParams?.height =0
                        }
                        hasJustify = true
                    }
                    // In the same-row branch height is already the row maximum; in the new-row
                    // branch it is this item's own height.
                    rowHeight = height
                } else {
                    // Bottom-aligned views attach to the parent bottom or to the top of the
                    // previous bottom-aligned view, so several of them stack upward.
                    locateViewVertically(generateViewId, vAlign, topBlockId, bottomBlockId)
                    locateViewHorizontally(generateViewId, hAlign, 0, 0)
                    bottomBlockId = generateViewId
                }
                // Both branches of the flow layout update lastId and totalWidth.
                lastId = generateViewId
                totalWidth = newTotalWidth
            }
        }
        // Ties the topmost bottom-aligned view's top to the tallest flow view with bias 1, keeping
        // it at the bottom without overlapping the rows; a negative final bottom margin inserts a
        // spacer |marginBottom| px above the tallest view's bottom so the overlap is kept.
        if (!hasJustify && bottomBlockId != 0) {
            val set = ConstraintSet()
            set.clone(parent)

            if (marginBottom < 0) {
                val spaceId = ViewCompat.generateViewId()
                val space = Space(parent.context)
                space.id = spaceId
                space.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                parent.addView(space)
                set.connect(spaceId, BOTTOM, tallestId, if (tallestId == 0) TOP else BOTTOM)
                set.setMargin(spaceId, BOTTOM, abs(marginBottom))
                tallestId = spaceId
            }
            set.connect(bottomBlockId, TOP, tallestId, if (tallestId == 0) TOP else BOTTOM)
            set.setVerticalBias(bottomBlockId, 1f)
            set.applyTo(parent)

        }
        // Without bottom-aligned views, a negative final bottom margin is applied to the last
        // child's viewForMargin, keeping its current left, top and right margins; all four values
        // are px and pass through getDp before margin.
        if (marginBottom < 0 && tallestId != 0 && bottomBlockId == 0) {
            val lastHolder = (itemholder as? ActionStyleBaseFlexHolder)
            if (lastHolder?.viewForMargin != null) {
                var left = 0
                if (lastHolder.viewForMargin != null) {
                    left = (lastHolder.viewForMargin?.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                }
                var top = 0
                if (lastHolder.viewForMargin != null) {
                    top = (lastHolder.viewForMargin?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                }
                var right = 0
                if (lastHolder.viewForMargin != null) {
                    right = (lastHolder.viewForMargin?.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
                }
                lastHolder.viewForMargin?.margin( left.getDp(), top.getDp(), right.getDp(), marginBottom.getDp())
            }
        }
    }

    // Creates and binds a child the same way setData does and returns its root view without adding
    // it to any parent.
    private fun createView(index: Int, item: Type):View {
        val holder = adapter.onCreateViewHolder(parent,item.type)
        holder.baseFlexHolder?.bind(item, index)
        return holder.itemView

    }

    // Left empty; clicks for this holder are wired through setAction2 from bind.
    override fun setAction(view: View, act: String?) {
    }


    // With exactly one child, the radius is capped at half of the smaller of that child's height
    // and width, e.g. cornerRadius 40 and a 60 by 100 child give min(40, 60) = 40, then 40 / 2 =
    // 20 passed through getDp before getPx sets the card radius.
    override fun setBackground() {
        super.setBackground()
        var cornerRadius = itemActionStyled?.style?.cornerRadius ?: 0
        if(item?.items?.size == 1) (item?.items?.get(0) as? FlexType)?.let {
            val minHW = min(it._height, it._width)
            val min = min(cornerRadius,minHW)
            if(min != 0) cornerRadius = (min/2).getDp()
        }
        binding.cardViewWrapContainer.radius = cornerRadius.getPx().toFloat()
    }

    // Column width 0 makes block and both inner views wrap their content; otherwise block spans
    // _width plus both margins, e.g. _width 300 with margins of 8 each gives 300 + getPx(8) twice.
    // Justify makes all three fill the parent height, and any other vertical value leaves block's
    // gravity unchanged.
    override fun setSize() {

        var _marginLeft = itemActionStyled?.style?.margin?.left ?: 0
        var _marginRight = itemActionStyled?.style?.margin?.right ?: 0
        val _width = itemActionStyled?._width ?: 0
        val _vAlign = itemActionStyled?.style?.align?.vertical ?: "top"
        val columnWidth = itemActionStyled?.style?.columnWidth ?: 12f
        if(columnWidth == 0f){
            block.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            viewForMargin.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            viewForPadding.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            block.layoutParams?.width = _width + _marginLeft.getPx() + _marginRight.getPx()
            viewForMargin.layoutParams?.width = _width
            viewForPadding.layoutParams?.width = _width
        }
        block.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        viewForMargin.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        viewForPadding.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        when (_vAlign) {
            "top" -> block.gravity = Gravity.TOP
            "center" -> block.gravity = Gravity.CENTER_VERTICAL
            "bottom" -> block.gravity = Gravity.BOTTOM
            "justify"-> {
                block.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                viewForMargin.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                viewForPadding.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    // Pins the view to all four parent edges; ConstraintSet uses id 0 for the parent.
    private fun locateView(id: Int){
        val set = ConstraintSet()
        var parent = parent
        set.clone(parent)
        set.connect(id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
        set.connect(id, ConstraintSet.LEFT,  0, ConstraintSet.LEFT)
        set.connect(id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
        set.connect(id, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
        set.applyTo(parent)
    }

    // Clears any existing vertical constraints first. A topBlockId of 0 anchors to the parent top,
    // otherwise below that view. A bottomId of 0 anchors to the parent bottom, otherwise above
    // that view. Justify sets bias 0 so the view starts at the top of its span, and null or
    // unknown values behave like top.
    private fun locateViewVertically(id: Int, vAlign: String?, topBlockId: Int, bottomId: Int){
        var parent = parent
        val set = ConstraintSet()
        set.clone(parent)
        when (vAlign) {
            "top" -> {
                set.clear(id, TOP)
                set.clear(id, BOTTOM)

                set.connect(id, TOP, topBlockId, if (topBlockId == 0) TOP else BOTTOM)
            }
            "center" -> {
                set.clear(id, TOP)
                set.clear(id, BOTTOM)
                set.connect(id, TOP, topBlockId, if (topBlockId == 0) TOP else BOTTOM)
                set.connect(id, BOTTOM, bottomId, if (bottomId == 0) BOTTOM else TOP)
            }
            "bottom" -> {
                set.clear(id, TOP)
                set.clear(id, BOTTOM)
                set.connect(id, BOTTOM, bottomId, if (bottomId == 0) BOTTOM else TOP)
            }
            "justify"-> {
                set.clear(id, TOP)
                set.clear(id, BOTTOM)
                set.connect(id, TOP, topBlockId, if (topBlockId == 0) TOP else BOTTOM)
                set.connect(id, BOTTOM, bottomId, if (bottomId == 0) BOTTOM else TOP)
                set.setVerticalBias(id,0f)
            }
            else->{
                set.clear(id, TOP)
                set.clear(id, BOTTOM)
                set.connect(id, TOP, topBlockId, if (topBlockId == 0) TOP else BOTTOM)
            }
        }
        set.applyTo(parent)
    }

    // Center ties both sides to the parent. Right ties the right edge to endId's left, or to the
    // parent right when endId is 0. Every other value, null included, ties the left edge to
    // startId's right, or to the parent left when startId is 0.
    private fun locateViewHorizontally(id: Int, hAlign: String?, startId: Int, endId: Int){
        var parent = parent
        val set = ConstraintSet()
        set.clone(parent)
        when (hAlign) {
            "center"-> {
                set.clear(id, LEFT)
                set.clear(id, RIGHT)
                set.connect(id, LEFT, 0, LEFT)
                set.connect(id, RIGHT, 0, RIGHT)
            }
            "right" -> {
                set.clear(id, LEFT)
                set.clear(id, RIGHT)
                set.connect(id,RIGHT,endId, if(endId == 0) RIGHT else LEFT)
            }
            else -> {
                set.clear(id, LEFT)
                set.clear(id, RIGHT)
                set.connect(
                    id,LEFT,startId,if(startId== 0) LEFT else RIGHT
                )
            }
        }
        set.applyTo(parent)
    }



    // groupId is not read. The loop runs in GlobalScope on the main thread, so only another blink
    // or unbind stops it before its 1000 iterations end. The first fade-out starts at once, each
    // fade-in follows 1000 ms after the fade-out, and each later iteration waits another 1000 ms.
    override fun blink(groupId: String) {
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.Main) {
            for (i in 0..999) {
                delay(if(i == 0) 0L else 1000L)
                binding.root.fadeOut(duration = 1_000L)
                delay(1000L)
                binding.root.fadeIn(duration = 1_000L)
            }
        }
    }




    // The player methods below have empty bodies and getPlay returns false, so this holder never
    // reports a playing video.
    fun onAutoplay() {
    }

    fun hidePlayer() {
    }

    fun clickPlay() {
    }

    fun setSeenTrailer() {
    }

    fun seekTo(seek: Long, isPlay: Boolean) {
    }

    fun pauseVideo() {
    }

    fun failure(_deep: String) {
    }

    fun release() {
    }

    fun success(_deep: String) {
    }

    fun getPlay(): Boolean {
        return false
    }

}
