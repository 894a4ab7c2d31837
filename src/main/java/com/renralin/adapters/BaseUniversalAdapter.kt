/*
 * Drives a RecyclerView of mixed rows from a list of Type items, each carrying an integer type
 * code. getItemViewType returns that code, onCreateViewHolder turns it into a BrowseItemHolder
 * built from either an Anko UI component or an inflated data-binding layout, and onBindViewHolder
 * asks the holder's baseFlexHolder to bind the item at that position. The constructor's callbacks
 * and flags are handed to the UI components and per-type holders when those are first built, so
 * rows can report clicks, playback, form input and paging back to the owner. Attach and detach
 * hooks run per-type side effects: requesting the next page, resuming or pausing inline ads,
 * releasing players and reporting positions through removeItem. To add a row type,
 * onCreateViewHolder, baseFlexHolder and, if it needs teardown, onViewDetachedFromWindow must all
 * handle it.
 */
package com.renralin.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renralin.RenraLin
import com.renralin.R
import com.renralin.adapters.items.AdsHolder
import com.renralin.adapters.items.AdsUI
import com.renralin.adapters.items.BaseFlexHolder
import com.renralin.adapters.items.Button144Holder
import com.renralin.adapters.items.ButtonsHolder
import com.renralin.adapters.items.CardHolder
import com.renralin.adapters.items.CardUI
import com.renralin.adapters.items.CircleIcons161Holder
import com.renralin.adapters.items.ContentHolder
import com.renralin.adapters.items.ContentWithShadowHolder
import com.renralin.adapters.items.DelimiterHolder
import com.renralin.adapters.items.EditText146Holder
import com.renralin.adapters.items.EmptyHolder
import com.renralin.adapters.items.ErrorHolder
import com.renralin.adapters.items.ExceptionHolder
import com.renralin.adapters.items.FakeHolder
import com.renralin.adapters.items.FilterHolder
import com.renralin.adapters.items.FlexContainerHolder
import com.renralin.adapters.items.FlexContainerWithShadowHolder
import com.renralin.adapters.items.FlexTab152Holder
import com.renralin.adapters.items.FlexTabs149Holder
import com.renralin.adapters.items.FlexWebView150Holder
import com.renralin.adapters.items.HeaderHolder
import com.renralin.adapters.items.HeaderUI
import com.renralin.adapters.items.InlineAd166Holder
import com.renralin.adapters.items.JavaHolder
import com.renralin.adapters.items.ListHolder
import com.renralin.adapters.items.ListUI
import com.renralin.adapters.items.LoadFullHolder
import com.renralin.adapters.items.Loading151Holder
import com.renralin.adapters.items.LoadingHolder
import com.renralin.adapters.items.LoadingUI
import com.renralin.adapters.items.Media142Holder
import com.renralin.adapters.items.Media142WithShadowHolder
import com.renralin.adapters.items.MediaHolder
import com.renralin.adapters.items.MixedListHolder
import com.renralin.adapters.items.MixedListUI
import com.renralin.adapters.items.MovieHeaderHolder
import com.renralin.adapters.items.MovieHolder
import com.renralin.adapters.items.MovieUI
import com.renralin.adapters.items.NoInternetHolder
import com.renralin.adapters.items.PhoneCode165Holder
import com.renralin.adapters.items.PhoneInput164Holder
import com.renralin.adapters.items.ProfileHeaderHolder
import com.renralin.adapters.items.RateControl162Holder
import com.renralin.adapters.items.ReviewHolder
import com.renralin.adapters.items.ScrollList148Holder
import com.renralin.adapters.items.ScrollView140Holder
import com.renralin.adapters.items.ShowtimeHolder
import com.renralin.adapters.items.Slides160Holder
import com.renralin.adapters.items.StarHolder
import com.renralin.adapters.items.StarListHolder
import com.renralin.adapters.items.StarListUI
import com.renralin.adapters.items.StarUI
import com.renralin.adapters.items.StoryHolder
import com.renralin.adapters.items.Switch147Holder
import com.renralin.adapters.items.TabsHolder
import com.renralin.adapters.items.TestHolder
import com.renralin.adapters.items.TextHolder
import com.renralin.adapters.items.TicketHolder
import com.renralin.adapters.items.TimeoutHolder
import com.renralin.adapters.items.UnknownUI
import com.renralin.adapters.items.VideoHolder
import com.renralin.adapters.items.VideoUI
import com.renralin.adapters.items.View139Holder
import com.renralin.databinding.ItemButton144Binding
import com.renralin.databinding.ItemButtonsBinding
import com.renralin.databinding.ItemCircleicons161Binding
import com.renralin.databinding.ItemContainerFlexBinding
import com.renralin.databinding.ItemContainerFlexWithShadowBinding
import com.renralin.databinding.ItemContentBinding
import com.renralin.databinding.ItemContentWithShadowBinding
import com.renralin.databinding.ItemDelimiterBinding
import com.renralin.databinding.ItemEdittext146Binding
import com.renralin.databinding.ItemEmptyBinding
import com.renralin.databinding.ItemErrorBinding
import com.renralin.databinding.ItemFakeBinding
import com.renralin.databinding.ItemFilterBinding
import com.renralin.databinding.ItemFlexWebView150Binding
import com.renralin.databinding.ItemFlextab152Binding
import com.renralin.databinding.ItemFlextabs149Binding
import com.renralin.databinding.ItemInlineAd166Binding
import com.renralin.databinding.ItemLoadFullBinding
import com.renralin.databinding.ItemLoading151Binding
import com.renralin.databinding.ItemMedia142Binding
import com.renralin.databinding.ItemMedia142WithShadowBinding
import com.renralin.databinding.ItemMediaBinding
import com.renralin.databinding.ItemMovieHeaderBinding
import com.renralin.databinding.ItemNoInternetBinding
import com.renralin.databinding.ItemPhoneCode165Binding
import com.renralin.databinding.ItemPhonenamber164Binding
import com.renralin.databinding.ItemProfileHeaderBinding
import com.renralin.databinding.ItemRateControl162Binding
import com.renralin.databinding.ItemReviewBinding
import com.renralin.databinding.ItemScrolllist148Binding
import com.renralin.databinding.ItemScrollview140Binding
import com.renralin.databinding.ItemShowtimeBinding
import com.renralin.databinding.ItemSlides160Binding
import com.renralin.databinding.ItemStoriesBinding
import com.renralin.databinding.ItemSwitch147Binding
import com.renralin.databinding.ItemTabsBinding
import com.renralin.databinding.ItemTestBinding
import com.renralin.databinding.ItemTextBinding
import com.renralin.databinding.ItemTicketBinding
import com.renralin.databinding.ItemTimeoutBinding
import com.renralin.databinding.ItemView139Binding
import com.renralin.enums.TrendingType
import com.renralin.model.Analytics
import com.renralin.model.Item
import com.renralin.model.Options
import com.renralin.model.Review
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.model.Type151FlexLoading

import java.util.ArrayList

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext

/**
 * Every constructor parameter has a default, mostly a no-op lambda, so a caller passes by name
 * only the hooks its screen needs. The function values and flags such as isGuest, isAutoplay,
 * isPerformanceEnable and _position are read when a UI component or per-type holder is
 * constructed. Because they are passed by value, reassigning one of the var parameters later
 * reaches only holders built afterwards. loadNextPage and removeItem are called through the
 * adapter on attach and detach, so those calls use the current value. trendingItems is read on
 * every bind, count and view-type query, so the caller must notify the adapter after replacing it.
 */
