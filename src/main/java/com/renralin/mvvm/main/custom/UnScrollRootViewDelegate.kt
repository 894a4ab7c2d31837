/*
 * Builds a fixed, non-scrolling page inside a RelativeLayout by borrowing UniversalAdapter's view
 * holders instead of attaching the adapter to a list. The constructor hands every callback and
 * flag to one adapter. setData asks that adapter to create and bind one holder per item, then adds
 * each holder's view to rootView. The view is anchored according to the item's vertical style.
 * setStyle applies a PageStyle's margin and padding to the same root, and every method quietly
 * does nothing when rootView is null.
 */
package com.renralin.mvvm.main.custom

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import com.renralin.RenraLin
import com.renralin.adapters.UniversalAdapter
import com.renralin.extentions.bottom
import com.renralin.extentions.center
import com.renralin.extentions.margin
import com.renralin.extentions.px
import com.renralin.extentions.top
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mappers.Mapper
import com.renralin.model.Analytics
import com.renralin.model.FlexType
import com.renralin.model.Item
import com.renralin.model.Margin
import com.renralin.model.Options
import com.renralin.model.Padding
import com.renralin.model.PageStyle
import com.renralin.model.Review
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import org.jetbrains.anko.AnkoComponent

/**
 * Holds the target layout plus the full set of card callbacks. Most callbacks default to no-op
 * lambdas, so callers only supply the ones their cards fire.
 */
