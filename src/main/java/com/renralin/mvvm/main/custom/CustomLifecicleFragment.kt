/*
 * CustomLifecicleFragment wires a page to its lifecycle. onCreateView registers observers on every
 * call, but only on the first call does it read the arguments into the view model, build the
 * WebListDelegate and the adapter whose callbacks link rows to the model, navigation controller,
 * scroll view and web blocks, and load at once when asked. The page loads otherwise on
 * onAnimationEnd or onSlide, with isLoaded keeping it to a single load. The pause, resume, start
 * and destroy hooks save, restore and release video and ads in a fixed order. setData wraps a
 * scroll-view root block in a pull-to-refresh.
 */
package com.renralin.mvvm.main.custom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renralin.RenraLin
import com.renralin.TagTabItemWithData
import com.renralin.WebView150BlockTag
import com.renralin.adapters.UniversalAdapter
import com.renralin.enums.TrendingType
import com.renralin.extentions.FindingViewType
import com.renralin.extentions.findViews
import com.renralin.extentions.gone
import com.renralin.extentions.visible
import com.renralin.helpers.GAHelper
import com.renralin.model.Type
import com.renralin.model.Type140ScrollViewTyped
import com.renralin.mvvm.fullscreenvideo.FullScreenActivityFromWebView
import com.renralin.mvvm.fullscreenvideo.FullscreenVideoActivity
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.RequestCode
import com.renralin.util.KeyboardUtil
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.internals.AnkoInternals

/**
 * A page with its own lifecycle: it reads its arguments, builds the adapter and the scroll
 * listener, loads on creation when asked to, pauses and resumes its videos and ads, and shows a
 * loader while a page action (phone sign-in) runs.
 */
open class CustomLifecicleFragment : CustomObservableFragment() {

    val linkArg: String? by lazy { arguments?.getString("url") }
    /**
     * A missing position gives -1, the same value that marks a page of its own.
     */
    val positionArg: Int by lazy { arguments?.getInt("position", -1) ?: -1 }
    val needLoadArg: Boolean by lazy { arguments?.getBoolean("needLoad") ?: false }
    val backgroundColorArg: String by lazy { arguments?.getString("bg") ?: "#FCFCFC" }
    /**
     * The header defaults to on whether the key or the whole bundle is missing.
     */
    val enableHeaderArg: Boolean by lazy { arguments?.getBoolean("rearNeedsTitle", true) ?: true }
    val transition: String by lazy { arguments?.getString("transition") ?: "" }

    /** The analytics screen type; NavigationController passes its type text under "gaEvantType". */
    val gaEvantTypeArg: GAHelper.GAEventType by lazy {
        val type = arguments?.getString("gaEvantType")
        // Example: a type text that matches no enum entry, or none at all, gives CustomTab.
        GAHelper.GAEventType.values().firstOrNull { it.type == type } ?: GAHelper.GAEventType.CustomTab
    }

    /**
     * Set by showLoader(true) and cleared by showLoader(false) and hideLoader.
     */
    private var isWaitingPhoneAuth = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // viewModel and binding are read only after super has run.
        super.onCreateView(inflater, container, savedInstanceState)

        // On a first creation webList is still null here; a view created again tells the existing
        // delegate.
        webList?.onCreateView()

        // Without a view model or binding, no view is returned.
        val model = viewModel ?: return null
        val binding = binding ?: return null

        // Observers are registered before the isCreated check, so a view created again registers
        // them with its new viewLifecycleOwner.
        observe()
        // A tab's loaded items go to the tab block (152) of the page, as the dialog's observe() hands them.
        model.tabItemsState.observe(viewLifecycleOwner) { holder ->
            (binding.container.findViewWithTag<View>(TagTabItemWithData())?.tag as? TagTabItemWithData)?.flexTab152Holder?.setTabItemContent(holder)
        }

        // A view created again keeps its adapter and data.
        if (isCreated) {
            // A view created again sets the mapper's domain too, and then skips all of the setup
            // below.
            model.mapper.domenUrl = remoteConfigHelper.MarsConfig().marsUrl
            return binding.root
        }
        isCreated = true