open class BaseUniversalAdapter(var trendingItems: List<Type> = ArrayList(),
                           val itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit = {_, _, _, _, _, _ ->},
                           val adClick:(Long, Analytics?, Int) -> Unit = { _, _, _ -> },
                           val addToCollection: (TrendingItem) -> Unit = { _ -> },
                           val removeFromCollection: (Long) -> Unit = { _ -> },
                           val adDisplayed:(Long, Analytics?, Int) -> Unit = { _, _, _ -> },
                           val playVideo: () -> Unit = {},
                           val setValumeHandler: (Boolean) -> Unit = {},
                           val onPlayerClick: (TrendingItem, Long, Int) -> Unit = { _, _, _ -> },
                           val onPlayerError: (String) -> Unit = { _ -> },
                           var seenTrailer: (TrendingItem?, Int) -> Unit = { _, _ -> },
                           var addItem: (Item) -> Unit = {_ -> },
                           var removeItem: (Int) -> Unit = { _ -> },
                           var stopAllPlayers: () -> Unit = {},
                           var clickPlay: (Int, String) -> Unit = { _, _ -> },
                           var offAutorplayValue: (Int) -> Unit = { _ -> },
                           var likedReview: (Review, TrendingItem, Boolean) -> Unit = { _, _, _ -> },
                           var clickResetFilters: () -> Unit = {},
                           var tryAgain: () -> Unit = {},
                           var visitToHelpCenter: () -> Unit = {},
                           var openUrl: (String) -> Unit = { _ -> },
                           var onClick: (String) -> Unit = { _ -> },
                           var onScrollEnded: (String) -> Unit = { _ -> },
                           val onChange: (String, String, String) -> Unit = { _, _, _ -> },
                           val onSwitchChanged: (String, Boolean, String) -> Unit = { _, _, _ -> },
                           val changeDeep: (String, String) -> Unit = { _: String, _: String -> },
                           var openUrlShowtime: (String) -> Unit = {  },
                           var openBrowser: (String) -> Unit = { _ -> },
                           var screenOn: (Boolean) -> Unit = { _ -> },
                           var doAction: (String, Boolean, Int) -> Unit = { _, _, _ -> },
                           var sendOptions: (Options, String, Int, Int, String, String) -> Unit = { _, _, _, _, _, _ -> },
                           var setOpenDeeplink: () -> Unit = { },
                           var setStories: (MutableList<out TrendingItem>) -> Unit = { _ -> },
                           var replacePage: (String) -> Unit = { _ -> },
                           var newWindow: (String) -> Unit = { _ -> },
                           var onFullVideo: (String, Long, Int, Boolean) -> Unit = { _, _, _, _ -> },
                           var openFullVideoFromWebView: (View, WebChromeClient.CustomViewCallback?) -> Unit = { _, _ -> },
                           var closeFullVideoFromWebView: () -> Unit = {},
                           var getData: (String, String, Int) -> Unit = { _, _, _ ->},
                           val itemSwitched: (String, String, Boolean, Long) -> Unit = { _, _, _, _ -> },
                           val dismissedMedia: (Int, Int, Int) -> Unit = { _, _, _ -> },
                           val setLocked: (Boolean) -> Unit = { _ -> },
                           val setScroll: (Boolean) -> Unit = { _ -> },
                           val closeClick: () -> Unit = {},
                           val validateForm: (String) -> Unit = { _ -> },
                           var _position: Int = -1,
                           var bg: String = "#fcfcfc",
                           val app: RenraLin? = null,
                           var isAutoplay: Boolean = false,
                           var isGuest: Boolean = false,
                           var isPerformanceEnable: Boolean = false,
                           var isShownTitle: Boolean = true,
                           var loadNextPage: (String) -> Unit = {  },
                           var scrollStarted: () -> Unit = {},
                           var ignoreStatusBar:(Boolean) -> Unit = {},
                           var loadTabItem: (String, Int, Int) -> Unit = {_, _, _ -> },
                           var hideKeyboard: () -> Unit = {}
) : RecyclerView.Adapter<BaseUniversalAdapter.BrowseItemHolder>() {
    // Backing field for getPool. It stays null until the first getPool call, and it is a public
    // var, so a caller can also set or clear it directly.
    var viewPool: RecyclerView.RecycledViewPool? = null
    public var state: AdapterState = AdapterState.None

    // Builds the pool on the first call and returns that same instance on every later call. Every
    // RecyclerView given this pool therefore shares one set of recycled holders. If viewPool is
    // set back to null, the next call builds a fresh, empty pool.
    fun getPool(): RecyclerView.RecycledViewPool {
        if (viewPool == null) {
            viewPool = RecyclerView.RecycledViewPool()
        }
        return viewPool!!
    }

    // Forwards the item and its position to whichever object baseFlexHolder picks for holder.type.
    // That type was fixed when the holder was created from getItemViewType, so it matches the item
    // as long as the list was not changed without notifying the adapter. When baseFlexHolder
    // returns null, which happens for any type missing from its switch, the ?. call makes binding
    // a no-op and the row keeps whatever its view already shows.
    override fun onBindViewHolder(holder: BrowseItemHolder, position: Int) {
        // The list's get throws IndexOutOfBoundsException if position is outside the current list.
        // That can happen if trendingItems is replaced without notifying the adapter.
        val trending = trendingItems[position]
        holder.baseFlexHolder?.bind(trending, position)
    }

    // Picks a construction path by comparing viewType with each TrendingType code in turn: the
    // first match wins, and codes that match nothing fall through to UnknownUI. The Anko types are
    // LOADING, MOVIE, MOVIE_NEW, HEADER, MIXED_LIST, ADS, STAR_LIST, STAR, CARD, LIST and VIDEO;
    // their holders get ui and a view from createView but no binding. Every other matched type
    // gets a binding and no ui. This split matters later, because binding-based lazy holders
    // dereference binding with !! or cast it, and the ADS and CARD holders cast ui.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowseItemHolder {
        var browseHolder: BrowseItemHolder
        // This is the data-binding path. Passing parent lets the layout's root layout_ attributes
        // resolve against the RecyclerView, and attachToRoot is false because RecyclerView adds
        // the view itself. The binding object is kept on the holder for testHolder to use.
        if (viewType == TrendingType.TEST.type) {
            val testBinding = DataBindingUtil.inflate<ItemTestBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_test,
                parent,
                false
            )
            // TrendingType.resolve(viewType) turns the integer back into the enum value stored as
            // the holder's type. baseFlexHolder, javaHolder and onViewDetachedFromWindow all
            // switch on that stored value.
            browseHolder = BrowseItemHolder(
                view = testBinding.root,
                type = TrendingType.resolve(viewType),
                binding = testBinding
            )
        } else if (viewType == TrendingType.FAKE.type) {
            val fakeBinding = DataBindingUtil.inflate<ItemFakeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_fake,
                parent,
                false
            )
            browseHolder = BrowseItemHolder(
                view = fakeBinding.root,
                type = TrendingType.resolve(viewType),
                binding = fakeBinding
            )
        } else if (viewType == TrendingType.LOADING.type) {
            // This is the Anko path. The component is constructed first, then createView builds
            // its view tree inside an AnkoContext tied to parent's context. The resulting view
            // becomes the holder's itemView, and the component is stored as ui.
            val loadingUI = LoadingUI(view = View(parent.context))
            browseHolder = BrowseItemHolder(
                ui = loadingUI,
                view = loadingUI.createView(
                    AnkoContext.create(
                        parent.context,
                        parent
                    )
                ),
                type = TrendingType.resolve(viewType)
            )
        } else if (viewType == TrendingType.MOVIE.type)
             {
                 // isGuest and isPerformanceEnable are copied into the component here. A recycled
                 // holder therefore keeps the values from when it was created, even after the
                 // adapter's vars change.
                 val movieUI = MovieUI(
                     itemClick,
                     addToCollection,
                     removeFromCollection,
                     isGuest,
                     isPerformanceEnable,
                     view = View(parent.context)
                 )
                 browseHolder = BrowseItemHolder(
                     ui = movieUI,
                     view = movieUI.createView(
                         AnkoContext.create(
                             parent.context,
                             parent
                         )
                     ),
                     type = TrendingType.resolve(viewType)
                 )
        } else if (viewType == TrendingType.MOVIE_NEW.type) {
            // Built exactly like the MOVIE branch, and baseFlexHolder also routes both types to
            // movieHolder.ui. The two codes still get separate view types, so their holders are
            // recycled in separate pools.
            val movieUI = MovieUI(
                itemClick,
                addToCollection,
                removeFromCollection,
                isGuest,
                isPerformanceEnable,
                view = View(parent.context)
            )
            browseHolder = BrowseItemHolder(
                ui = movieUI,
                view = movieUI.createView(
                    AnkoContext.create(
                        parent.context,
                        parent
                    )
                ),
                type = TrendingType.resolve(viewType)
            )
        } else if (viewType == TrendingType.HEADER.type) {
            // The header component takes no adapter callbacks; all its behaviour comes from
            // headerHolder during bind.
            val headerUI = HeaderUI(view = View(parent.context))
            browseHolder = BrowseItemHolder(
                ui = headerUI,
                view = headerUI.createView(
                    AnkoContext.create(
                        parent.context,
                        parent
                    )
                ),
                type = TrendingType.resolve(viewType)
            )
        } else if (viewType == TrendingType.TEXT.type) {
            val textBinding = DataBindingUtil.inflate<ItemTextBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_text,
                parent,
                false
            )
            browseHolder = BrowseItemHolder(
                view = textBinding.root,
                type = TrendingType.resolve(viewType),
                binding = textBinding
            )
        } else if (viewType == TrendingType.MIXED_LIST.type) {
            // app is passed through as given. It is null unless the caller supplied one, so the
            // component receives null in that case.
            val mixedListUI = MixedListUI(itemClick, app, view = View(parent.context))
            browseHolder = BrowseItemHolder(
                ui = mixedListUI,
                view = mixedListUI.createView(
                    AnkoContext.create(
                        parent.context,
                        parent
                    )
                ),
                type = TrendingType.resolve(viewType)
            )
        } else if (viewType == TrendingType.ADS.type) {
            // adClick and adDisplayed are wired in here. adsHolder later casts ui back to AdsUI,
            // and that cast only succeeds for holders created by this branch.
            val adsUI = AdsUI(adClick, adDisplayed, view = View(parent.context))
            browseHolder = BrowseItemHolder(
                ui = adsUI,
                view = adsUI.createView(
                    AnkoContext.create(
                        parent.context,
                        parent
                    )
                ),
                type = TrendingType.resolve(viewType)
            )
        } else if (viewType == TrendingType.STAR_LIST.type) {
            // Built without any callbacks; starListHolder reaches the component through this
            // holder.
            val starListUI = StarListUI(view = View(parent.context))
            browseHolder = BrowseItemHolder(
                ui = starListUI,
                view = starListUI.createView(
                    AnkoContext.create(
                        parent.context,
                        parent
                    )
                ),
                type = TrendingType.resolve(viewType)
            )
        } else if (viewType == TrendingType.STAR.type) {
            // isGuest is copied into the component here, as for MOVIE, so later changes to the
            // adapter's flag do not reach an existing row.
            val starUI = StarUI(doAction, openUrl, isGuest, view = View(parent.context))
            browseHolder = BrowseItemHolder(
                ui = starUI,
                view = starUI.createView(
                    AnkoContext.create(
                        parent.context,
                        parent
                    )
                ),
                type = TrendingType.resolve(viewType)
            )
        } else if (viewType == TrendingType.CARD.type) {
            // CARD and VIDEO components receive the playback hooks. Their ui.release() is what
            // onViewDetachedFromWindow calls through cardHolder and videoHolder when the row
            // leaves the window. Arguments after the first five are positional, so their order
            // must match CardUI's constructor.
            val cardUI = CardUI(
                itemClick,
                playVideo,
                setValumeHandler,
                onPlayerClick,
                onPlayerError,
                stopAllPlayers, clickPlay, isPerformanceEnable, offAutorplayValue, screenOn, seenTrailer, isAutoplay, view = View(parent.context)
            )
            browseHolder = BrowseItemHolder(
                ui = cardUI,
                view = cardUI.createView(
                    AnkoContext.create(
                        parent.context,
                        parent
                    )
                ),
                type = TrendingType.resolve(viewType)
            )
        } else if (viewType == TrendingType.LIST.type) {
            // openUrl and isPerformanceEnable are captured at creation, like the other Anko
            // components.
            val listUI = ListUI(itemClick, openUrl, isPerformanceEnable, view = View(parent.context))
            browseHolder = BrowseItemHolder(
                ui = listUI,
                view = listUI.createView(
                    AnkoContext.create(
                        parent.context,
                        parent
                    )
                ),
                type = TrendingType.resolve(viewType)
            )
        } else if (viewType == TrendingType.REVIEW.type) {
            // The review layout is inflated against parent. reviewHolder later reads this binding
            // with binding!!.
            val reviewBinding = DataBindingUtil.inflate<ItemReviewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_review,
                parent,
                false
            )
            browseHolder = BrowseItemHolder(
                view = reviewBinding.root,
                type = TrendingType.resolve(viewType),
                binding = reviewBinding
            )
        } else if (viewType == TrendingType.FILTER.type) {
            // Inflated with a null parent, unlike most branches. With no root, LayoutInflater
            // cannot build layout params, so the layout's root layout_ attributes are not applied,
            // and the LayoutManager supplies default params when the view is added. TICKET, EMPTY,
            // TIMEOUT, NO_INTERNET, ERROR and EXCEPTION inflate the same way.
            val filterBinding = DataBindingUtil.inflate<ItemFilterBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_filter, null, false
            )
            browseHolder = BrowseItemHolder(
                view = filterBinding.root,
                type = TrendingType.resolve(viewType),
                binding = filterBinding
            )
        } else if (viewType == TrendingType.TICKET.type) {
            var ticketBinding = DataBindingUtil.inflate<ItemTicketBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_ticket, null, false
            )
            browseHolder = BrowseItemHolder(
                view = ticketBinding.root,
                type = TrendingType.resolve(viewType),
                binding = ticketBinding
            )
        } else if (viewType == TrendingType.EMPTY.type) {
            // emptyHolder later casts this binding to ItemEmptyBinding, which matches only holders
            // created by this branch.
            var emptyBinding = DataBindingUtil.inflate<ItemEmptyBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_empty, null, false
            )
            browseHolder = BrowseItemHolder(
                view = emptyBinding.root,
                type = TrendingType.resolve(viewType),
                binding = emptyBinding
            )
        } else if (viewType == TrendingType.LOADING_FULL.type) {
            // Inflated with parent, unlike the EMPTY and TIMEOUT branches around it.
            // loadFullHolder later builds its holder from this binding alone, with no reference to
            // this ViewHolder.
            val loadFullContainer = DataBindingUtil.inflate<ItemLoadFullBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_load_full,
                parent,
                false
            )
            browseHolder = BrowseItemHolder(
                view = loadFullContainer.root,
                type = TrendingType.resolve(viewType),
                binding = loadFullContainer
            )
        } else if (viewType == TrendingType.TIMEOUT.type) {
            val timeoutBinding = DataBindingUtil.inflate<ItemTimeoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_timeout, null, false
            )
            browseHolder = BrowseItemHolder(
                view = timeoutBinding.root,
                type = TrendingType.resolve(viewType),
                binding = timeoutBinding
            )
        } else if (viewType == TrendingType.NO_INTERNET.type) {
            val noInternetBinding = DataBindingUtil.inflate<ItemNoInternetBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_no_internet, null, false
            )
            browseHolder = BrowseItemHolder(
                view = noInternetBinding.root,
                type = TrendingType.resolve(viewType),
                binding = noInternetBinding
            )
        } else if (viewType == TrendingType.ERROR.type) {
            // ERROR and EXCEPTION inflate the same item_error layout into ItemErrorBinding and
            // differ only in the resolved type. That type decides whether baseFlexHolder returns
            // errorHolder or exceptionHolder. Both are built from this binding class with tryAgain
            // and visitToHelpCenter.
            val errorBinding = DataBindingUtil.inflate<ItemErrorBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_error, null, false
            )
            browseHolder = BrowseItemHolder(
                view = errorBinding.root,
                type = TrendingType.resolve(viewType),
                binding = errorBinding
            )
        } else if (viewType == TrendingType.EXCEPTION.type) {
            // Kept as a separate branch so that the holder's type resolves to EXCEPTION, even
            // though the layout and binding class match the ERROR branch.
            val exceptionBinding = DataBindingUtil.inflate<ItemErrorBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_error, null, false
            )
            browseHolder = BrowseItemHolder(
                view = exceptionBinding.root,
                type = TrendingType.resolve(viewType),
                binding = exceptionBinding
            )
        } else if (viewType == TrendingType.PROFILE_HEADER.type) {
            val profileHeaderBinding = DataBindingUtil.inflate<ItemProfileHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_header,
                parent,
                false
            )
            browseHolder = BrowseItemHolder(
                view = profileHeaderBinding.root,
                type = TrendingType.resolve(viewType),
                binding = profileHeaderBinding
            )
        } else if (viewType == TrendingType.VIDEO.type) {
            // Every argument is positional, so the order must match VideoUI's own constructor.
            // Compared with CardUI it also gets isGuest, doAction and onFullVideo, does not get
            // isAutoplay, and takes clickPlay last instead of seventh.
            val videoUI = VideoUI(
                itemClick,
                playVideo,
                setValumeHandler,
                onPlayerClick,
                onPlayerError,
                stopAllPlayers, isPerformanceEnable, isGuest, seenTrailer, doAction, screenOn, offAutorplayValue, onFullVideo, clickPlay, view = View(parent.context)
            )
            browseHolder = BrowseItemHolder(
                ui = videoUI,
                view = videoUI.createView(
                    AnkoContext.create(
                        parent.context,
                        parent
                    )
                ),
                type = TrendingType.resolve(viewType)
            )
        } else if (viewType == TrendingType.STORIES.type) {
            // From here down, binding-based types inflate against parent. All of their behaviour
            // comes from the lazy holder that baseFlexHolder selects for the resolved type.
            val storyBinding = DataBindingUtil.inflate<ItemStoriesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_stories, parent, false
            )
            browseHolder = BrowseItemHolder(
                view = storyBinding.root,
                type = TrendingType.resolve(viewType),
                binding = storyBinding
            )
        } else if (viewType == TrendingType.BUTTONS.type) {
            val buttonBinding = DataBindingUtil.inflate<ItemButtonsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_buttons, parent, false
            )
            browseHolder = BrowseItemHolder(
                view = buttonBinding.root,
                type = TrendingType.resolve(viewType),
                binding = buttonBinding
            )
        } else if (viewType == TrendingType.MEDIA.type) {
            val mediaBinding = DataBindingUtil.inflate<ItemMediaBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_media, parent, false
            )
            browseHolder = BrowseItemHolder(
                view = mediaBinding.root,
                type = TrendingType.resolve(viewType),
                binding = mediaBinding
            )
        } else if (viewType == TrendingType.MOVIE_HEADER.type) {
            val movieHeaderBinding = DataBindingUtil.inflate<ItemMovieHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_movie_header, parent, false
            )
            browseHolder = BrowseItemHolder(
                view = movieHeaderBinding.root,
                type = TrendingType.resolve(viewType),
                binding = movieHeaderBinding
            )
        } else if (viewType == TrendingType.DELIMITER.type) {
            val delimiterBinding = DataBindingUtil.inflate<ItemDelimiterBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_delimiter, parent, false
            )
            browseHolder = BrowseItemHolder(
                view = delimiterBinding.root,
                type = TrendingType.resolve(viewType),
                binding = delimiterBinding)
        } else if (viewType == TrendingType.TABS.type) {
            val tabsBinding = DataBindingUtil.inflate<ItemTabsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_tabs, parent, false
            )
            browseHolder = BrowseItemHolder(
                view = tabsBinding.root,
                type = TrendingType.resolve(viewType),
                binding = tabsBinding
            )
        } else if (viewType == TrendingType.SHOWTIME.type) {
            val showtimeBinding = DataBindingUtil.inflate<ItemShowtimeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_showtime, parent, false
            )
            browseHolder = BrowseItemHolder(
                view = showtimeBinding.root,
                type = TrendingType.resolve(viewType),
                binding = showtimeBinding
            )
        } else if (viewType == TrendingType.VIEW_139.type) {
            // VIEW_139 is the only type that is unbound rather than released on detach; see
            // onViewDetachedFromWindow.
            val view139Binding = DataBindingUtil.inflate<ItemView139Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_139, parent, false
            )
            browseHolder = BrowseItemHolder(
                view = view139Binding.root,
                type = TrendingType.resolve(viewType),
                binding = view139Binding
            )
        } else if (viewType == TrendingType.SCROLLVIEW_140.type) {
            val scrollWebView140Binding = DataBindingUtil.inflate<ItemScrollview140Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_scrollview_140, parent, false
            )
            browseHolder = BrowseItemHolder(
                view = scrollWebView140Binding.root,
                type = TrendingType.resolve(viewType),
                binding = scrollWebView140Binding
            )
        } else if (viewType == TrendingType.CONTAINER_141.type) {
            // The flex container and its shadow variant have the largest holder constructors. The
            // adapter's hooks reach them only through container141Holder and
            // containerWithShadow141Holder, which are created on first bind.
            val flexContainer141Binding = DataBindingUtil.inflate<ItemContainerFlexBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_container_flex, parent, false)
            browseHolder = BrowseItemHolder(
                view = flexContainer141Binding.root,
                type = TrendingType.resolve(viewType),
                binding = flexContainer141Binding
            )
        } else if (viewType == TrendingType.CONTAINER_141_WITH_SHADOW.type) {
            val flexContainerShadow141Binding = DataBindingUtil.inflate<ItemContainerFlexWithShadowBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_container_flex_with_shadow, parent, false)
            browseHolder = BrowseItemHolder(
                view = flexContainerShadow141Binding.root,
                type = TrendingType.resolve(viewType),
                binding = flexContainerShadow141Binding
            )
        } else if (viewType == TrendingType.MEDIA_142.type) {
            // MEDIA_142 rows get setSeenTrailer on attach and release plus removeItem on detach.
            // The shadow variant below gets only the detach work.
            val media142Binding = DataBindingUtil.inflate<ItemMedia142Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_media_142, parent, false)
            browseHolder = BrowseItemHolder(
                view = media142Binding.root,
                type = TrendingType.resolve(viewType),
                binding = media142Binding
            )
        } else if (viewType == TrendingType.MEDIA_142_WITH_SHADOW.type) {
            val media142ShadowBinding = DataBindingUtil.inflate<ItemMedia142WithShadowBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_media_142_with_shadow, parent, false)
            browseHolder = BrowseItemHolder(
                view = media142ShadowBinding.root,
                type = TrendingType.resolve(viewType),
                binding = media142ShadowBinding
            )
        } else if (viewType == TrendingType.CONTENT_143.type) {
            // CONTENT_143 and its shadow variant are among the javaHolder types, so
            // getJavaHolderByPosition can return their holders.
            val content143Binding = DataBindingUtil.inflate<ItemContentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_content, parent, false)
            browseHolder = BrowseItemHolder(
                view = content143Binding.root,
                type = TrendingType.resolve(viewType),
                binding = content143Binding
            )
        } else if (viewType == TrendingType.CONTENT_143_WITH_SHADOW.type) {
            val content143ShadowBinding = DataBindingUtil.inflate<ItemContentWithShadowBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_content_with_shadow, parent, false)
            browseHolder = BrowseItemHolder(
                view = content143ShadowBinding.root,
                type = TrendingType.resolve(viewType),
                binding = content143ShadowBinding
            )
        } else if (viewType == TrendingType.BUTTON_144.type) {
            val button144Binding = DataBindingUtil.inflate<ItemButton144Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_button_144, parent, false)
            browseHolder = BrowseItemHolder(
                view = button144Binding.root,
                type = TrendingType.resolve(viewType),
                binding = button144Binding
            )
        } else if (viewType == TrendingType.EDIT_TEXT_146.type) {
            val editText146Binding = DataBindingUtil.inflate<ItemEdittext146Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_edittext_146, parent, false)
            browseHolder = BrowseItemHolder(
                view = editText146Binding.root,
                type = TrendingType.resolve(viewType),
                binding = editText146Binding
            )
        } else if (viewType == TrendingType.SWITCH_147.type) {
            val switch147Binding = DataBindingUtil.inflate<ItemSwitch147Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_switch_147, parent, false)
            browseHolder = BrowseItemHolder(
                view = switch147Binding.root,
                type = TrendingType.resolve(viewType),
                binding = switch147Binding
            )
        } else if (viewType == TrendingType.SCROLL_LIST_148.type) {
            val scrollList148Binding = DataBindingUtil.inflate<ItemScrolllist148Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_scrolllist_148, parent, false)
            browseHolder = BrowseItemHolder(
                view = scrollList148Binding.root,
                type = TrendingType.resolve(viewType),
                binding = scrollList148Binding
            )
        } else if (viewType == TrendingType.FLEXTABS_149.type) {
            val flextabs149Binding = DataBindingUtil.inflate<ItemFlextabs149Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_flextabs_149, parent, false)
            browseHolder = BrowseItemHolder(
                view = flextabs149Binding.root,
                type = TrendingType.resolve(viewType),
                binding = flextabs149Binding
            )
        } else if (viewType == TrendingType.FLEX_WEB_VIEW_150.type) {
            val flextWebView150Binding = DataBindingUtil.inflate<ItemFlexWebView150Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_flex_web_view_150, parent, false)
            browseHolder = BrowseItemHolder(
                view = flextWebView150Binding.root,
                type = TrendingType.resolve(viewType),
                binding = flextWebView150Binding
            )
        } else if (viewType == TrendingType.LOADING_151.type) {
            // These rows drive paging. On attach, onViewAttachedToWindow calls loadNextPage at
            // most once per Type151FlexLoading item. On detach, the row's position goes to
            // removeItem.
            val loading151Binding = DataBindingUtil.inflate<ItemLoading151Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_loading_151, parent, false)
            browseHolder = BrowseItemHolder(
                view = loading151Binding.root,
                type = TrendingType.resolve(viewType),
                binding = loading151Binding
            )
        } else if (viewType == TrendingType.TAB_FLEX_152.type) {
            val flextTab152Binding = DataBindingUtil.inflate<ItemFlextab152Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_flextab_152, parent, false)
            browseHolder = BrowseItemHolder(
                view = flextTab152Binding.root,
                type = TrendingType.resolve(viewType),
                binding = flextTab152Binding
            )
        } else if (viewType == TrendingType.SLIDES_160.type) {
            val slides160Binding = DataBindingUtil.inflate<ItemSlides160Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_slides_160, parent, false)
            browseHolder = BrowseItemHolder(
                view = slides160Binding.root,
                type = TrendingType.resolve(viewType),
                binding = slides160Binding
            )
        } else if (viewType == TrendingType.CIRCLE_ICONS_161.type) {
            val circleIcons161Binding = DataBindingUtil.inflate<ItemCircleicons161Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_circleicons_161, parent, false)
            browseHolder = BrowseItemHolder(
                view = circleIcons161Binding.root,
                type = TrendingType.resolve(viewType),
                binding = circleIcons161Binding
            )
        } else if (viewType == TrendingType.RATE_CONTROL_162.type) {
            val rateControl162Binding = DataBindingUtil.inflate<ItemRateControl162Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_rate_control_162, parent, false)
            browseHolder = BrowseItemHolder(
                view = rateControl162Binding.root,
                type = TrendingType.resolve(viewType),
                binding = rateControl162Binding
            )
        } else if (viewType == TrendingType.PHONE_INPUT_164.type) {
            val phoneInput164Binding = DataBindingUtil.inflate<ItemPhonenamber164Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_phonenamber_164, parent, false)
            browseHolder = BrowseItemHolder(
                view = phoneInput164Binding.root,
                type = TrendingType.resolve(viewType),
                binding = phoneInput164Binding
            )
        } else if (viewType == TrendingType.PHONE_CODE_INPUT_165.type) {
            val phoneCodeInput165Binding = DataBindingUtil.inflate<ItemPhoneCode165Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_phone_code_165, parent, false)
            browseHolder = BrowseItemHolder(
                view = phoneCodeInput165Binding.root,
                type = TrendingType.resolve(viewType),
                binding = phoneCodeInput165Binding
            )
        } else if (viewType == TrendingType.INLINE_AD_166.type) {
            // Inline ad rows are resumed on attach and paused on detach through inlineAd166Holder,
            // and are not passed to removeItem.
            val inlineAd166Binding = DataBindingUtil.inflate<ItemInlineAd166Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_inline_ad_166, parent, false)
            browseHolder = BrowseItemHolder(
                view = inlineAd166Binding.root,
                type = TrendingType.resolve(viewType),
                binding = inlineAd166Binding
            )
        } else {
            // Every code not matched above ends up here, including codes that TrendingType does
            // not define. UnknownUI is built without a view argument, and the holder's type is
            // whatever resolve returns for the code. Unless that value appears in baseFlexHolder's
            // switch, binding does nothing for this row.
            val unknownUI = UnknownUI()
            browseHolder = BrowseItemHolder(
                ui = unknownUI,
                view = unknownUI.createView(AnkoContext.create(parent.context, parent)),
                type = TrendingType.resolve(viewType)
            )
        }
        // Every branch assigns browseHolder exactly once, which lets the compiler accept the
        // uninitialised var declaration.
        return browseHolder
    }

    // Runs the per-type start-up work when a row enters the window. The body is posted to the
    // view's queue, so it runs after the current layout pass, when adapterPosition reflects that
    // layout and view.height has been measured.
    override fun onViewAttachedToWindow(holder: BrowseItemHolder) {
        super.onViewAttachedToWindow(holder)
        holder.view.post {
            // Re-read inside the runnable because the holder may have been unbound, or its item
            // removed, before the runnable ran. In that case RecyclerView reports -1 (NO_POSITION)
            // and the block is skipped.
            val position = holder.adapterPosition
            if (position >= 0) {
                // The type is taken from the current list item rather than from holder.type, so
                // these checks follow trendingItems as it stands when the runnable runs.
                val item = trendingItems[position]
                // A visible flex loading item requests the next page once
                if (item.type == TrendingType.LOADING_151.type) {
                    (item as? Type151FlexLoading)?.let {
                        // The flag is set before the request and is not cleared anywhere in this
                        // class, so scrolling the loader out and back in does not request the page
                        // again. Example: on first attach, isLoading is false and url is set, so
                        // the flag becomes true and loadNextPage(url) runs. A later attach sees
                        // true and skips. If url is null, the flag still flips to true and no
                        // request is made.
                        if (!it.isLoading) {
                            it.isLoading = true
                            it.url?.let { url -> loadNextPage(url) }
                        }
                    }
                }
                // Only MEDIA_142 calls setSeenTrailer on attach; MEDIA_142_WITH_SHADOW has no
                // attach step here.
                if (item.type == TrendingType.MEDIA_142.type){
                    holder.media142Holder.setSeenTrailer()
                }
                // Pairs with pauseAdw in onViewDetachedFromWindow, so an inline ad runs only while
                // its row is in the window.
                if(item.type == TrendingType.INLINE_AD_166.type){
                    holder.inlineAd166Holder.resumeAdw()
                }
                // Logs the row's measured height under the tag postheight on every attach with a
                // valid position.
                Log.i("postheight", holder.view.height.toString())
            }
        }
    }

    // Runs teardown that matches each type. The switch uses holder.type, fixed at creation, rather
    // than the list, so it still works when the item has already left trendingItems.
    override fun onViewDetachedFromWindow(holder: BrowseItemHolder) {
        super.onViewDetachedFromWindow(holder)
        // Read once, before the switch. It is -1 when RecyclerView no longer tracks the holder's
        // position, and removeItem receives whatever value is read here.
        val position = holder.adapterPosition
        when (holder.type) {
            // VIEW_139 is only unbound, with no release and no removeItem call.
            TrendingType.VIEW_139 -> holder.view139Holder.unbind()
            // Player-backed rows release their resources first, then report the position through
            // removeItem. The VIDEO, MEDIA_142 and CONTAINER_141 branches below follow the same
            // order.
            TrendingType.CARD -> { holder.cardHolder.ui.release(); removeItem(position) }
            TrendingType.VIDEO -> { holder.videoHolder.ui.release(); removeItem(position) }
            TrendingType.MEDIA_142 -> {holder.media142Holder.release(); removeItem(position)}
            TrendingType.MEDIA_142_WITH_SHADOW -> {holder.mediaWithShadow142Holder.release(); removeItem(position)}
            TrendingType.CONTAINER_141 -> {holder.container141Holder.release(); removeItem(position)}
            TrendingType.CONTAINER_141_WITH_SHADOW -> {holder.containerWithShadow141Holder.release(); removeItem(position)}
            // A paging loader only reports its position; it has no holder resources to release.
            TrendingType.LOADING_151 -> removeItem(position)
            // Only paused, not passed to removeItem, so the same ad can resume through resumeAdw
            // when the row is attached again.
            TrendingType.INLINE_AD_166 -> holder.inlineAd166Holder.pauseAdw()
            else -> {
            }
        }
    }

    // The item's own integer type is used directly as the view type, so items with the same code
    // share recycled holders. Example: an item whose type equals TrendingType.LOADING_151.type
    // gets a holder inflated from item_loading_151 and resolved as LOADING_151, and it is bound
    // through loading151Holder.
    override fun getItemViewType(position: Int): Int {
        return trendingItems[position].type
    }

    // Reads straight from trendingItems, with no bounds check of its own. An out-of-range position
    // throws as the list's get does.
    fun getItemByPosition(position: Int): Type {
        return trendingItems[position]
    }

    // The row count is the list size, so an empty trendingItems shows no rows at all, not even a
    // loading or empty row.
    override fun getItemCount(): Int {
        return trendingItems.size
    }

    // Returns null when the RecyclerView has no laid-out holder at that adapter position, such as
    // a row scrolled off screen, or when the holder there is not a BrowseItemHolder.
    fun getBrowseHolderByPosition(rv: RecyclerView, position: Int): BrowseItemHolder? {
        return rv.findViewHolderForAdapterPosition(position) as? BrowseItemHolder
    }

    // Accepts a null RecyclerView and returns null for it. Otherwise the result is null when there
    // is no holder at the position, or when the holder's type is not one of the javaHolder types.
    fun getJavaHolderByPosition(rv: RecyclerView?, position: Int): JavaHolder? {
        if (rv == null) {
            return null
        }
        val holder = rv.findViewHolderForAdapterPosition(position) as? BrowseItemHolder
        return holder?.javaHolder
    }

    // Wraps one row's view together with either the Anko component (ui) or the data-binding object
    // (binding) it was built from, plus the resolved type. binding is a plain constructor
    // parameter, but the lazy initialisers capture it, so they can still use it. Each per-type
    // holder below is created on first access and reused across every rebind after recycling.
    // Reading a property that does not match type fails at that moment: binding!! throws on an
    // Anko holder, and a wrong binding or component class makes the casts throw.
    inner class BrowseItemHolder(val ui: AnkoComponent<ViewGroup>? = null,
                                 val view: View,
                                 val type: TrendingType = TrendingType.NONE,
                                 binding: ViewDataBinding? = null) : RecyclerView.ViewHolder(view) {

        /**
         * Gives code that holds only this ViewHolder a route to the enclosing adapter and its
         * public members.
         */
        val adapter get() = this@BaseUniversalAdapter

        /**
         * The factory object is passed straight to lazy, so it acts as the initialiser function.
         * Properties written as a lambda around Factory(...)() build and invoke a factory instead.
         * Both forms create the holder once, on first access.
         */
        val movieHolder: MovieHolder by lazy(MovieHolderFactory(this))
        val headerHolder: HeaderHolder by lazy(HeaderHolderProvider(this))
        val mixedListHolder: MixedListHolder by lazy(MixedListHolderProvider(this))
        val starListHolder: StarListHolder by lazy(StarListHolderFactory(this))
        val starHolder: StarHolder by lazy(StarHolderFactory(this))
        /**
         * The cast back to AdsUI succeeds only when this holder was built by the ADS branch of
         * onCreateViewHolder.
         */
        val adsHolder: AdsHolder by lazy { AdsHolder(ui as AdsUI, view) }
        val loadingHolder: LoadingHolder by lazy(LoadingHolderProvider(this))
        /**
         * cardHolder's ui is what onViewDetachedFromWindow releases for CARD rows, so the cast
         * here must succeed for that call too.
         */
        val cardHolder: CardHolder by lazy { CardHolder(ui as CardUI, view) }
        val listHolder: ListHolder by lazy(ListHolderProvider(this))
        /**
         * binding!! makes this and the similar properties throw NullPointerException if read on a
         * holder built through an Anko branch, where no binding was passed.
         */
        val reviewHolder: ReviewHolder by lazy { ReviewHolderFactory(this, binding!!)() }
        val ticketHolder: TicketHolder by lazy { TicketHolderProvider(this, binding!!)() }
        val filterHolder: FilterHolder by lazy { FilterHolderProvider(this, binding!!)() }
        /**
         * visitToHelpCenter is captured when this holder is first read; a later reassignment on
         * the adapter does not reach it.
         */
        val emptyHolder: EmptyHolder by lazy { EmptyHolder(binding as ItemEmptyBinding, visitToHelpCenter) }
        val loadFullHolder: LoadFullHolder by lazy { LoadFullHolderProvider(binding!!)() }
        val timeoutHolder: TimeoutHolder by lazy { TimeoutHolderProvider(this, binding!!)() }
        val noInternetHolder: NoInternetHolder by lazy { NoInternetHolderFactory(this, binding!!)() }
        /**
         * errorHolder and exceptionHolder both cast to ItemErrorBinding, matching the shared
         * item_error layout inflated by the ERROR and EXCEPTION branches.
         */
        val errorHolder: ErrorHolder by lazy { ErrorHolder(binding as ItemErrorBinding, tryAgain, visitToHelpCenter) }
        val exceptionHolder: ExceptionHolder by lazy { ExceptionHolder(binding as ItemErrorBinding, tryAgain, visitToHelpCenter) }
        val profileHeaderHolder: ProfileHeaderHolder by lazy { ProfileHeaderHolderFactory(this, binding!!)() }
        val videoHolder: VideoHolder by lazy(VideoHolderProvider(this))
        val storyHolder: StoryHolder by lazy { StoryHolderProvider(this, binding!!)() }
        val textHolder: TextHolder by lazy { TextHolderProvider(this, binding!!)() }
        val tabsHolder: TabsHolder by lazy { TabsHolderProvider(this, binding!!)() }
        /**
         * Built from the binding alone, with no adapter callbacks.
         */
        val delimiterHolder: DelimiterHolder by lazy { DelimiterHolder(binding as ItemDelimiterBinding) }
        val showtimeHolder: ShowtimeHolder by lazy { ShowtimeHolderFactory(this, binding!!)() }
        /**
         * isGuest is copied as a Boolean at first access, so this row keeps the value it had then.
         */
        val buttonsHolder: ButtonsHolder by lazy { ButtonsHolder(binding as ItemButtonsBinding, doAction, openUrl, isGuest) }
        val mediaHolder: MediaHolder by lazy { MediaHolderProvider(this, binding!!)() }
        val movieHeaderHolder: MovieHeaderHolder by lazy { MovieHeaderHolderProvider(this, binding!!)() }
        val fakeHolder: FakeHolder by lazy { FakeHolderProvider(binding!!)() }
        val testHolder: TestHolder by lazy { TestHolderProvider(this, binding!!)() }
        val view139Holder: View139Holder by lazy { View139HolderProvider(this, binding!!)() }
        val scrollView140Holder: ScrollView140Holder by lazy { ScrollView140HolderFactory(this, binding!!)() }
        /**
         * Receives the widest set of hooks, all positional, so the order must match
         * FlexContainerHolder's constructor. _position and isGuest are copied at first access.
         * With the default _position of -1, the container gets -1 unless the caller set _position
         * before this holder was first read.
         */
        val container141Holder: FlexContainerHolder by lazy {
            FlexContainerHolder(binding as ItemContainerFlexBinding, itemClick, stopAllPlayers, clickPlay, isGuest, screenOn, doAction,
                openUrl, onClick, onScrollEnded, onChange, onSwitchChanged, changeDeep, likedReview, offAutorplayValue, seenTrailer,
                isAutoplay, onPlayerError, setValumeHandler, removeFromCollection, addToCollection, setOpenDeeplink, sendOptions,
                replacePage, openBrowser, newWindow, onFullVideo, validateForm, isPerformanceEnable, _position, hideKeyboard)
        }
        /**
         * Passes the same hooks as container141Holder, except that validateForm is not passed and
         * the last three arguments go by name.
         */
        val containerWithShadow141Holder: FlexContainerWithShadowHolder by lazy {
            FlexContainerWithShadowHolder(binding as ItemContainerFlexWithShadowBinding, itemClick, stopAllPlayers, clickPlay, isGuest,
                screenOn, doAction, openUrl, onClick, onScrollEnded, onChange, onSwitchChanged, changeDeep, likedReview,
                offAutorplayValue, seenTrailer, isAutoplay, onPlayerError, setValumeHandler, removeFromCollection, addToCollection,
                setOpenDeeplink, sendOptions, replacePage, openBrowser, newWindow, onFullVideo,
                isPerformanceEnable = isPerformanceEnable, position = _position, hideKeyboard = hideKeyboard)
        }
        /**
         * bind, attach (setSeenTrailer), detach (release) and javaHolder all read this property,
         * and the lazy delegate gives each of them the same instance.
         */
        val media142Holder: Media142Holder by lazy { Media142HolderProvider(this, binding!!)() }
        val mediaWithShadow142Holder: Media142WithShadowHolder by lazy { Media142WithShadowHolderProvider(this, binding!!)() }
        /**
         * onScrollEnded and hideKeyboard are passed by name; openUrl is the only positional
         * callback.
         */
        val content143Holder: ContentHolder by lazy {
            ContentHolder(binding as ItemContentBinding, openUrl, onScrollEnded = onScrollEnded, hideKeyboard = hideKeyboard)
        }
        /**
         * Built the same way as content143Holder, but on the shadow layout's binding class.
         */
        val contentWithShadow143Holder: ContentWithShadowHolder by lazy {
            ContentWithShadowHolder(binding as ItemContentWithShadowBinding, openUrl, onScrollEnded = onScrollEnded, hideKeyboard = hideKeyboard)
        }
        /**
         * openUrl, onClick and onScrollEnded are passed in that order, so they must match
         * Button144Holder's parameter order.
         */
        val button144Holder: Button144Holder by lazy { Button144Holder(binding as ItemButton144Binding, openUrl, onClick, onScrollEnded) }
        /**
         * Receives onChange and validateForm, the form hooks, plus hideKeyboard for dismissing
         * input.
         */
        val editText146Holder: EditText146Holder by lazy {
            EditText146Holder(binding as ItemEdittext146Binding, onChange, validateForm, onScrollEnded, openUrl, hideKeyboard)
        }
        val switch147Holder: Switch147Holder by lazy { Switch147HolderProvider(this, binding!!)() }
        val scrollList148Holder: ScrollList148Holder by lazy { ScrollList148HolderFactory(this, binding!!)() }
        val flextabs149Holder: FlexTabs149Holder by lazy { FlexTabs149HolderProvider(this, binding!!)() }
        val flexWebView150Holder: FlexWebView150Holder by lazy { FlexWebView150HolderProvider(this, binding!!)() }
        /**
         * This holder binds the paging row. The request itself is triggered from
         * onViewAttachedToWindow, not from here.
         */
        val loading151Holder: Loading151Holder by lazy { Loading151HolderProvider(this, binding!!)() }
        val tabFlex152Holder: FlexTab152Holder by lazy { FlexTab152HolderProvider(this, binding!!)() }
        val slides160Holder: Slides160Holder by lazy { Slides160HolderFactory(this, binding!!)() }
        /**
         * Built from the binding alone, like delimiterHolder.
         */
        val circleIcons161Holder: CircleIcons161Holder by lazy { CircleIcons161Holder(binding as ItemCircleicons161Binding) }
        val rateControl162Holder: RateControl162Holder by lazy { RateControl162HolderFactory(this, binding!!)() }
        val phoneNumber164Holder: PhoneInput164Holder by lazy { PhoneNumber164HolderFactory(this, binding!!)() }
        val phoneCode165Holder: PhoneCode165Holder by lazy { PhoneCode165HolderFactory(this, binding!!)() }
        /**
         * Because the property is lazy, bind, resumeAdw and pauseAdw all act on one instance for
         * this ViewHolder.
         */
        val inlineAd166Holder: InlineAd166Holder by lazy { InlineAd166Holder(binding as ItemInlineAd166Binding) }

        /**
         * Maps the resolved type to the object that onBindViewHolder binds. Anko-built types
         * return the component through their holder's ui, and binding-built types return the
         * holder itself. Reading it creates the matching lazy holder on first access, so the first
         * bind is what constructs it. Types missing from the switch, such as NONE, give null.
         */
        val baseFlexHolder: BaseFlexHolder?
            get() {
                var baseFlexHolder: BaseFlexHolder? = null
                when (type) {
                    TrendingType.LOADING -> baseFlexHolder = loadingHolder.ui
                    TrendingType.TEST -> baseFlexHolder = testHolder
                    TrendingType.MOVIE -> baseFlexHolder = movieHolder.ui
                    TrendingType.MOVIE_NEW -> baseFlexHolder = movieHolder.ui
                    TrendingType.STAR_LIST -> baseFlexHolder = starListHolder.ui
                    TrendingType.STAR -> baseFlexHolder = starHolder.ui
                    TrendingType.HEADER -> baseFlexHolder = headerHolder.ui
                    TrendingType.MIXED_LIST -> baseFlexHolder = mixedListHolder.ui
                    TrendingType.ADS -> baseFlexHolder = adsHolder.ui
                    TrendingType.CARD -> baseFlexHolder = cardHolder.ui
                    TrendingType.LIST -> baseFlexHolder = listHolder.ui
                    TrendingType.REVIEW -> baseFlexHolder = reviewHolder
                    TrendingType.FILTER -> baseFlexHolder = filterHolder
                    TrendingType.TICKET -> baseFlexHolder = ticketHolder
                    TrendingType.EMPTY -> baseFlexHolder = emptyHolder
                    TrendingType.LOADING_FULL -> baseFlexHolder = loadFullHolder
                    TrendingType.TIMEOUT -> baseFlexHolder = timeoutHolder
                    TrendingType.NO_INTERNET -> baseFlexHolder = noInternetHolder
                    TrendingType.ERROR -> baseFlexHolder = errorHolder
                    TrendingType.EXCEPTION -> baseFlexHolder = exceptionHolder
                    TrendingType.PROFILE_HEADER -> baseFlexHolder = profileHeaderHolder
                    TrendingType.VIDEO -> baseFlexHolder = videoHolder.ui
                    TrendingType.STORIES -> baseFlexHolder = storyHolder
                    TrendingType.TEXT -> baseFlexHolder = textHolder
                    TrendingType.BUTTONS -> baseFlexHolder = buttonsHolder
                    TrendingType.MEDIA -> baseFlexHolder = mediaHolder
                    TrendingType.MOVIE_HEADER -> baseFlexHolder = movieHeaderHolder
                    TrendingType.DELIMITER -> baseFlexHolder = delimiterHolder
                    TrendingType.TABS -> baseFlexHolder = tabsHolder
                    TrendingType.SHOWTIME -> baseFlexHolder = showtimeHolder
                    TrendingType.FAKE -> baseFlexHolder = fakeHolder
                    TrendingType.VIEW_139 -> baseFlexHolder = view139Holder
                    TrendingType.SCROLLVIEW_140 -> baseFlexHolder = scrollView140Holder
                    TrendingType.CONTAINER_141 -> baseFlexHolder = container141Holder
                    TrendingType.CONTAINER_141_WITH_SHADOW -> baseFlexHolder = containerWithShadow141Holder
                    TrendingType.MEDIA_142 -> baseFlexHolder = media142Holder
                    TrendingType.MEDIA_142_WITH_SHADOW -> baseFlexHolder = mediaWithShadow142Holder
                    TrendingType.CONTENT_143 -> baseFlexHolder = content143Holder
                    TrendingType.CONTENT_143_WITH_SHADOW -> baseFlexHolder = contentWithShadow143Holder
                    TrendingType.BUTTON_144 -> baseFlexHolder = button144Holder
                    TrendingType.EDIT_TEXT_146 -> baseFlexHolder = editText146Holder
                    TrendingType.SWITCH_147 -> baseFlexHolder = switch147Holder
                    TrendingType.SCROLL_LIST_148 -> baseFlexHolder = scrollList148Holder
                    TrendingType.FLEXTABS_149 -> baseFlexHolder = flextabs149Holder
                    TrendingType.FLEX_WEB_VIEW_150 -> baseFlexHolder = flexWebView150Holder
                    TrendingType.LOADING_151 -> baseFlexHolder = loading151Holder
                    TrendingType.TAB_FLEX_152 -> baseFlexHolder = tabFlex152Holder
                    TrendingType.SLIDES_160 -> baseFlexHolder = slides160Holder
                    TrendingType.CIRCLE_ICONS_161 ->  baseFlexHolder = circleIcons161Holder
                    TrendingType.RATE_CONTROL_162 -> baseFlexHolder = rateControl162Holder
                    TrendingType.PHONE_INPUT_164 -> baseFlexHolder = phoneNumber164Holder
                    TrendingType.PHONE_CODE_INPUT_165 -> baseFlexHolder = phoneCode165Holder
                    TrendingType.INLINE_AD_166 -> baseFlexHolder = inlineAd166Holder
                    else -> {
                    }
                }
                return baseFlexHolder
            }

        /**
         * Only the six types listed have a JavaHolder. Every other type, including other
         * binding-based ones, yields null.
         */
        val javaHolder: JavaHolder?
            get() {
                // Reading this for one of the listed types creates the lazy holder if no bind has
                // done so yet. The same instance also serves as that type's baseFlexHolder.
                var holder: JavaHolder? = null
                when (type) {
                    TrendingType.SCROLLVIEW_140 -> holder = scrollView140Holder
                    TrendingType.MEDIA_142 -> holder = media142Holder
                    TrendingType.MEDIA_142_WITH_SHADOW -> holder = mediaWithShadow142Holder
                    TrendingType.CONTENT_143 -> holder = content143Holder
                    TrendingType.CONTENT_143_WITH_SHADOW -> holder = contentWithShadow143Holder
                    TrendingType.BUTTON_144 -> holder = button144Holder
                    else -> {
                    }
                }
                // Falls back to null for every other type, which getJavaHolderByPosition passes
                // straight to its caller.
                return holder
            }
    }
}