@Suppress("LocalVariableName")
class UnScrollRootViewDelegate(
    private val context: Context?,
    private val mapper: Mapper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val rootView: RelativeLayout? = null,
    val itemClick: (item: Any?, card: AnkoComponent<ViewGroup>, cardName: String, adapterPosition: Int, layoutPosition: Int, bnd: ViewDataBinding?) -> Unit = { _, _, _, _, _, _ -> },
    val adClick: (media_id: Long, analytics: Analytics?, layoutPosition: Int) -> Unit = { _, _, _ -> },
    val addToCollection: (item: TrendingItem) -> Unit = {},
    val removeFromCollection: (id: Long) -> Unit = {},
    val adDisplayed: (media_id: Long, analytics: Analytics?, layoutPosition: Int) -> Unit = { _, _, _ -> },
    val playVideo: () -> Unit = {},
    val setValumeHandler: (isMuted: Boolean) -> Unit = {},
    val onPlayerClick: (item: TrendingItem, currentPosition: Long, playerStatus: Int) -> Unit = { _, _, _ -> },
    val onPlayerError: (error: String) -> Unit = {},
    var seenTrailer: (item: TrendingItem?, layoutPosition: Int) -> Unit = { _, _ -> },
    var addItem: (item: Item) -> Unit = {},
    var removeItem: (itemId: Int) -> Unit = {},
    var stopAllPlayers: () -> Unit = {},
    var clickPlay: (id: Int, defaultText: String) -> Unit = { _, _ -> },
    var offAutorplayValue: (layoutPosition: Int) -> Unit = {},
    var likedReview: (reviewItem: Review, item: TrendingItem, isLiked: Boolean) -> Unit = { _, _, _ -> },
    var clickResetFilters: () -> Unit = {},
    var tryAgain: () -> Unit = {},
    var visitToHelpCenter: () -> Unit = {},
    var openUrl: (link: String) -> Unit = {},
    var onClick: (id: String) -> Unit = {},
    var onScrollEnded: (id: String) -> Unit = {},
    val onChange: (value: String, actionId: String, itemId: String) -> Unit = { _, _, _ -> },
    val onSwitchChanged: (id: String, value: Boolean, itemId: String) -> Unit = { _, _, _ -> },
    val changeDeep: (link: String, dataLink: String) -> Unit = { _, _ -> },
    var openUrlShowtime: (link: String) -> Unit = {},
    var openBrowser: (link: String) -> Unit = {},
    var screenOn: (state: Boolean) -> Unit = {},
    var doAction: (id: String, isLogin: Boolean, layoutPosition: Int) -> Unit = { _, _, _ -> },
    var sendOptions: (options: Options, id: String, min: Int, max: Int, type: String, actionId: String) -> Unit = { _, _, _, _, _, _ -> },
    var setOpenDeeplink: () -> Unit = {},
    var setStories: (cards: List<TrendingItem>) -> Unit = {},
    var replacePage: (id: String) -> Unit = {},
    var newWindow: (id: String) -> Unit = {},
    var onFullVideo: (url: String, currentPosition: Long, playerStatus: Int, isYoutube: Boolean) -> Unit = { _, _, _, _ -> },
    var getData: (id: String, itemId: String, dataSource: Int) -> Unit = { _, _, _ -> },
    val itemSwitched: (id: String, itemId: String, value: Boolean, rating: Long) -> Unit = { _, _, _, _ -> },
    val dismissedMedia: (media_id: Int, action: Int, layoutPosition: Int) -> Unit = { _, _, _ -> },
    val closeClick: () -> Unit = {},
    var _position: Int = -1,
    var bg: String = "#fcfcfc",
    val app: RenraLin? = null,
    var isAutoplay: Boolean = false,
    var isGuest: Boolean = false,
    var isPerformanceEnable: Boolean = false,
    var isShownTitle: Boolean = true
) {
    // Callbacks and flags are handed over once, at construction, so reassigning a var property
    // here later does not reach the adapter. app is taken from the context's application, not from
    // the app parameter, and is null when context is null or its application is not a RenraLin.
    val adapter = UniversalAdapter(
        datas = ArrayList(),
        itemClick = itemClick,
        adClick = adClick,
        addToCollection = addToCollection,
        removeFromCollection = removeFromCollection,
        adDisplayed = adDisplayed,
        playVideo = playVideo,
        setValumeHandler = setValumeHandler,
        onPlayerClick = onPlayerClick,
        onPlayerError = onPlayerError,
        seenTrailer = seenTrailer,
        addItem = addItem,
        removeItem = removeItem,
        stopAllPlayers = stopAllPlayers,
        clickPlay = clickPlay,
        offAutorplayValue = offAutorplayValue,
        likedReview = likedReview,
        clickResetFilters = clickResetFilters,
        tryAgain = tryAgain,
        visitToHelpCenter = visitToHelpCenter,
        openUrl = openUrl,
        onClick = onClick,
        onScrollEnded = onScrollEnded,
        onChange = onChange,
        onSwitchChanged = onSwitchChanged,
        changeDeep = changeDeep,
        openUrlShowtime = openUrlShowtime,
        openBrowser = openBrowser,
        screenOn = screenOn,
        doAction = doAction,
        sendOptions = sendOptions,
        setOpenDeeplink = setOpenDeeplink,
        setStories = setStories,
        replacePage = replacePage,
        newWindow = newWindow,
        onFullVideo = onFullVideo,
        getData = getData,
        itemSwitched = itemSwitched,
        dismissedMedia = dismissedMedia,
        closeClick = closeClick,
        bg = bg,
        app = context?.applicationContext as? RenraLin,
        isAutoplay = isAutoplay,
        isGuest = isGuest,
        isPerformanceEnable = isPerformanceEnable,
        isShownTitle = isShownTitle
    )

    // A null pageStyle leaves the current margin and padding untouched rather than resetting them
    // to zero.
    fun setStyle(pageStyle: PageStyle? = null) {
        pageStyle?.let {
            // Margin and padding are applied independently. A style with a null margin still sets
            // all four margins to 0 before padding is set.
            setMargin(it.margin)
            setPadding(it.padding)
        }
    }

    // Each missing side falls back to 0. A Margin with only left = 8 becomes (8, 0, 0, 0).
    private fun setMargin(margin: Margin?) {
        val left = margin?.left ?: 0
        val right = margin?.right ?: 0
        val top = margin?.top ?: 0
        val bottom = margin?.bottom ?: 0
        // The extension takes sides in left, top, right, bottom order, which differs from the
        // order the locals are declared in.
        rootView?.margin(left, top, right, bottom)
    }

    // Same zero defaults as setMargin. Here each value also passes through the px extension before
    // reaching View.setPadding.
    private fun setPadding(padding: Padding?) {
        val left = padding?.left ?: 0
        val right = padding?.right ?: 0
        val top = padding?.top ?: 0
        val bottom = padding?.bottom ?: 0
        // View.setPadding expects left, top, right, bottom, matching the argument order used here.
        rootView?.setPadding(left.px, top.px, right.px, bottom.px)
    }

    // Rebuilds rootView from scratch on every call. Views are not reused, and the adapter's own
    // data list is not filled, so holders exist only as view factories here.
    fun setData(items: List<Type>) {
        rootView?.run {
            // Clearing first keeps a second call from stacking its cards on top of the previous
            // ones.
            removeAllViews()
            // An empty list leaves rootView with no children after the clear.
            for (position in 0 until items.size) {
                val item = items[position]
                // item.type is passed as the adapter's view type, so the same type-to-card mapping
                // as in scrolling lists picks the card layout.
                val holder = adapter.onCreateViewHolder(this, item.type)
                // The list index is passed as the bind position. For three items the cards are
                // bound with positions 0, 1 and 2.
                holder.baseFlexHolder?.bind(item, position)
                val itemView = holder.baseFlexHolder?.itemView
                // Vertical alignment of the card inside the root layout; top when unspecified
                val align = (item as? FlexType)?.style?.align?.vertical
                // The cast yields null when the view has no layout params or they are not
                // RelativeLayout params. In that case no alignment is applied, but the view is
                // still added.
                val params = (itemView?.layoutParams as? RelativeLayout.LayoutParams)
                // The match is exact and case-sensitive. "Center", "middle" or a null align all
                // fall through to the top branch.
                when (align) {
                    "center" -> {
                        params?.center()
                    }
                    "bottom" -> {
                        params?.bottom()
                    }
                    else -> {
                        params?.top()
                    }
                }
                // Views are added in list order, keeping the layout params the card's view already
                // carries and adjusted by the branch above.
                addView(itemView)
            }
        }
    }
}
