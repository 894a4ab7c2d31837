/*
 * Shows a mixed list of `Type` items in a RecyclerView, choosing a data-binding layout and holder
 * for each item from its numeric `type` code. `getItemViewType` reads that code,
 * `onCreateViewHolder` maps it to a layout and holder and hands the holder the callbacks and flags
 * it needs, and `onBindViewHolder` passes the item and its index to `holder.bind`. The only shared
 * state is the `trendingItems` list, which every override reads by index, so it must match what
 * RecyclerView was last told about. Codes with no matching branch get a plain text view built by
 * `UnknownUI`.
 */
package com.renralin.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.adapters.items.BaseFlexHolder
import com.renralin.adapters.items.Button144Holder
import com.renralin.adapters.items.CircleIcons161Holder
import com.renralin.adapters.items.ContentHolder
import com.renralin.adapters.items.ContentWithShadowHolder
import com.renralin.adapters.items.EditText146Holder
import com.renralin.adapters.items.FlexContainerHolder
import com.renralin.adapters.items.FlexContainerWithShadowHolder
import com.renralin.adapters.items.FlexTabs149Holder
import com.renralin.adapters.items.InlineAd166Holder
import com.renralin.adapters.items.Loading151Holder
import com.renralin.adapters.items.Media142Holder
import com.renralin.adapters.items.Media142WithShadowHolder
import com.renralin.adapters.items.PhoneCode165Holder
import com.renralin.adapters.items.PhoneInput164Holder
import com.renralin.adapters.items.ScrollList148Holder
import com.renralin.adapters.items.Slides160Holder
import com.renralin.adapters.items.Switch147Holder
import com.renralin.databinding.ItemButton144Binding
import com.renralin.databinding.ItemCircleicons161Binding
import com.renralin.databinding.ItemContainerFlexBinding
import com.renralin.databinding.ItemContainerFlexWithShadowBinding
import com.renralin.databinding.ItemContentBinding
import com.renralin.databinding.ItemContentWithShadowBinding
import com.renralin.databinding.ItemEdittext146Binding
import com.renralin.databinding.ItemFlextabs149Binding
import com.renralin.databinding.ItemInlineAd166Binding
import com.renralin.databinding.ItemLoading151Binding
import com.renralin.databinding.ItemMedia142Binding
import com.renralin.databinding.ItemMedia142WithShadowBinding
import com.renralin.databinding.ItemPhoneCode165Binding
import com.renralin.databinding.ItemPhonenamber164Binding
import com.renralin.databinding.ItemScrolllist148Binding
import com.renralin.databinding.ItemSlides160Binding
import com.renralin.databinding.ItemSwitch147Binding
import com.renralin.enums.TrendingType
import com.renralin.model.Options
import com.renralin.model.Review
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textView

/**
 * Most constructor parameters are callbacks that holders invoke to report user actions back to the
 * owner; each has a no-op default, so callers pass only the ones they handle. Holders capture
 * these values at creation, so reassigning a `var` callback or flag later reaches only holders
 * created after the change.
 */
