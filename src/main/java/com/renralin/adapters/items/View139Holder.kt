/*
 * Builds a composite item whose children are laid out inside binding.parent with RelativeLayout
 * rules. bind stores the item and calls setData, which clears the parent and handles each child in
 * turn: it asks the shared adapter for a holder, binds it, records it in holders, and positions
 * its view from the child's style. Vertical alignment chooses top, stacked bottom, justify,
 * centered or a flowing 12-column grid, and horizontal alignment then adds right or centered
 * rules. returnState is forwarded to the recorded child holders, while the other listener and form
 * hooks do nothing.
 */
package com.renralin.adapters.items

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.adapters.BaseUniversalAdapter
import com.renralin.adapters.UniversalAdapter
import com.renralin.databinding.ItemView139Binding
import com.renralin.enums.TrendingType
import com.renralin.extentions.above
import com.renralin.extentions.below
import com.renralin.extentions.bottom
import com.renralin.extentions.center
import com.renralin.extentions.left
import com.renralin.extentions.right
import com.renralin.extentions.top
import com.renralin.model.FlexType
import com.renralin.model.Options
import com.renralin.model.Review
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.model.Type139ViewTyped
import com.renralin.mvvm.main.base.FormHolder
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.mvvm.main.custom.Removable
import com.renralin.mvvm.main.custom.ReturnableState
import com.renralin.util.KeyboardUtilKtx
import org.jetbrains.anko.AnkoComponent

/**
 * Every child holder that adapter creates gets the callbacks handed to adapter; openUrl and
 * onScrollEnded also go to the base holder.
 */
