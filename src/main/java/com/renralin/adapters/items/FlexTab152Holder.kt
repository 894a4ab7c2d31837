/*
 * Shows a tab strip above a ViewPager whose pages are vertical LinearLayouts, filled with child
 * views from a nested FlexAdapter. bind() takes the tab list from the item, builds a
 * TabItemAdapter for the strip and a fresh ViewPager each time, and records each page's layout in
 * the shared layouts map by page index. Selecting a page rebuilds that page from its tab's items
 * and updates the strip, and a tap on the strip moves the pager. setTabItemContent() later merges
 * loaded data into tabTypeItems and layouts, either growing the tab list or appending items to one
 * page, so it needs bind() to have run first, since it uses viewPager.
 */
package com.renralin.adapters.items

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.renralin.RenraLin
import com.renralin.TagTabItemWithData
import com.renralin.adapters.FlexAdapter
import com.renralin.adapters.TabItemAdapter
import com.renralin.adapters.TitleTabItemHolder
import com.renralin.databinding.ItemFlextab152Binding
import com.renralin.enums.TrendingType
import com.renralin.extentions.getPx
import com.renralin.model.Options
import com.renralin.model.Review
import com.renralin.model.TabStyleState
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.model.Type139ViewTyped
import com.renralin.model.Type140ScrollViewTyped
import com.renralin.model.Type152TabFlexTyped
import com.renralin.model.TypeTabItemTyped
import com.renralin.stores.TabItemResponseHolder

import kotlinx.android.synthetic.main.item_flextab152.view.parentRecyclerView

import org.jetbrains.anko.AnkoComponent

/**
 * Most callbacks are only forwarded to flexAdapter; loadTabItem also goes to TabItemAdapter and to
 * loading holders. flexAdapter receives the openUrl and onFullVideo values held at construction,
 * so assigning those vars later does not reach it.
 */