        arguments?.let {
            // The URL comes from the url getter, not straight from the arguments.
            model.url = url
            model.fromUrl = it.getString("fromUrl") ?: ""
            model.from = it.getString("from")
            model.bg = it.getString("bg")
            model.needLoadForParent = it.getBoolean("needLoadForParent")
            model.rearNeedsTitle = it.getBoolean("rearNeedsTitle")
        }
        setScreenBackground(model.bg)
        // The header flag comes from enableHeader(), which a page may override.
        model.enableHeader.value = enableHeader()

        // The delegate works on this binding's list and scroll view.
        webList = WebListDelegate(context, mapper, remoteConfigHelper, rv = binding.rv, scroll = binding.scroll)

        binding.rv.apply {
            // Nested scrolling is off so that binding.scroll, not the list, handles scrolling.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = UniversalAdapter(
                itemClick = CustomLifecicleFragmentItemClickHandler(this@CustomLifecicleFragment, model, binding),
                adClick = { _, analytics, position ->
                    analytics?.let {
                        // A click with analytics is reported twice: to the server and to GA.
                        model.postAnalitics("ItemIsClicked", it.server)
                        model.gaHelper.sendItemClicked(position, it.gA, lifecycleActivity as? Activity, typeForFA)
                    }
                },
                addToCollection = { item ->
                    if (!model.isGuest()) model.addToCollection(item) else model.navigationController.showGuestAlert()
                },
                removeFromCollection = { id ->
                    if (!model.isGuest()) model.removeFromCollection(id.toString()) else model.navigationController.showGuestAlert()
                },
                adDisplayed = { id, _, _ -> model.gaHelper.sendAdDisplayed(id.toString(), lifecycleActivity as? Activity, typeForFA) },
                playVideo = { pauseVideo() },
                setValumeHandler = {
                    model.saveValume(it)
                    setValume(it)
                },
                onPlayerClick = CustomLifecicleFragmentNoOpItemCallback,
                onPlayerError = CustomLifecicleFragmentNoOpMessageCallback,
                seenTrailer = { item, _ -> item?.let { model.pureHelper.watchTrailer(it.title) } },
                addItem = { item ->
                    (model.itemsWithSizes as MutableList).add(item)
                    when (item.type) {
                        // Only these media types with a non-empty videoUrl are registered for
                        // autoplay, and ad rows for ad tracking; every row is added to
                        // itemsWithSizes.
                        TrendingType.MEDIA_142.type, TrendingType.MEDIA_142_WITH_SHADOW.type,
                        TrendingType.CONTAINER_141.type, TrendingType.CONTAINER_141_WITH_SHADOW.type,
                        TrendingType.VIDEO.type, TrendingType.CARD.type ->
                            if (item.videoUrl.isNotEmpty()) binding.scroll.addAutoplayItems(item)
                        TrendingType.ADS.type -> binding.scroll.addAdItems(item)
                    }
                },
                removeItem = { binding.scroll.removeAutoplayItem(it) },
                stopAllPlayers = { pauseVideo() },
                clickPlay = { position, _ ->
                    binding.scroll.isForce = true
                    binding.scroll.onAutoplay(position)
                },
                offAutorplayValue = { binding.scroll.offAutorplayValue(it) },
                likedReview = { review, item, wasAdded ->
                    if (model.isGuest()) model.navigationController.showGuestAlert()
                    else if (wasAdded) model.likeReview(review, item, url)
                    else model.unlikeReview(review, item, url)
                },
                clickResetFilters = { model.resetFiltersByUrl(url) },
                tryAgain = { refresh() },
                visitToHelpCenter = { model.visitToHelpCenter() },
                openUrl = { model.navigationController.openURL(it) },
                onClick = { webList?.onClickWeb(it) },
                onScrollEnded = { webList?.onScrollEnded(it) },
                onChange = { id, value, js -> webList?.onChangeWeb(id, value, js) },
                onSwitchChanged = { id, checked, js -> webList?.onSwitchChanged(id, checked, js) },
                changeDeep = { id, deep -> webList?.changeDeepWeb(id, deep) },
                openUrlShowtime = { model.navigationController.openURL(it) },
                openBrowser = { model.navigationController.openBrowser(it) },
                screenOn = { on ->
                    if (on) lifecycleActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    else lifecycleActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                },
                setOpenDeeplink = { isOpenDeeplink = true },
                setStories = { model.storiesStore.data = it },
                replacePage = {
                    model.refreshUrl = it
                    refresh()
                },
                newWindow = { model.navigationController.goToCustomWithPause(it, url) },
                onFullVideo = { videoUrl, seek, position, isHorizontal ->
                    pauseVideo()
                    lifecycleActivity?.startActivityForResult(AnkoInternals.createIntent(requireActivity(),
                        FullscreenVideoActivity::class.java, arrayOf(
                            "url" to videoUrl,
                            "seek" to seek,
                            "position" to position,
                            "isHorizontal" to isHorizontal
                        )), RequestCode.FULLSCREEN)
                },
                openFullVideoFromWebView = { view, callback ->
                    MainActivity.setWebViewVideo(view)
                    callback?.let { MainActivity.setWebViewVideoCallBack(it) }
                    lifecycleActivity?.startActivityForResult(AnkoInternals.createIntent(requireActivity(),
                        FullScreenActivityFromWebView::class.java, emptyArray<Pair<String, Any?>>()), RequestCode.FULLSCREEN_WEB_VIEW)
                },
                getData = { dataUrl, deep, removedHeight -> model.getOnlyData(dataUrl, deep, removedHeight, "") },
                itemSwitched = CustomLifecicleFragmentNoOpMediaCallback,
                dismissedMedia = CustomLifecicleFragmentNoOpIntTriple,
                closeClick = CustomLifecicleFragmentNoOpAction,
                validateForm = { model.navigationController.sendDeeplink("page/validate-form", "formGroupId=$it") },
                _position = tabPosition,
                bg = bgColor,
                app = context.applicationContext as? RenraLin,
                isAutoplay = model.networkHelper.isAutoplay(),
                isGuest = model.isGuest(),
                isPerformanceEnable = model.isPerformanceEnable(),
                loadNextPage = {
                    var itemUrl = it
                    // Relative page links are on the Mars host.
                    if (!itemUrl.startsWith("http")) itemUrl = remoteConfigHelper.MarsConfig().marsUrl + itemUrl
                    loadNextPage(itemUrl)
                },
                scrollStarted = CustomLifecicleFragmentNoOpAction2,
                ignoreStatusBar = {
                    isIgnoreStatusBar = it
                    setIgnoreStatusBarState()
                },
                loadTabItem = { tabUrl, index, width ->
                    loadItemTab(if (tabUrl.startsWith("http")) tabUrl else remoteConfigHelper.MarsConfig().marsUrl + tabUrl, index, width)
                },
                hideKeyboard = { KeyboardUtil.hideKeyboard(lifecycleActivity) }
            )
        }
        // The field is set from the list's adapter; the cast gives null, not an exception, for
        // another type.
        adapter = binding.rv.adapter as? UniversalAdapter

        // Pull-to-refresh on binding.swipe reloads the page, and is enabled only when
        // isSwipeRefresh() allows it.
        binding.scroll.scrollViewListener = CustomLifecicleFragmentScrollListener(this, model, binding)
        binding.swipe.setOnRefreshListener { refresh() }
        binding.swipe.isEnabled = isSwipeRefresh()

        // The mapper's domain is set before the eager load below requests data.
        model.mapper.domenUrl = remoteConfigHelper.MarsConfig().marsUrl

        // A page asked to load (or the rear of a detail page) loads at once; a hidden tab loads when
        // it is first shown.
        if (needLoad() || model.needLoadForParent) {
            // The screen view is sent only on this eager path.
            model.gaHelper.sendScreenView(gaEvantTypeArg, lifecycleActivity as? Activity)
            isLoaded = true
            refresh()
        }

        return binding.root
    }

    /**
     * A page whose root block is a scroll view (140) refreshes by pulling it down.
     */
    override fun setData(items: List<Type>) {
        super.setData(items)
        val binding = binding ?: return
        // Cleared on every setData, so a page without a scroll-view root has no pull-to-refresh.
        swipeView = null
        // Example: a page whose first item is a Type140ScrollViewTyped gets wrapped; any other
        // first item, or an empty list, returns here.
        if (items.firstOrNull() !is Type140ScrollViewTyped) return
        val root = binding.container.getChildAt(0) ?: return
        // The root leaves the container before it is added to the SwipeRefreshLayout, because a
        // view can have only one parent.
        binding.container.removeView(root)
        swipeView = SwipeRefreshLayout(root.context).apply {
            addView(root)
            setOnRefreshListener(CustomLifecicleFragmentSetDataRefreshListener(root, this@CustomLifecicleFragment, Ref.IntRef(), binding.container as LinearLayout))
        }
        binding.container.addView(swipeView)
    }

    open fun initFcmToken() {}

    /**
     * The plain loader does not wait for a phone sign-in.
     */
    fun showLoader() = showLoader(false)

    /** waitPhoneAuth: the loader waits for the phone sign-in, whose timeout then ends it. */
    fun showLoader(waitPhoneAuth: Boolean) {
        isWaitingPhoneAuth = waitPhoneAuth
        binding?.progress?.visible()
    }

    fun hideLoader() {
        isWaitingPhoneAuth = false
        binding?.progress?.gone()
    }

    fun isWaitingPhoneAuthTimeOut(): Boolean = isWaitingPhoneAuth

    override fun onStart() {
        super.onStart()
        // The pause flag is cleared first, so the deferred ad is resumed at once instead of being
        // deferred again.
        isPause = false
        onResumeAds()
    }

    override fun onPause() {
        super.onPause()
        // The ad is told first, and the pause flag follows. The video state is saved before
        // pauseVideo, because saveVideoState reads the current autoplay position.
        onLifecycleAd(isPause = true)
        isPause = true
        saveVideoState()
        pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        onLifecycleAd(isResume = true)
        // Coming back from an opened link the video stays as it was.
        if (isOpenDeeplink) {
            isOpenDeeplink = false
            return
        }
        // The saved state is released so the next pause records again; the video then plays only
        // if it was playing.
        resetSaveVideoState()
        playVideoReturn()
    }

    override fun onDestroyView() {
        // Players and ads are released while the binding still exists, before super tears down the
        // view.
        onLifecycleAd(isDestroy = true)
        binding?.let {
            adapter?.releaseVideo(it.rv)
            adapter?.cleanAds(it.rv)
        }
        super.onDestroyView()
    }

    /** A pushed page loads once it has slid in (BaseFragment calls this at the end of enter_from_right). */
    override fun onAnimationEnd() {
        // The flag is set before the refresh, so a later call does not load again.
        if (!isLoaded) {
            isLoaded = true
            refresh()
        }
    }

    /** A hidden tab loads the first time its sheet is fully open. */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Only an exactly full sheet (offset 1) triggers the load.
        if (!isLoaded && slideOffset == 1f) {
            isLoaded = true
            refresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 7000 is the fullscreen player; anything else goes to the page's web views.
        if (requestCode == RequestCode.FULLSCREEN) {
            // A cancelled player leaves the video as it is.
            if (resultCode == Activity.RESULT_OK) onPlay(data)
            return
        }
        val root = binding?.root ?: return
        val views = ArrayList<View>()
        // Only the first 150 web view under the root gets the result.
        findViews(root, "", FindingViewType.VIEW_WEB_VIEW_150, views)
        (views.firstOrNull()?.tag as? WebView150BlockTag)?.webView?.webView?.onActivityResult(requestCode, resultCode, data)
    }
}