class View139Holder constructor(
        val binding: ItemView139Binding,
        itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit,
        stopAllPlayers: () -> Unit = {},
        clickPlay: (Int, String) -> Unit = { _, _ -> },
        isGuest: Boolean = false,
        screenOn: (Boolean) -> Unit = { _ -> },
        doAction: (String, Boolean, Int) -> Unit = { _, _, _ -> },
        openUrl: (String) -> Unit = {},
        onClick: (String) -> Unit = {},
        onScrollEnded: (String) -> Unit = { },
        onChange: (String, String, String) -> Unit = { _, _, _ -> },
        onSwitchChanged: (String, Boolean, String) -> Unit = { _, _, _ -> },
        changeDeep: (String, String) -> Unit = { _, _ -> },
        likedReview: (Review, TrendingItem, Boolean) -> Unit = { _, _, _ -> },
        offAutorplayValue: (Int) -> Unit = {},
        seenTrailer: (TrendingItem, Int) -> Unit = { _, _ -> },
        isAutoplay: Boolean = false,
        onPlayerError: (String) -> Unit = {},
        setValumeHandler: (Boolean) -> Unit = {},
        removeFromCollection: (Long) -> Unit = {},
        addToCollection: (TrendingItem) -> Unit = {},
        setOpenDeeplink: () -> Unit = {},
        sendOptions: (Options, String, Int, Int, String, String) -> Unit = { _, _, _, _, _, _ -> },
        replacePage: (String) -> Unit = {},
        openBrowser: (String) -> Unit = {},
        newWindow: (String) -> Unit = {},
        val setLocked: (Boolean) -> Unit = {},
        val setScroll: (Boolean) -> Unit = {},
        onFullVideo: (String, Long, Int, Boolean) -> Unit = { _, _, _, _ -> },
        var openFullVideoFromWebView: (View, WebChromeClient.CustomViewCallback) -> Unit = { _, _ -> },
        var closeFullVideoFromWebView: () -> Unit = {},
        val validateForm: (String) -> Unit = {},
        isPerformanceEnable: Boolean = false,
        private val tryAgain: () -> Unit,
        positionParent: Int = -1,
        scrollStarted: () -> Unit = {},
        val ignoreStatusBar: (Boolean) -> Unit = {},
        val hideKeyboard: () -> Unit = {}

) : ResponseWithDeepBaseFlexHolder(binding.root, openUrl, onScrollEnded), SoundListener,
        FormHolder, Removable, ReturnableState, Blinkable {


    // Null until the first bind, then replaced on each bind.
    var item: Type139ViewTyped? = null
    // Holds the index passed to the latest bind.
    protected var _position: Int = 0

    // viewForMargin, viewForPadding and backgroundView all resolve to binding.container, so
    // margin, padding and background set by the base class all land on that one view.
    override val viewForMargin: ViewGroup get() {
        return binding.container
    }

    override val viewForPadding: ConstraintLayout get() {
        return binding.container
    }

    // Creates a new View on every access, so nothing set on one result is seen through a later
    // access.
    override val foregroundView: View get() {
        return  View(binding.root.context)
    }

    override val backgroundView: View get() {
        return binding.container
    }

    override val block: LinearLayout get() {
        return binding.block
    }

    // bind re-targets this to the root view and enables it, and unbind disables it; both calls are
    // skipped while it is null.
    var keyboardUtil: KeyboardUtilKtx? = null

    // One adapter per holder, used only to create child holders. Its context is null when the
    // application is not a RenraLin.
    val adapter: UniversalAdapter = UniversalAdapter(
            itemClick = itemClick,
            openFullVideoFromWebView = { view, callback -> callback?.let { openFullVideoFromWebView(view, it) } },
            closeFullVideoFromWebView = closeFullVideoFromWebView,
            openUrl = openUrl,
            onChange = onChange,
            onFullVideo = onFullVideo,
            app = binding.root.context?.applicationContext as? RenraLin,
            hideKeyboard = hideKeyboard,
            validateForm = validateForm,
            scrollStarted = scrollStarted,
            setLocked = setLocked
    )

    // Entries are added in setData and never removed, so holders from an earlier bind stay until a
    // later child overwrites the same key. A _deep of "x-y-z" is stored under "y", and children
    // whose _deep has no second part all share the key "".
    val holders: MutableMap<String, BaseUniversalAdapter.BrowseItemHolder> = HashMap()

    // The cast throws ClassCastException for any Type that is not Type139ViewTyped. A missing
    // ignoreStatusBar flag is reported as false. super.bind runs before setData, so the base
    // styling is in place before the children are rebuilt.
    override fun bind(trendingItem: Type, position: Int) {
        _position = position
        item = trendingItem as Type139ViewTyped
        ignoreStatusBar.invoke(item?.ignoreStatusBar ?: false)
        itemActionStyled = item

        super.bind(trendingItem, position)
        val items: List<Type> = item?.items ?: ArrayList<Type>()
        setData(items)
        keyboardUtil?.contentView = binding.root
        keyboardUtil?.enable()
        sendStatistic()
    }

    // Pairs with the enable call in bind; does nothing while keyboardUtil is null.
    fun unbind(){
        keyboardUtil?.disable()
    }

    // Rebuilds all children from scratch on every call; with an empty list the parent is simply
    // left empty.
    fun setData(items: List<Type>) {
        binding.parent.removeAllViews()
        val view: View = View(binding.parent.context)

        // An empty list gives -1, which skips the loop.
        val lastIndex = items.size - 1

        if (lastIndex >= 0) {
            // columnWidthCount sums column widths on a 12-column grid. leftId and bottomId hold
            // the last flow-placed view and the last bottom-stacked view; 0 means "none yet",
            // since generated view ids are never 0.
            var columnWidthCount = 0f
            var leftId = 0
            var bottomId = 0
            for (i in 0..lastIndex) {

                val item = items[i]
                // Creates the child holder against binding.parent for the child's own type.
                val holder = adapter.onCreateViewHolder(binding.parent, item.type)
                // The child is bound before any layout rules are added, so the rules below act on
                // the layout params of the bound view.
                holder.baseFlexHolder?.bind(item, i)

                holder.baseFlexHolder?.itemView?.let { viewItem ->
                    // holders are keyed by the second "-"-separated part of the item's deep id
                    val keyOfItem = ((item as? FlexType)?._deep ?: "").split("-").getOrNull(1) ?: ""
                    (holders as? HashMap<String, BaseUniversalAdapter.BrowseItemHolder>)?.put(keyOfItem, holder)
                    // Both are null when the child is not a FlexType, which sends it to the grid
                    // branch and skips the horizontal rules.
                    val horizontal = (item as? FlexType)?.style?.align?.horizontal ?: null
                    val vertical = (item as? FlexType)?.style?.align?.vertical ?: null

                    when (vertical) {
                        "top" -> {
                            val id: Int = ViewCompat.generateViewId()
                            viewItem.id = id

                            // A missing columnWidth counts as 12, a full row.
                            val columnWidth = (item as? FlexType)?.style?.columnWidth ?: 12f
                            columnWidthCount += columnWidth
                            (viewItem.layoutParams as? RelativeLayout.LayoutParams)?.top()
                            // Only the first top-aligned child becomes leftId, so later grid
                            // children flow after it rather than after other top children.
                            if (leftId == 0) {
                                leftId = id
                            }
                            viewItem.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        "bottom" -> {
                            val id: Int = ViewCompat.generateViewId()
                            viewItem.id = id
                            // The first bottom child gets the bottom rule, and each later one is
                            // placed ABOVE the previous, so bottom children stack upward in list
                            // order.
                            if (bottomId == 0) {
                                (viewItem.layoutParams as? RelativeLayout.LayoutParams)?.bottom()
                            } else {
                                (viewItem.layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.ABOVE, bottomId)
                            }
                            bottomId = id
                        }
                        "justify" -> {
                            // A child justified both ways gets no id and no flow rules; only the
                            // EditText handling below applies to it.
                            if (horizontal != "justify") {
                                val id: Int = ViewCompat.generateViewId()
                                viewItem.id = id
                                val columnWidth = (item as? FlexType)?.style?.columnWidth ?: 12f
                                columnWidthCount += columnWidth
                                if (leftId == 0) {
                                    (viewItem.layoutParams as? RelativeLayout.LayoutParams)?.top()
                                } else {
                                    // Same wrapping rule as the grid branch, except width 0 does
                                    // not force a new row. leftId is not updated here, so the next
                                    // child is still placed against the earlier one.
                                    if (columnWidthCount > 12 || columnWidth == 12f) {
                                        (viewItem.layoutParams as? RelativeLayout.LayoutParams)?.left()
                                        viewItem.below(leftId)
                                        columnWidthCount %= 12
                                    } else {
                                        viewItem.layoutParams.let {
                                            (it as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.RIGHT_OF, leftId)
                                            (it as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.ALIGN_TOP, leftId)
                                        }
                                    }
                                }
                                // Keeps the justified child above the bottom stack.
                                viewItem.above(bottomId)
                            }
                            // A justified EditText146 child is stretched to fill its height with
                            // text starting at the top.
                            if (holder.type.type == TrendingType.EDIT_TEXT_146.type) {
                                ((holder.baseFlexHolder as? EditText146Holder)?.binding)?.also {
                                    it.editText.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                                    it.editText.gravity = Gravity.START
                                    it.container.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                                    // Height 0 collapses block, leaving the space to the stretched
                                    // container.
                                    it.block.layoutParams.height = 0
                                    // A vertical bias of 0 pins both icons to the top of the
                                    // stretched container instead of its middle.
                                    val constraints = ConstraintSet()
                                    val layout: ConstraintLayout = it.container as ConstraintLayout
                                    constraints.clone(layout)
                                    constraints.setVerticalBias(R.id.iconClearText, 0f)
                                    constraints.setVerticalBias(R.id.iconEditText, 0f)
                                    constraints.applyTo(layout)
                                }
                            }
                        }
                        "center" -> {
                            (viewItem.layoutParams as? RelativeLayout.LayoutParams)?.center()
                        }
                        else -> {
                            // This is the default flow used for any other or missing vertical
                            // value: children fill rows of 12 columns left to right.
                            val id: Int = ViewCompat.generateViewId()
                            viewItem.id = id

                            val columnWidth = (item as? FlexType)?.style?.columnWidth ?: 12f
                            columnWidthCount += columnWidth
                            if (leftId == 0) {
                                (viewItem.layoutParams as? RelativeLayout.LayoutParams)?.top()
                            } else {
                                // A new row starts when the running total passes 12 or the child
                                // is full-width or zero-width. For widths 6, 6, 6: the first is at
                                // the top (total 6), the second sits right of it (total 12), and
                                // the third pushes the total to 18, so it goes below the second
                                // and the total becomes 6.
                                if (columnWidthCount > 12 || columnWidth == 12f || columnWidth == 0f) {
                                    (viewItem.layoutParams as? RelativeLayout.LayoutParams)?.left()
                                    viewItem.below(leftId)
                                    // The remainder carries into the new row as its starting
                                    // total.
                                    columnWidthCount %= 12
                                } else {
                                    viewItem.layoutParams.let {
                                        (it as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.RIGHT_OF, leftId)
                                        (it as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.ALIGN_TOP, leftId)
                                    }
                                }
                            }
                            // Each grid child becomes the anchor for the next one.
                            leftId = id
                        }
                    }
                    // Runs after the vertical rules, so it adds to or overrides them.
                    when (horizontal) {
                        "right" -> {
                            // Aligns the child to the parent's right edge.
                            viewItem.layoutParams.let {
                                (it as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                            }
                            viewItem.layoutParams.let {
                                (it as? RelativeLayout.LayoutParams)?.right()
                            }
                        }
                        "center" -> {
                            // Left and start parent alignment are removed first so they cannot
                            // hold the view at the left edge while it is centered horizontally.
                            viewItem.layoutParams.let {
                                (it as? RelativeLayout.LayoutParams)?.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
                            }
                            viewItem.layoutParams.let {
                                (it as? RelativeLayout.LayoutParams)?.removeRule(RelativeLayout.ALIGN_PARENT_START)
                            }
                            viewItem.layoutParams.let {
                                (it as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.CENTER_HORIZONTAL)
                            }
                        }
                    }

                    // The view is added only after its id and rules are set; children whose holder
                    // or itemView is null are neither stored nor added.
                    binding.parent.addView(viewItem)
                }


            }
        }

    }


    // Intentionally empty; the size comes from the children's own layout.
    override fun setSize() {

    }

    // Intentionally empty; this holder does not respond to blink.
    override fun blink(groupId: String) {

    }

    // deep is used directly as the key. Nothing happens when no stored holder matches it or when
    // the matching child is not ReturnableState.
    override fun returnState(deep: String) {
        (this.holders.get(deep)?.baseFlexHolder as? ReturnableState)?.returnState(deep)
    }


    // Intentionally empty; no action is attached to the view.
    override fun setAction(view: View, act: String?) {

    }

    // Intentionally empty, like gain below; losing or gaining focus does nothing here.
    override fun loss() {

    }

    override fun gain() {

    }

    // Always reports that no items were removed.
    override fun removeItems(groupId: String): Int {
        return 0

    }


    // Always returns an empty body, whatever formId is given.
    override fun getBody(formId: String): String {
        return ""
    }
}