class FlexTab152Holder(val binding: ItemFlextab152Binding,
                     private val itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit,
                     private val stopAllPlayers: () -> Unit = {},
                     private val clickPlay: (type: Int, url: String) -> Unit = {i, s->},
                     private val isGuest:Boolean = false,
                     private val screenOn: (Boolean) -> Unit = {},
                     private val doAction: (type: String, close: Boolean, position: Int) -> Unit = { s: String, b: Boolean, s1: Int -> },
                     private val onClick: (action: String) -> Unit = {},
                     onScrollEnded: (action: String) -> Unit = {},
                     private val onChange: (btnValue: String, key: String, type: String) -> Unit = { a, b, c ->},
                     private val onSwitchChanged: (page: String, value: Boolean, key: String) -> Unit = { a, b, c ->},
                     private val changeDeep: (action: String, value: String) -> Unit = {a, b ->},
                     private val likedReview: (review: Review, item: TrendingItem, checked: Boolean) -> Unit = { a, b, c ->},
                     private val offAutorplayValue: (loadAdapterPosition: Int) -> Unit = {},
                     private val seenTrailer: (item: TrendingItem, totalVisibleItems: Int) -> Unit = { a, b ->},
                     private val isAutoplay: Boolean = false,
                     private val onPlayerError: (url: String) -> Unit = {},
                     private val setValumeHandler: (isVolume: Boolean) -> Unit = {},
                     private val removeFromCollection: (idCollection: Long) -> Unit = {},
                     private val addToCollection: (item: TrendingItem) -> Unit = {},
                     private val setOpenDeeplink: () -> Unit = {},
                     private val sendOptions: (
                         data: Options,
                         mode: String,
                         position: Int,
                         parentPosition: Int,
                         action: String,
                         type: String
                     ) -> Unit = { a, b, c, d, e, f ->},
                     private val replacePage: (pageMode: String) -> Unit = {},
                     private val openBrowser: (url: String) -> Unit = {},
                     private val newWindow: (url: String) -> Unit = {},
                     private var onFullVideo: (loadAdapterPosition: String,
                                 currentPosition: Long,
                                 parentPosition: Int,
                                 isMuted: Boolean) -> Unit = {a,b,c,d ->},
                     private val validateForm: (inputValue: String) -> Unit = {},
                     private val getData: (action: String?, message: String?, color: Int) -> Unit = {a,b,c->},
                     private var openUrl: (url: String) -> Unit = {},
                     var loadTabItem: (url: String, tabId: Int, items: Int) -> Unit = {a,b,c->},
                     private val hideKeyboard: () -> Unit = {}): ActionStyleBaseFlexHolder(binding.root) {

    var item: Type152TabFlexTyped? = null
    // Adapter position from the latest bind(), -1 before any bind.
    var _position = -1
    // After bind() this is the item's own tabs list, so setTabItemContent() changes the model's
    // list in place; the page adapter and page listener read it live.
    var tabTypeItems: List<TypeTabItemTyped> = ArrayList()
    // Read at bind time, when it can still be 0 before the first layout; the pre-draw callback
    // updates it later, but TabItemAdapter keeps the value it was given.
    var widthRecyclerView: Int = 0


    // Rebuilds the strip and the pager from scratch on every bind, because the holder may be
    // recycled for another item.
    override fun bind(item: Type, position: Int) {
        _position = position
        this.item = item as Type152TabFlexTyped
        super.itemActionStyled = this.item
        super.bind(item, position)

        binding.root.tag = TagTabItemWithData(this)

        tabStyle = this.item?.tabStyle

        // Cannot be null here, since the cast above already succeeded.
        tabTypeItems = this.item!!.tabs


        selectTabPosition()


        // Index of the first tab flagged isSelected, or 0 when none is; for flags [false, true,
        // true] the labeled return stops at index 1.
        var firstItemTabIndex = 0



        if (tabTypeItems.isNotEmpty()) {
            run tabs@{
                tabTypeItems.forEachIndexed { ind, it ->
                    if (it.isSelected) {
                        firstItemTabIndex = ind
                        return@tabs
                    }
                }
            }

            widthRecyclerView = binding.parentRecyclerView.width
            val width = item._width
            val paddingLeftRecycler = itemActionStyled?.style?.padding?.left ?: 0
            val paddingRightRecycler = itemActionStyled?.style?.padding?.right ?: 0
            val marginLeftRecycler = itemActionStyled?.style?.margin?.left ?: 0
            val marginRightRecycler = itemActionStyled?.style?.margin?.right ?: 0

            // Space left for the strip: the item width minus the style's left and right padding
            // and margin, each converted with getPx; a missing value counts as 0.
            val diff = (width -
                    (getPx(paddingLeftRecycler)) -
                    (getPx(paddingRightRecycler)) -
                    (getPx(marginLeftRecycler)) -
                    (getPx(marginRightRecycler)))

            // The click lambda reads viewPager only when a tab is tapped, and by then bind() has
            // assigned it further down.
            tabItemAdapter = TabItemAdapter(
                tabTypeItems,
                appStyle,
                tabStyle,
                flexAdapter,
                firstItemTabIndex,
                { position -> viewPager.setCurrentItem(position, true) },
                loadTabItem,
                widthRecyclerView,
                diff
            )

            binding.block.parentRecyclerView.adapter = tabItemAdapter

        }


        binding.parentRecyclerView.doOnPreDraw {
            widthRecyclerView = it.width
        }


        // A recycled view still holds the previous pager, so it is removed first; layouts is
        // cleared so pages from the old item are not reused.
        if (::viewPager.isInitialized) binding.viewPagerContainer.removeView(viewPager)
        layouts.clear()

        viewPager =
            object : ViewPager(binding.viewPagerContainer.context) {
                // A plain ViewPager does not size itself to its content, so this measures the
                // current page with height spec 0 (UNSPECIFIED) and then forces the pager to
                // exactly that height. With no layout for the current page yet, it falls back to
                // the given specs.
                override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                    val view = layouts[viewPager.currentItem]
                    if (view != null) {
                        view!!.measure(widthMeasureSpec, 0)
                        val h = view!!.measuredHeight
                        super.onMeasure(
                            widthMeasureSpec,
                            MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
                        )
                    } else {
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                    }
                }
            }
            .apply {
                // Each rebuilt pager gets a new view id instead of sharing one.
                id = ViewCompat.generateViewId()
                layoutParams =
                    android.view.ViewGroup.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT
                    )
            }

        viewPager.adapter = object : PagerAdapter() {
            // Reads the live list, so notifyDataSetChanged() after tabs are appended shows the new
            // pages.
            override fun getCount(): Int = tabTypeItems.size

            // Each page's key object is its own layout view.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val layout = LinearLayout(container.context).apply {
                    orientation = LinearLayout.VERTICAL
                }
                // Stored before filling, so onPageSelected and setTabItemContent can find the
                // layout even when it is still empty.
                layouts[position] = layout
                // Only the initially selected page is filled here, the others are filled when selected
                if (position == firstItemTabIndex) {
                    tabTypeItems[position].items.forEachIndexed { index, item ->
                        val view1 = flexAdapter.onCreateViewHolder(layout, item.type)
                        view1.bind(item, index)
                        layout.addView(view1.itemView)
                    }
                }
                container.addView(layout)
                return layout
            }

            // Only detaches the view; its entry stays in layouts.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }

        // Set before the listener is added, so onPageSelected does not fire for the first page,
        // which instantiateItem fills instead.
        viewPager.currentItem = firstItemTabIndex

        binding.block.parentRecyclerView.layoutManager?.scrollToPosition(firstItemTabIndex)

        viewPager
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Only a user swipe passes through DRAGGING. A tab tap calls setCurrentItem, which
                // settles without dragging, so the strip is not scrolled again in that case.
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        isDragging = true
                    } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                        isDragging = false
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}

                // Rebuilds the page from its tab's items on every selection, replacing any earlier
                // views. A tab with no items leaves its page as it is.
                override fun onPageSelected(position: Int) {

                    val view = layouts[position] as? LinearLayout

                    if (view != null && tabTypeItems[position].items.isNotEmpty()) {

                        view.removeAllViews()

                        tabTypeItems[position].items.forEachIndexed{ index, item ->
                            val view1 = flexAdapter.onCreateViewHolder(
                                view!!,
                                item.type
                            )
                            view1.bind(item, index)
                            view.addView(view1.itemView)
                        }
                    }
                    tabItemAdapter?.setCurrentTab(position)
                    // The flag is cleared right away, so one swipe scrolls the strip only once.
                    if (isDragging){
                        isDragging = false
                        binding.block.parentRecyclerView.layoutManager?.scrollToPosition(position)
                    }
                }
            })

        binding.viewPagerContainer.addView(viewPager)

    }



    // Height of the whole display from getRealMetrics. If no WindowManager is returned, the fields
    // of the new DisplayMetrics stay 0 and this returns 0.
    fun getDisplayHeight(): Int {
        val wm =
            (binding.root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?)
        val display = wm?.defaultDisplay
        val metrics = DisplayMetrics()
        display?.getRealMetrics(metrics)
        return metrics.heightPixels
    }



    // Does nothing for this holder.
    override fun setAction(view:View, act:String?){
    }

    // Does nothing for this holder.
    override fun setSize() {
    }

    // Applies the style's padding to the tab strip only, converted with getPx, with 0 for any
    // missing side.
    override fun setPadding() {
        val paddingLeft = itemActionStyled?.style?.padding?.left ?: 0
        val paddingRight = itemActionStyled?.style?.padding?.right ?: 0
        val paddingTop = itemActionStyled?.style?.padding?.top ?: 0
        val paddingBottom = itemActionStyled?.style?.padding?.bottom ?: 0
        binding.parentRecyclerView.setPadding(
            getPx(paddingLeft),
            getPx(paddingTop),
            getPx(paddingRight),
            getPx(paddingBottom)
        )
    }

    override val viewForMargin: RecyclerView? get() = binding.parentRecyclerView

    override val viewForPadding: Nothing? get() = null

    override val foregroundView: ConstraintLayout get() = binding.wrap

    override val backgroundView: ConstraintLayout get() = binding.wrap

    override val block: LinearLayout? get() = binding.block


    // Set by the page listener while a swipe is in progress.
    var isDragging = false

    var tabStyle: TabStyleState? = null

    // Stays null when the item has no tabs, which is why every call on it uses ?.
    var tabItemAdapter: TabItemAdapter? = null

    // Assigned only in bind(); reading it earlier throws.
    private lateinit var viewPager: ViewPager



    // Uses tabIndex to pick a mode. The title index merges a new set of tabs into the strip; any
    // other value is the page whose items were loaded.
    fun setTabItemContent(tabDataResponseHolder: TabItemResponseHolder) {

        // The response must be a single Type152TabFlexTyped. Its first tab replaces the last
        // existing tab, and the rest are appended. With 3 tabs (lastI = 2) and new tabs [A, B, C],
        // A goes to index 2 and B, C are added, giving 5 tabs: notifyItemChanged(2), then
        // notifyItemRangeInserted(3, 2).
        if (tabDataResponseHolder.tabIndex == TitleTabItemHolder.INDEX_ITEMS_FOR_TITLE) {
            val tabItems = tabTypeItems as? MutableList<TypeTabItemTyped> ?: return
            val lastI = tabItems.lastIndex
            if(tabDataResponseHolder.items.size == 1){
                val tabFlex = tabDataResponseHolder.items[0] as? Type152TabFlexTyped
                if (tabFlex != null) {
                    val tabsNew = tabFlex.tabs
                    tabsNew.forEachIndexed { index, newT ->
                        if (index == 0) {
                            tabItems[lastI] = newT

                            // The last page may not be instantiated yet; then only the model is
                            // replaced and the page is filled when selected.
                            val view = layouts[lastI]
                            if (newT.items.isNotEmpty()) {
                                val tabLayout = view as? LinearLayout
                                if (tabLayout != null) {


                                        tabLayout.removeAllViews()

                                    newT.items.forEachIndexed { index, ii ->
                                        val view1 = flexAdapter.onCreateViewHolder(
                                            tabLayout!!,
                                            ii.type
                                        )
                                        view1.bind(ii, tabDataResponseHolder.tabIndex)
                                        tabLayout.addView(view1.itemView)
                                    }
                                }
                            }
                        }else{
                            tabItems.add(newT)
                        }
                    }

                    tabItemAdapter?.notifyItemChanged(lastI)

                    if(tabItems.size > lastI + 1)
                        tabItemAdapter?.notifyItemRangeInserted(lastI+1, tabItems.size - ( lastI+1))

                    // Lets the pager pick up the new page count.
                    viewPager.adapter?.notifyDataSetChanged()


                    // The tab count may now exceed 3, which switches the strip from WRAP_CONTENT
                    // to MATCH_PARENT.
                    selectTabPosition()

                }
            }



        } else {
            // A single VIEW_139 or SCROLLVIEW_140 wrapper is unwrapped, so its children become the
            // page's items.
            if(tabDataResponseHolder.items.size == 1 ){
                val type = tabDataResponseHolder.items[0]
                if(type.type == TrendingType.VIEW_139.type){
                    val items = (type as? Type139ViewTyped)?.items
                    if(items != null)
                        tabDataResponseHolder.items = items
                }

                if(type.type == TrendingType.SCROLLVIEW_140.type){
                    val items = (type as? Type140ScrollViewTyped)?.items
                    if(items != null)
                        tabDataResponseHolder.items = items
                }
            }
            val view = layouts[tabDataResponseHolder.tabIndex] as? LinearLayout
            val item = tabTypeItems[tabDataResponseHolder.tabIndex]
            // The URL is cleared before any views are added; the loader listener below requests
            // more only while item.url is non-null.
            item.url = null
            if (view != null) {
                // First data for this tab: the items are stored and any views on the page are
                // removed. Later data is appended after dropping the trailing item and the
                // trailing view, so [a, b, loader] plus [c, d, loader2] becomes [a, b, c, d,
                // loader2].
                if (item.items.isEmpty()) {
                    item.items = tabDataResponseHolder.items
                    view.removeAllViews()
                } else {
                    val items = item.items as? MutableList<Type>
                    if (items != null) {
                        items.removeLast()
                        items.addAll(tabDataResponseHolder.items)
                        view.removeViewAt(view!!.childCount - 1)
                    }
                }
                // Each new item gets its own holder from flexAdapter and is bound with the tab
                // index as its position.
                tabDataResponseHolder.items.forEach { _item ->
                    val view1 = flexAdapter.onCreateViewHolder(
                        view!!,
                        _item.type
                    )
                    view1.bind(_item, tabDataResponseHolder.tabIndex)
                    // A loading item asks for the next chunk through loadTabItem, passing the
                    // tab's URL, the tab index and the page's current child count, along with the
                    // display height.
                    if (_item.type == TrendingType.LOADING_151.type) {
                        (view1 as? Loading151Holder)
                            ?.setShowListener(
                                { _, _ -> item.url?.let { loadTabItem(it, tabDataResponseHolder.tabIndex, view.childCount) } },
                                tabDataResponseHolder.tabIndex, this.getDisplayHeight())
                    }
                    view.addView(view1.itemView)
                }
            }
        }
    }



    // Up to 3 tabs, the strip wraps its content; with more, it fills the parent width.
    private fun selectTabPosition() {
        if(tabTypeItems.size <= 3){
                    binding.parentRecyclerView
                        .layoutParams
                            ?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else{
            binding.parentRecyclerView
                .layoutParams
                    ?.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

    }






    // Maps page index to that page's layout; cleared on each bind() and filled by instantiateItem.
    val layouts = mutableMapOf<Int,View>()
    // Created once per holder and reused across binds to create and bind child views for every
    // page.
    val flexAdapter =
            FlexAdapter(
                isGuest = isGuest,
                itemClick = itemClick,
                removeFromCollection = removeFromCollection,
                addToCollection = addToCollection,
                stopAllPlayers = stopAllPlayers,
                setValumeHandler = setValumeHandler,
                onPlayerError = onPlayerError,
                seenTrailer = seenTrailer,
                clickPlay = clickPlay,
                offAutorplayValue = offAutorplayValue,
                likedReview = likedReview,
                app = (binding.root.context?.applicationContext as? RenraLin),
                openUrl = this.openUrl,
                onClick = onClick,
                onScrollEnded =  onScrollEnded,
                onChange = onChange,
                onSwitchChanged =  onSwitchChanged,
                changeDeep = changeDeep,
                openBrowser = openBrowser,
                screenOn = screenOn,
                doAction = doAction,
                sendOptions = sendOptions,
                setOpenDeeplink = setOpenDeeplink,
                replacePage = replacePage,
                newWindow = newWindow,
                onFullVideo = this.onFullVideo,
                validateForm = validateForm,
                isAutoplay = isAutoplay,
                hideKeyboard = hideKeyboard
            )
}
