/*
 * Binds one container item of type Type141ContainerTyped into a shadowed card and lays its child
 * items out inside the `wrap` ConstraintLayout. `bind` stores the item, applies the corner radius
 * and then rebuilds the children. `setBackground` either downloads a background image with Glide
 * on an IO coroutine or builds a BorderDrawable from the style's colours and borders. Each child
 * is created and bound through an inner FlexAdapter and placed by ConstraintSet calls. Placement
 * follows a 12-column row flow: a view sits right of the previous one until the widths pass 12,
 * then starts a new row.
 */
package com.renralin.adapters.items

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView
import com.renralin.RenraLin
import com.renralin.adapters.FlexAdapter
import com.renralin.databinding.ItemContainerFlexWithShadowBinding
import com.renralin.extentions.getColor
import com.renralin.extentions.getPx
import com.renralin.model.FlexBorderRadius
import com.renralin.model.FlexType
import com.renralin.model.Options
import com.renralin.model.Review
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.model.Type141ContainerTyped
import com.renralin.views.BorderDrawable
import com.renralin.views.card.CardCustomView
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.AnkoComponent

/**
 * All callbacks are handed straight to the inner adapter when it is built; `onScrollEnded` is not
 * kept as a property and is used only there.
 */
class FlexContainerWithShadowHolder(
    val binding: ItemContainerFlexWithShadowBinding,
    private val itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit,
    private val stopAllPlayers: () -> Unit = {},
    private val clickPlay: (Int, String) -> Unit = { _: Int, _: String -> },
    private val isGuest: Boolean = false,
    private val screenOn: ((keepOn: Boolean) -> Unit) = { _: Boolean -> },
    private val doAction: ((action: String, state: Boolean, number: Int) -> Unit) = { _, _, _ -> },
    private val openUrl: (url: String) -> Unit = { },
    private val onClick: (id: String) -> Unit = { },
    onScrollEnded: (id: String) -> Unit = { },
    private val onChange: (id: String, compId: String, value: String) -> Unit = { _, _, _ -> },
    private val onSwitchChanged: (compId: String, isChecked: Boolean, value: String) -> Unit = { _, _, _ -> },
    private val changeDeep: (m: String, n: String) -> Unit = { _: String, _: String -> },
    private val likedReview: (review: Review, item: TrendingItem, liked: Boolean) -> Unit = { _: Review, _: TrendingItem, _: Boolean -> },
    private val offAutorplayValue: (duration: Int) -> Unit = { _: Int -> },
    private val seenTrailer: (TrendingItem, playPosition: Int) -> Unit = { _: TrendingItem, _: Int -> },
    private val isAutoplay: Boolean = false,
    private val onPlayerError: (message: String) -> Unit = { },
    private val setValumeHandler: (volumeOn: Boolean) -> Unit = {},
    private val removeFromCollection: (id: Long) -> Unit = {},
    private val addToCollection: (item: TrendingItem) -> Unit = { },
    private val setOpenDeeplink: () -> Unit = {},
    private val sendOptions: (Options, screenId: String, actionId: Int, trendingId: Int, actionTitle: String, screenType: String) -> Unit
    = { _, _, _, _, _, _ -> },
    private val replacePage: (String) -> Unit = {},
    private val openBrowser: (String) -> Unit = {},
    private val newWindow: (String) -> Unit = {},
    private var onFullVideo: (String, Long, Int, Boolean) -> Unit = { _, _, _, _ -> },
    private val validateForm: (String) -> Unit = { _: String -> },
    private var isPerformanceEnable: Boolean = false,
    private var position: Int = -1,
    private val hideKeyboard: () -> Unit = {}
) : ActionStyleBaseFlexHolder(binding.root, openUrl) {

    // Current container; `setItem` replaces it without rebuilding the views, so the children only
    // change on `bind`.
    private var item: Type141ContainerTyped? = null
    // Set by `bind`, but the adapter is built at construction while this is still 0. The adapter
    // therefore gets the constructor `position` when it is 0 or more, otherwise 0.
    private var _position = 0

    fun getItem() = item
    fun setItem(item: Type141ContainerTyped?) {
        this.item = item
    }

    // Both foreground and background views resolve to `wrap`, which also gets the background and
    // hosts the children.
    override val viewForMargin
        get() = binding.container
    override val viewForPadding
        get() = binding.wrap
    override val block: LinearLayout
        get() = binding.block
    val cardView: CardCustomView
        get() = binding.card
    val cardInnerView: MaterialCardView?
        get() = binding.cardInner

    override val foregroundView: ConstraintLayout
        get() = binding.wrap
    override val backgroundView: ConstraintLayout
        get() = binding.wrap

    // Used only as a factory for child view holders in `createView`; `app` is null when the
    // application context is not a RenraLin.
    val adapter = FlexAdapter(
        itemClick = itemClick,
        addToCollection = addToCollection,
        removeFromCollection = removeFromCollection,
        setValumeHandler = setValumeHandler,
        onPlayerError = onPlayerError,
        seenTrailer = seenTrailer,
        stopAllPlayers = stopAllPlayers,
        clickPlay = clickPlay,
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
        setOpenDeeplink=setOpenDeeplink,
        replacePage=replacePage,
        newWindow=newWindow,
        onFullVideo = onFullVideo,
        validateForm = validateForm,
        position = if(position >= 0) position else _position,
        app=binding.root.context.applicationContext as? RenraLin,
        isAutoplay = isAutoplay,
        isGuest = isGuest

    )
    // ConstraintLayout that receives every child view and every ConstraintSet change below.
    val parent = binding.wrap

    // `item` and `itemActionStyled` are set before `super.bind`, so any override it reaches on
    // this holder already sees the new container; a non-Type141ContainerTyped argument leaves both
    // null and no children are added.
    override fun bind(trendingItem: Type, position: Int) {
        _position = position
        item = trendingItem as? Type141ContainerTyped
        itemActionStyled = item
        super.bind(trendingItem, position)
        setCornerRadius()
        setData(item?.items)
    }

    // Takes the style corner radius through `getPx`, falling back to `getPx(4)`; the same value
    // goes to both cards so the inner card's corners match the outer one.
    fun setCornerRadius() {
        val radius = itemActionStyled?.style?.cornerRadius?.let {
            getPx(it).toFloat()
        } ?: getPx(4).toFloat()

        cardView.radius = radius
        cardView.init(-1, radius, getPx(4), getPx(4), 0)
        cardInnerView?.radius = radius
    }

    // An image URL takes priority: the border and colour path below is skipped entirely, and the
    // card colours are left untouched in that case.
    override fun setBackground() {
        val image = item?.style?.background?.image ?: ""
        if (image.isNotEmpty()) {
            val target: FutureTarget<File> =
                Glide.with(binding.root.context)
                    .downloadOnly()
                    .load(image)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .listener(object : RequestListener<File> {
                        // Both listener methods return false, so Glide completes or fails the
                        // future as usual.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<File>?,
                            isFirstResource: Boolean
                        ): Boolean = false

                        override fun onResourceReady(
                            resource: File?,
                            model: Any?,
                            target: Target<File>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean = false
                    })
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)

            // `target.get()` blocks until the download finishes, which is why it runs on the IO
            // dispatcher rather than the main thread.
            GlobalScope.launch(Dispatchers.IO) {
                val file = try {
                    target.get()
                } catch (e: Exception) {
                    // Any load failure abandons the update quietly, leaving whatever background
                    // `wrap` already had.
                    return@launch
                }
                val drawable = Drawable.createFromPath(file.absolutePath)
                withContext(Dispatchers.Main) {
                    // The holder may have been rebound while downloading; the image is applied
                    // only if the current item still asks for the same URL.
                    if (item?.style?.background?.image == image)
                        binding.wrap.background = drawable
                }
            }
            return
        }
        // Only the first `borderAdvanced` entry counts, for its colour here and for width and side
        // below; with no entries the width is 0 and the side is empty.
        val borderTypes = item?.style?.borderAdvanced ?: ArrayList()
        val side = borderTypes.firstOrNull()?.color
        val backgroundColor = item?.style?.background?.color
        // Colour names are resolved through the app style's colours, with "transparent" as the
        // fallback name; without an app style the colour is 0.
        val borderColor = appStyle?.colors?.getColor(side ?: "transparent") ?: 0
        val color = appStyle?.colors?.getColor(backgroundColor ?: "transparent") ?: 0
        val borders = item?.style?.borderAdvanced ?: ArrayList()
        val width = borders.firstOrNull()?.width ?: 0f
        var borderRadius = item?.style?.borderRadius
        val cornerRadius = item?.style?.cornerRadius ?: -1

        // A non-negative corner radius overrides `borderRadius` with four equal corners; for
        // example, 0 gives square corners on all sides, while the default -1 keeps `borderRadius`
        // as it is.
        if (cornerRadius > -1)
            borderRadius = FlexBorderRadius(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            )

        val borderSide = item?.style?.borderAdvanced ?: ArrayList()
        val borderS = borderSide.firstOrNull()?.side ?: ""
        val bg = BorderDrawable(
            color,
            borderS,
            borderColor,
            width,
            borderRadius
        )

        // The inner card is set to colour 0 so the outer card's colour and the drawable on `wrap`
        // are what show.
        cardInnerView?.setCardBackgroundColor(0)
        cardView.setCardBackgroundColor(color)
        binding.wrap.background = bg
    }

    // Row-flow trace with widths 6, 6, 4: the first view goes at the parent's top-left (total 6).
    // The second goes right of the first (total 12). The third sees total 12, so it starts a new
    // row below the second view at the parent's left (total 4).
    fun setData(items: List<Type>? = arrayListOf()) {
        // Clearing first keeps a rebind from stacking new children on top of the old ones.
        parent.removeAllViews()
        var parentId = 0
        var leftId = 0
        var totalWidth = 0f
        items?.forEachIndexed { index, it ->
            val view = createView(index, it)
            parent.addView(view)
            val id = ViewCompat.generateViewId()
            view.id = id
            // A missing width counts as 12, so an unstyled child fills a row by itself.
            val columnWidth = (it as? FlexType)?.style?.columnWidth ?: 12f
            val vAlign = (it as? FlexType)?.style?.align?.vertical
            val hAlign = (it as? FlexType)?.style?.align?.horizontal
            // A zero-width view justified both ways is pinned to the parent's top-left. It changes
            // neither `leftId` nor `totalWidth`, so the next view is placed as if this one were
            // absent.
            if (columnWidth == 0f && vAlign == "justify" && hAlign == "justify") {
                locateView(id, 0, 0)
                return@forEachIndexed
            }
            // The `!= 12f` check forces a row break after an exactly full row, even for a
            // following view of width 0.
            if (totalWidth + columnWidth <= 12 && totalWidth != 12f) {
                totalWidth += columnWidth
            } else {
                // The 12-column row is full: start a new row below the previous view
                parentId = leftId
                leftId = 0
                totalWidth = columnWidth
            }
            // When an alignment is given, the calls in the else branch clear and replace these
            // constraints; a null alignment on one axis falls to that axis's default branch, which
            // matches this placement.
            locateView(id, leftId, parentId)
            if (vAlign == null && hAlign == null)
                locateView(id, leftId, parentId)
            else {
                locateViewVertically(id, vAlign, parentId)
                locateViewHorizontally(id, hAlign, leftId)
            }
            // The view just placed becomes the left anchor for the next view and, on a row break,
            // the top anchor of the next row.
            leftId = id
        }
    }

    // The child's `type` is used as the adapter view type, and the child is bound with its index
    // in the list; the holder itself is not kept.
    private fun createView(index: Int, item: Type): View {
        val holder = adapter.onCreateViewHolder(parent, item.type)
        holder.bind(item, index)
        return holder.itemView
    }

    // An id of 0 is ConstraintSet's parent id, so 0 anchors to the parent's top or left edge,
    // while a real id anchors to that view's bottom or right edge. Each call clones and reapplies
    // the whole layout.
    private fun locateView(viewId: Int, locationLeft: Int, locationTop: Int) {
        val set = ConstraintSet()
        val root = parent
        set.clone(root)
        val locTop = if (locationTop == 0) ConstraintSet.TOP else ConstraintSet.BOTTOM
        set.connect(viewId, ConstraintSet.TOP, locationTop, locTop)
        val locLeft = if (locationLeft == 0) ConstraintSet.LEFT else ConstraintSet.RIGHT
        set.connect(viewId, ConstraintSet.LEFT, locationLeft, locLeft)
        set.applyTo(root)
    }

    // "bottom" pins the view to the parent's bottom. "center" centres it between the anchor's
    // bottom and the parent's bottom. Anything else anchors the top as `locateView` does.
    private fun locateViewVertically(viewId: Int, vAlign: String?, locationTop: Int) {
        val set = ConstraintSet()
        val root = parent
        set.clone(root)
        when (vAlign) {
            "bottom" -> {
                set.clear(viewId, ConstraintSet.TOP)
                set.clear(viewId, ConstraintSet.BOTTOM)
                set.connect(viewId, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
            }
            "center" -> {
                set.clear(viewId, ConstraintSet.TOP)
                set.clear(viewId, ConstraintSet.BOTTOM)
                // Centering uses the bottom of the anchor view (or the parent top when it is 0)
                // and the parent bottom, so the view centres in the space below the anchor.
                set.connect(viewId, ConstraintSet.TOP, locationTop, if (locationTop == 0) ConstraintSet.TOP else ConstraintSet.BOTTOM)
                set.connect(viewId, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
            }
            else -> {
                val locTop = if (locationTop == 0) ConstraintSet.TOP else ConstraintSet.BOTTOM
                set.clear(viewId, ConstraintSet.TOP)
                set.clear(viewId, ConstraintSet.BOTTOM)
                set.connect(viewId, ConstraintSet.TOP, locationTop, locTop)
            }
        }
        set.applyTo(root)
    }

    // "center" and "right" use only the parent's edges, ignoring the left anchor. Any other value
    // attaches the left edge as `locateView` does.
    private fun locateViewHorizontally(viewId: Int, hAlign: String?, locationLeft: Int) {
        val set = ConstraintSet()
        val root = parent
        set.clone(root)
        when (hAlign) {
            "center" -> {
                set.clear(viewId, ConstraintSet.LEFT)
                set.clear(viewId, ConstraintSet.RIGHT)
                set.connect(viewId, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
                set.connect(viewId, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
            }
            "right" -> {
                set.clear(viewId, ConstraintSet.LEFT)
                set.clear(viewId, ConstraintSet.RIGHT)
                set.connect(viewId, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
            }
            else -> {
                val locLeft = if (locationLeft == 0) ConstraintSet.LEFT else ConstraintSet.RIGHT
                set.clear(viewId, ConstraintSet.LEFT)
                set.clear(viewId, ConstraintSet.RIGHT)
                set.connect(viewId, ConstraintSet.LEFT, locationLeft, locLeft)
            }
        }
        set.applyTo(root)
    }

    // This method and every one below it does nothing, and `getPlay` always returns false, so
    // calling them on this holder has no effect.
    fun release() {}

    fun hidePlayer() {}

    fun failure(_deep: String) {}

    fun success(_deep: String) {}

    fun getPlay() = false

    fun clickPlay() {}

    fun seekTo(seek: Long, isPlay: Boolean) {}

    fun pauseVideo() {}

    fun setSeenTrailer() {}

    fun onAutoplay() {}

}