class FlexAdapter(
        private var trendingItems: List<Type> = mutableListOf(),
        private val itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit = { _, _, _, _, _, _ -> },
        val addToCollection: (TrendingItem) -> Unit = { _ -> },
        val removeFromCollection: (Long) -> Unit = { _ -> },
        val playVideo: () -> Unit = { },
        val setValumeHandler: (Boolean) -> Unit = { },
        val onPlayerClick: (TrendingItem, Long, Int) -> Unit = { _, _, _ -> },
        val onPlayerError: (String) -> Unit = { _ -> },
        var seenTrailer: (TrendingItem, Int) -> Unit = { _, _ -> },
        var stopAllPlayers: () -> Unit = {},
        var clickPlay: (Int, String) -> Unit = { _, _ -> },
        var offAutorplayValue: (Int) -> Unit = {},
        var likedReview: (Review, TrendingItem, Boolean) -> Unit = { _, _, _ -> },
        var tryAgain: () -> Unit = {},
        var visitToHelpCenter: () -> Unit = {},
        var openUrl: (String) -> Unit = {},
        var onClick: (String) -> Unit = {},
        val onScrollEnded: (String) -> Unit = {},
        val onChange: (String, String, String) -> Unit = { _, _, _ -> },
        val onSwitchChanged: (String, Boolean, String) -> Unit = { _, _, _ -> },
        val changeDeep: (String, String) -> Unit = { _, _ -> },
        var openBrowser: (String) -> Unit = {},
        var screenOn: (Boolean) -> Unit = {},
        var doAction: (String, Boolean, Int) -> Unit = { _, _, _ -> },
        var sendOptions: (Options, String, Int, Int, String, String) -> Unit = { _, _, _, _, _, _ -> },
        var setOpenDeeplink: () -> Unit = {},
        var replacePage: (String) -> Unit = {},
        var newWindow: (String) -> Unit = {},
        var onFullVideo: (String, Long, Int, Boolean) -> Unit = { _, _, _, _ -> },
        val closeClick: () -> Unit = {},
        val setLocked: (Boolean) -> Unit = {},
        private val validateForm: (String) -> Unit = { _ -> },
        var position: Int = -1,
        var bg: String = "#fcfcfc",
        val app: RenraLin? = null,
        var isAutoplay: Boolean = false,
        var isGuest: Boolean = false,
        var isPerformanceEnable: Boolean = false,
        var pool: RecyclerView.RecycledViewPool? = null,
        var hideKeyboard: () -> Unit = {}
) : RecyclerView.Adapter<BaseFlexHolder>() {

    // Returns the adapter's current list reference itself, not a copy.
    fun getData() = trendingItems

    // Swaps the list without notifying RecyclerView, so the caller must follow with a notify call.
    // Until then RecyclerView may bind stale positions: shrinking from 5 items to 3 and then
    // binding position 4 indexes past the end of the new list.
    fun changeData(trendingItems: List<Type>) {
        this.trendingItems = trendingItems
    }

    // Replaces the list and forces a full refresh, so every visible holder is rebound and no
    // per-item change animations run.
    fun setData(trendingItems: List<Type>) {
        this.trendingItems = trendingItems
        notifyDataSetChanged()
    }

    // Installs a new empty list; after the refresh `getItemCount` returns 0 and no holder is
    // bound.
    fun clear() {
        this.trendingItems = mutableListOf()
        notifyDataSetChanged()
    }

    // Indexes the list directly with the adapter position, so the list must hold at least
    // `position + 1` items at bind time. The holder receives the index as well as the item.
    override fun onBindViewHolder(holder: BaseFlexHolder, position: Int) {
        val trendingItem = trendingItems[position]
        holder.bind(trendingItem, position)
    }

    // `viewType` is the raw code returned by `getItemViewType`. Each branch inflates its layout
    // with `attachToRoot` false, because RecyclerView attaches item views itself. Each holder gets
    // only the callbacks listed in its branch.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFlexHolder = when (viewType) {
        TrendingType.CONTAINER_141.type -> {
            val binding: ItemContainerFlexBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_container_flex, parent, false)
            // This holder receives the widest set of callbacks, including `itemClick`, `isGuest`
            // and `validateForm`. Here `position` is the adapter property, which defaults to -1,
            // not a list index, because `onCreateViewHolder` has no position parameter.
            FlexContainerHolder(
                    binding,
                    itemClick,
                    stopAllPlayers,
                    clickPlay,
                    isGuest,
                    screenOn,
                    doAction,
                    openUrl,
                    onClick,
                    onScrollEnded,
                    onChange,
                    onSwitchChanged,
                    changeDeep,
                    likedReview,
                    offAutorplayValue,
                    seenTrailer,
                    isAutoplay,
                    onPlayerError,
                    setValumeHandler,
                    removeFromCollection,
                    addToCollection,
                    setOpenDeeplink,
                    sendOptions,
                    replacePage,
                    openBrowser,
                    newWindow,
                    onFullVideo,
                    validateForm,
                    isPerformanceEnable,
                    position,
                    hideKeyboard
            )
        }

        // Passes the same callbacks as the plain container except `validateForm`, which is
        // omitted, so this holder falls back on its own constructor default. The call switches to
        // named arguments after `onFullVideo` so that the later parameters line up.
        TrendingType.CONTAINER_141_WITH_SHADOW.type -> {
            val binding: ItemContainerFlexWithShadowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_container_flex_with_shadow, parent, false)
            FlexContainerWithShadowHolder(
                    binding,
                    itemClick,
                    stopAllPlayers,
                    clickPlay,
                    isGuest,
                    screenOn,
                    doAction,
                    openUrl,
                    onClick,
                    onScrollEnded,
                    onChange,
                    onSwitchChanged,
                    changeDeep,
                    likedReview,
                    offAutorplayValue,
                    seenTrailer,
                    isAutoplay,
                    onPlayerError,
                    setValumeHandler,
                    removeFromCollection,
                    addToCollection,
                    setOpenDeeplink,
                    sendOptions,
                    replacePage,
                    openBrowser,
                    newWindow,
                    onFullVideo,
                    isPerformanceEnable = isPerformanceEnable,
                    position = position,
                    hideKeyboard = hideKeyboard
            )
        }

        // Video-capable item: it gets the player-related callbacks (`stopAllPlayers`, `clickPlay`,
        // `screenOn`, `setValumeHandler`, `seenTrailer`, `onFullVideo`) as well as the navigation
        // ones. The first four arguments are positional and the rest are named, so their order in
        // the call does not matter.
        TrendingType.MEDIA_142.type -> {
            val binding: ItemMedia142Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_media_142, parent, false)
            Media142Holder(
                    binding,
                    stopAllPlayers,
                    clickPlay,
                    screenOn,
                    openUrl,
                    setValumeHandler = setValumeHandler,
                    seenTrailer = seenTrailer,
                    offAutorplayValue = offAutorplayValue,
                    onScrollEnded = onScrollEnded,
                    onFullVideo = onFullVideo,
                    openBrowser = openBrowser,
                    sendOptions = sendOptions,
                    replacePage = replacePage,
                    newWindow = newWindow,
                    isPerformanceEnable = isPerformanceEnable,
                    position = position
            )
        }

        // Same arguments as the plain media branch; only `newWindow` and `openBrowser` appear in a
        // different order, which is harmless because both are named.
        TrendingType.MEDIA_142_WITH_SHADOW.type -> {
            val binding: ItemMedia142WithShadowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_media_142_with_shadow, parent, false)
            Media142WithShadowHolder(
                    binding,
                    stopAllPlayers,
                    clickPlay,
                    screenOn,
                    openUrl,
                    setValumeHandler = setValumeHandler,
                    seenTrailer = seenTrailer,
                    offAutorplayValue = offAutorplayValue,
                    onScrollEnded = onScrollEnded,
                    onFullVideo = onFullVideo,
                    newWindow = newWindow,
                    openBrowser = openBrowser,
                    sendOptions = sendOptions,
                    replacePage = replacePage,
                    isPerformanceEnable = isPerformanceEnable,
                    position = position
            )
        }

        // Content items can open URLs, report `onScrollEnded`, and call `hideKeyboard`.
        TrendingType.CONTENT_143.type -> {
            val binding: ItemContentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_content, parent, false)
            ContentHolder(
                    binding,
                    openUrl,
                    onScrollEnded = onScrollEnded,
                    hideKeyboard = hideKeyboard
            )
        }

        TrendingType.CONTENT_143_WITH_SHADOW.type -> {
            val binding: ItemContentWithShadowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_content_with_shadow, parent, false)
            ContentWithShadowHolder(
                    binding,
                    openUrl,
                    onScrollEnded = onScrollEnded,
                    hideKeyboard = hideKeyboard
            )
        }

        // All four arguments are positional, so their order must match the `Button144Holder`
        // constructor.
        TrendingType.BUTTON_144.type -> {
            val binding: ItemButton144Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_button_144, parent, false)
            Button144Holder(binding, openUrl, onClick, onScrollEnded)
        }

        // Form field: edits go back through `onChange`, and `validateForm` lets the owner recheck
        // the form. Every argument is positional and must follow the constructor's order.
        TrendingType.EDIT_TEXT_146.type -> {
            val binding: ItemEdittext146Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_edittext_146, parent, false)
            EditText146Holder(
                    binding,
                    onChange,
                    validateForm,
                    onScrollEnded,
                    openUrl,
                    hideKeyboard
            )
        }

        // Toggles are reported through `onSwitchChanged` and can trigger `validateForm` the same
        // way text fields do.
        TrendingType.SWITCH_147.type -> {
            val binding: ItemSwitch147Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_switch_147, parent, false)
            Switch147Holder(binding, onSwitchChanged, validateForm, onScrollEnded, hideKeyboard)
        }

        // The only callback this holder receives is `openUrl`.
        TrendingType.SCROLL_LIST_148.type -> {
            val binding: ItemScrolllist148Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_scrolllist_148, parent, false)
            ScrollList148Holder(
                    binding,
                    openUrl
            )
        }

        TrendingType.FLEXTABS_149.type -> {
            val binding: ItemFlextabs149Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_flextabs_149, parent, false)
            FlexTabs149Holder(
                    binding,
                    openUrl = openUrl
            )
        }

        // Only `setLocked` is passed, giving the loading item a way to send a boolean lock state
        // back to the owner.
        TrendingType.LOADING_151.type -> {
            val binding: ItemLoading151Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_loading_151, parent, false)
            Loading151Holder(
                    binding,
                    setLocked = setLocked
            )
        }

        // Slides can open URLs, report clicks by string, and signal `onScrollEnded`.
        TrendingType.SLIDES_160.type -> {
            val binding: ItemSlides160Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_slides_160, parent, false)
            Slides160Holder(
                    binding,
                    openUrl = openUrl,
                    onClick = onClick,
                    onScrollEnded = onScrollEnded
            )
        }

        // No callbacks are passed, so this holder cannot report any user action back through the
        // adapter.
        TrendingType.CIRCLE_ICONS_161.type -> {
            val binding: ItemCircleicons161Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_circleicons_161, parent, false)
            CircleIcons161Holder(
                    binding
            )
        }

        // Like the text field, this passes `onChange` and `validateForm`, but without `openUrl` or
        // `hideKeyboard`.
        TrendingType.PHONE_INPUT_164.type -> {
            val binding: ItemPhonenamber164Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_phonenamber_164, parent, false)
            PhoneInput164Holder(
                    binding,
                    onChange,
                    validateForm,
                    onScrollEnded
            )
        }

        // Takes the same four arguments, in the same order, as the phone input branch.
        TrendingType.PHONE_CODE_INPUT_165.type -> {
            val binding: ItemPhoneCode165Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_phone_code_165, parent, false)
            PhoneCode165Holder(
                    binding,
                    onChange,
                    validateForm,
                    onScrollEnded
            )
        }

        // Built from the binding alone, with no callbacks and no flags.
        TrendingType.INLINE_AD_166.type -> {
            val binding: ItemInlineAd166Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_inline_ad_166, parent, false)
            InlineAd166Holder(
                    binding
            )
        }

        // Fallback view for unsupported item types
        else -> BaseFlexHolder(UnknownUI().createView(AnkoContext.create(parent.context, parent)))
    }

    // Returns the item's own code unchanged. Any code that `onCreateViewHolder` does not match
    // falls through to the `UnknownUI` view.
    override fun getItemViewType(position: Int): Int = trendingItems[position].type

    // Reflects the current list even before a notify call, which is why `changeData` needs one.
    override fun getItemCount(): Int = trendingItems.size


    // Builds, with Anko, a RelativeLayout holding one empty TextView. `createView` must run before
    // `bind`, because `bind` writes to the `lateinit` `titleView` and would throw if it were still
    // unset.
    class UnknownUI : AnkoComponent<ViewGroup> {
        private lateinit var titleView: TextView
        private lateinit var trendingItem: Type
        private lateinit var ankoContext: AnkoContext<ViewGroup>

        /**
         * Keeps the context it is given and returns the layout. `dip(16)` turns 16dp into pixels
         * for the device density, for example 32px at a density of 2.0.
         */
        override fun createView(ui: AnkoContext<ViewGroup>): View {
            this.ankoContext = ui

            return ui.relativeLayout {
                horizontalPadding = dip(16)

                titleView = textView {

                }
            }

        }

        /**
         * Stores the item and shows its code as text; for an item whose `type` is 999, the label
         * reads "type = 999".
         */
        fun bind(tItem: Type) {
            this.trendingItem = tItem
            titleView.text = "type = ${trendingItem.type}"
        }
    }
}
