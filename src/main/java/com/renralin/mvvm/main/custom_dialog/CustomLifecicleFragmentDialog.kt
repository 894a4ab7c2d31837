/*
 * Builds a bottom-sheet dialog fragment whose list is filled by a UniversalAdapter, with the
 * adapter's callbacks wired to the shared view model, to the parent fragment's scroll view, or to
 * webList. On the first onCreateView the fragment's arguments are copied into the view model and
 * the adapter is built. Later view creations only refresh the base URL. The fragment's own
 * refresh() only runs while isLoaded is false, and every caller sets isLoaded first, so the first
 * load happens once: at view creation when needLoad() is true, in detail performance mode, or when
 * the sheet slides fully open or collapses. The lifecycle methods pause and resume video and ads.
 * Activity results from the fullscreen player go to onPlay, and every other result goes to the
 * first web-view block in the layout.
 */
package com.renralin.mvvm.main.custom_dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.WebView150BlockTag
import com.renralin.adapters.UniversalAdapter
import com.renralin.enums.TrendingType
import com.renralin.extentions.FindingViewType
import com.renralin.extentions.default
import com.renralin.extentions.findViews
import com.renralin.helpers.GAHelper
import com.renralin.model.Item
import com.renralin.mvvm.fullscreenvideo.FullScreenActivityFromWebView
import com.renralin.mvvm.fullscreenvideo.FullscreenVideoActivity
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.RequestCode
import com.renralin.mvvm.main.base.MyBottomSheetBehavior
import com.renralin.mvvm.main.bottom_nav.home.HomeFragment
import com.renralin.mvvm.main.dialog.KinoDialogFragment
import com.renralin.mvvm.main.rearfront.RearFrontFragment
import com.renralin.util.KeyboardUtil
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Open dialog fragment built on CustomObservableFragmentDialog. It reads the viewModel, binding,
 * adapter, url, webList and the isCreated, isLoaded, isPause and isOpenDeeplink flags, none of
 * which are declared in this class.
 */
open class CustomLifecicleFragmentDialog : CustomObservableFragmentDialog() {

    private var behavior: MyBottomSheetBehavior<*>? = null
    /**
     * Read from the arguments once, on first access. It is an empty string when there are no
     * arguments or no "url" key.
     */
    val urlArg: String by lazy { arguments?.getString("url") ?: "" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Runs before the null checks below, so webList is set up even when this method returns no
        // view.
        webList?.onCreateView()

        // Without a view model or binding no view is produced, because every step below needs
        // both.
        val profileVM = viewModel ?: return null
        val binding = binding ?: return null

        // Observers are attached on every view creation, including the early-return path below.
        observe()

        // On a repeated view creation the argument copying and adapter setup below are skipped.
        // Only the mapper's base URL is refreshed before the existing root is returned.
        if (isCreated) {
            profileVM.mapper.domenUrl = remoteConfigHelper.MarsConfig().marsUrl
            return binding.root
        }
        isCreated = true

        arguments?.let {
            // Argument values are applied only while the fragment's url is still empty, and they
            // switch the view model into detail mode.
            if(url.isEmpty()) {
                profileVM.isDetail = true
                profileVM.url = it.getString("url").default("")
                profileVM.fromUrl = it.getString("fromUrl").default("")
                profileVM.from = it.getString("from").default("")
            }

            // Bundle.getBoolean gives false when the key is absent. The "bg" string below is null
            // in that case.
            profileVM.needLoad = it.getBoolean("needLoad")

            profileVM.bg = it.getString("bg")
        }

        profileVM.rightControl.value = getRightControl()
        binding.viewModel = profileVM
        setScreenBackground(profileVM.bg)

        // The header stays off when there are no arguments or the flag is missing.
        profileVM.enableHeader.value = arguments?.getBoolean("frontNeedsTitle") ?: false

        binding.rv.apply {
            // The list does not take part in nested-scroll dispatch.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)

            // The adapter reports user actions through lambdas. The empty ones (itemClick,
            // onPlayerClick, onPlayerError, closeFullVideoFromWebView, ignoreStatusBar) make those
            // events no-ops here.
            adapter = UniversalAdapter(
                    app = context.applicationContext as? RenraLin,
                    itemClick = { _, _, _, _, _, _ -> },
                    adClick = { _, analytics, position ->
                        if (analytics != null) {
                            // Ad clicks are reported, to the server under "ItemIsClicked" and to
                            // GA with the list position, only when the ad carries analytics.
                            profileVM.postAnalitics("ItemIsClicked", analytics.server)
                            profileVM.gaHelper.sendItemClicked(position, analytics.gA, lifecycleActivity, GAHelper.GAEventType.Custom_list.type)
                        }
                    },
                    addToCollection = { item ->
                        if (!profileVM.isGuest()) profileVM.addToCollection(item)
                        else profileVM.navigationController.showGuestAlert()
                    },
                    removeFromCollection = { item ->
                        if (!profileVM.isGuest()) profileVM.removeFromCollection(item.toString())
                        else profileVM.navigationController.showGuestAlert()
                    },
                    adDisplayed = { itemId, _, _ ->
                        profileVM.gaHelper.sendAdDisplayed(itemId.toString(), lifecycleActivity, GAHelper.GAEventType.Custom_list.type)
                    },
                    playVideo = { pauseVideo() },
                    setValumeHandler = {
                        profileVM.saveValume(it)
                        setValume(it)
                    },
                    onPlayerClick = { _, _, _ -> },
                    onPlayerError = { },
                    isAutoplay = profileVM.networkHelper.isAutoplay(),
                    seenTrailer = { trendingItem, position ->
                        profileVM.pureHelper.watchTrailer(trendingItem?.title)

                        profileVM.gaHelper.sendVideoPlayed(position, trendingItem?.analytics?.gA, lifecycleActivity, GAHelper.GAEventType.Custom_list.type)
                        profileVM.postAnalitics("TrailerIsSeen", trendingItem?.analytics?.server)
                    },
                    addItem = { item ->
                        val windowHeight = getDisplayHeight()
                        val mainHeight = item.heightMain
                        if (windowHeight > mainHeight) {
                            // An item counts as shown when its heightMain is below the display
                            // height. For example, with a 1920 display, heightMain 1200 is marked
                            // and reported, while 2100 is not.
                            item.isShowing = true
                            item.analytics?.let { analytics ->
                                profileVM.gaHelper.sendItemDisplayed(item.position, analytics.gA, lifecycleActivity, GAHelper.GAEventType.Custom_list.type)
                                profileVM.postAnalitics("ItemIsShowed", analytics.server)
                            }
                        }

                        if (item.isEndItemForFirstRequestLocal && item.heightMain + item.heightEl < windowHeight) {
                            // If the last item of the first request ends on screen, for example
                            // heightMain 1500 plus heightEl 300 gives 1800, which is under 1920,
                            // the end-of-scroll handling runs without any scrolling.
                            onScrollEnded()
                        }

                        (profileVM.itemsWithSizes as MutableList<Item>).add(item)

                        when (item.type) {
                            // Video-capable types are registered for autoplay with the parent's
                            // scroll view only when they have a video URL. If the parent is
                            // neither KinoDialogFragment nor RearFrontFragment, nothing is
                            // registered.
                            TrendingType.MEDIA_142.type,
                            TrendingType.MEDIA_142_WITH_SHADOW.type,
                            TrendingType.CONTAINER_141.type,
                            TrendingType.CONTAINER_141_WITH_SHADOW.type,
                            TrendingType.VIDEO.type,
                            TrendingType.CARD.type -> {
                                if (item.videoUrl.isNotEmpty()) {
                                    if (parentFragment is KinoDialogFragment) {
                                        (parentFragment as KinoDialogFragment).binding?.scroll?.addAutoplayItems(item)
                                    }

                                    if (parentFragment is RearFrontFragment) {
                                        (parentFragment as RearFrontFragment).binding?.scroll?.addAutoplayItems(item)
                                    }
                                }
                            }
                            // Ad items go to the parent's scroll view as ad items, whatever their
                            // content.
                            TrendingType.ADS.type -> {
                                if (parentFragment is KinoDialogFragment) {
                                    (parentFragment as KinoDialogFragment).binding?.scroll?.addAdItems(item)
                                }

                                if (parentFragment is RearFrontFragment) {
                                    (parentFragment as RearFrontFragment).binding?.scroll?.addAdItems(item)
                                }
                            }
                        }
                    },
                    removeItem = { position ->
                        if (parentFragment is KinoDialogFragment) {
                            (parentFragment as KinoDialogFragment).binding?.scroll?.removeAutoplayItem(position)
                        }

                        if (parentFragment is RearFrontFragment) {
                            (parentFragment as RearFrontFragment).binding?.scroll?.removeAutoplayItem(position)
                        }
                    },
                    stopAllPlayers = { pauseVideo() },
                    clickPlay = { position, url ->
                        val analyticsTag = profileVM.analitics?.name.default("")

                        if (parentFragment is KinoDialogFragment) {
                            (requireParentFragment() as KinoDialogFragment).binding?.scroll?.isForce = true
                            (requireParentFragment() as KinoDialogFragment).binding?.scroll?.onAutoplay(position)
                        }

                        if (parentFragment is RearFrontFragment) {
                            (requireParentFragment() as RearFrontFragment).binding?.scroll?.isForce = true
                            (requireParentFragment() as RearFrontFragment).binding?.scroll?.onAutoplay(position)
                        }
                    },
                    offAutorplayValue = { position ->
                        if (parentFragment is KinoDialogFragment) {
                            (parentFragment as KinoDialogFragment).binding?.scroll?.offAutorplayValue(position)
                        }

                        if (parentFragment is RearFrontFragment) {
                            (parentFragment as RearFrontFragment).binding?.scroll?.offAutorplayValue(position)
                        }
                    },
                    likedReview = { review, item, wasAdded ->
                        if (!profileVM.isGuest()) {
                            // Likes and unlikes carry this dialog's url. Guests only get the guest
                            // alert.
                            if (wasAdded) profileVM.likeReview(review, item, this@CustomLifecicleFragmentDialog.url)
                            else profileVM.unlikeReview(review, item, this@CustomLifecicleFragmentDialog.url)
                        } else profileVM.navigationController.showGuestAlert()
                    },
                    tryAgain = { profileVM.refresh(url) },
                    visitToHelpCenter = { profileVM.visitToHelpCenter() },
                    openUrl = {
                        var link = it
                        if (!link.contains("?")) {
                            // Makes sure a query part exists before "&..." is appended. For
                            // example, "page/a" becomes "page/a?&fromUrl=...&from=tag&isDialog=",
                            // and "page/a?x=1" becomes "page/a?x=1&fromUrl=...". fromUrl is
                            // URI-encoded so that its own ? and & cannot split the query.
                            link += "?"
                        }

                        val analyticsTag = profileVM.analitics?.name.default("")

                        link += "&fromUrl=${Uri.encode(this@CustomLifecicleFragmentDialog.url)}&from=$analyticsTag&isDialog="
                        profileVM.navigationController.openURL(link)
                    },
                    openUrlShowtime = {
                        var link = it
                        if (!link.contains("?")) {
                            // Same link building as openUrl, but without the isDialog parameter.
                            link += "?"
                        }

                        val analyticsTag = profileVM.analitics?.name.default("")

                        profileVM.navigationController.openURL(link + "&fromUrl=${Uri.encode(this@CustomLifecicleFragmentDialog.url)}&from=$analyticsTag")
                    },
                    openBrowser = { profileVM.navigationController.openBrowser(it) },
                    newWindow = {
                        profileVM.navigationController.goToCustomWithPause(it, this@CustomLifecicleFragmentDialog.url)
                    },
                    doAction = { jsparam, toast, status ->
                        if (!profileVM.isGuest()) profileVM.postData(jsparam, toast, status)
                        else profileVM.navigationController.showGuestAlert()
                    },
                    sendOptions = { options, jsonKey, requiredInputType, minLength, jsonErrorName, replaceGroupId ->
                        if (!profileVM.isGuest()) {
                            (options.url)?.let { url ->
                                (options.method)?.let { method ->
                                    options.json?.value?.let { jsonValue ->
                                        if (method == "POST") {
                                            // A request is sent only for the POST method with a
                                            // non-null url, method and json value. Any other
                                            // method or a missing part is ignored without
                                            // feedback.
                                            profileVM.postDataWithResult(
                                                url,
                                                jsonValue,
                                                jsonKey,
                                                requiredInputType,
                                                minLength,
                                                jsonErrorName,
                                                replaceGroupId
                                            )
                                        }
                                    }
                                }
                            }
                        } else profileVM.navigationController.showGuestAlert()
                    },
                    clickResetFilters = { profileVM.resetFiltersByUrl(this@CustomLifecicleFragmentDialog.url) },
                    screenOn = { locked ->
                        // Keeps the screen awake while the flag is set
                        if (locked) lifecycleActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        else lifecycleActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    },
                    isGuest = profileVM.isGuest(),
                    setOpenDeeplink = { isOpenDeeplink = true },
                    setStories = { stories -> profileVM.storiesStore.data = stories },
                    replacePage = {
                        profileVM.refreshUrl = it
                        profileVM.refresh(it)
                    },
                    onFullVideo = { stringUrl, seek, position, isHorizontal ->
                        pauseVideo()

                        lifecycleActivity?.startActivityForResult(AnkoInternals.createIntent(requireActivity(),
                                FullscreenVideoActivity::class.java, arrayOf(
                                "url" to stringUrl,
                                "seek" to seek,
                                "position" to position,
                                "isHorizontal" to isHorizontal
                        )), RequestCode.FULLSCREEN)
                    },
                    openFullVideoFromWebView = { view, callback ->
                        MainActivity.setWebViewVideo(view)
                        MainActivity.setWebViewVideoCallBack(callback)
                        lifecycleActivity?.startActivityForResult(AnkoInternals.createIntent(requireActivity(),
                                FullScreenActivityFromWebView::class.java, emptyArray<Pair<String, Any?>>()), RequestCode.FULLSCREEN_WEB_VIEW)
                    },
                    closeFullVideoFromWebView = { },
                    isPerformanceEnable = profileVM.isPerformanceEnable(),
                    getData = { url, groupId, levelToFilter ->
                        if (url.isNotEmpty()) {
                            // A non-empty tab URL hides the showtimes and shows the tab progress
                            // before the fetch. An empty URL is still passed to getDataForTabs,
                            // but without the progress.
                            this@CustomLifecicleFragmentDialog.adapter?.invisibleShowtimes(binding.rv)
                            this@CustomLifecicleFragmentDialog.adapter?.showTabProgress(binding.rv)
                        }

                        profileVM.getDataForTabs(url, groupId, levelToFilter)
                    },
                    onClick = {onClickJS ->
                        Log.i("RunJS", onClickJS)
                        webList?.onClickWeb(onClickJS)
                    },
                    onChange = { title, onButtonClickJS, onChangeJS ->
                        Log.i("RunJS", onChangeJS)
                        webList?.onChangeWeb(title, onButtonClickJS, onChangeJS)
                    },
                    onSwitchChanged = { title, checked, onChangeJS ->
                        Log.i("RunJS", onChangeJS)
                        Log.i("RunJS", "onSwitchChanged: value = $checked")
                        webList?.onSwitchChanged(title, checked, onChangeJS)
                    },
                    changeDeep = { color, js ->
                        webList?.changeDeepWeb(color, js)
                    },
                    onScrollEnded = { js ->
                        Log.i("RunJS", js)
                        webList?.onScrollEnded(js)
                    },
                    validateForm = { formGroupId ->
                        profileVM.navigationController.sendDeeplink("page/validate-form",
                                "formGroupId=$formGroupId")
                    },
                    setLocked = { setLocked(it) },
                    setScroll = { setScroll(it) },
                    loadNextPage = {
                        var itemUrl = it
                        if (!itemUrl.startsWith("http")) {
                            // Relative paths are prefixed with the remote-config base URL, so
                            // "/list?page=2" becomes marsUrl + "/list?page=2". Anything starting
                            // with "http", including "https", is left as it is.
                            itemUrl = remoteConfigHelper.MarsConfig().marsUrl + itemUrl
                        }

                        loadNextPage(itemUrl)
                    },
                    scrollStarted = { KeyboardUtil.hideKeyboard(lifecycleActivity) },
                    ignoreStatusBar = { },
                    loadTabItem = { itemTabUrl, id, level ->
                        var tabUrl = itemTabUrl
                        if (!tabUrl.startsWith("http")) {
                            // Tab URLs follow the same prefixing rule as loadNextPage.
                            tabUrl = remoteConfigHelper.MarsConfig().marsUrl + tabUrl
                        }

                        loadItemTab(tabUrl, id, level)
                    },
                    hideKeyboard = { KeyboardUtil.hideKeyboard(lifecycleActivity) }
            )
        }

        // Keeps a typed reference for the later calls to release, clean and progress. It is null
        // if the adapter is not a UniversalAdapter.
        adapter = binding.rv.adapter as? UniversalAdapter

        if (needLoad()) {
            // The screen view is sent whenever needLoad() is true, even when the content was
            // already loaded.
            profileVM.gaHelper.sendScreenView(GAHelper.GAEventType.Home, lifecycleActivity)

            // This early return also skips the base-URL assignment at the end of the method.
            if (isLoaded) return binding.root
            isLoaded = true

            refresh()
        }

        // In detail mode with performance enabled, the load starts at once instead of waiting for
        // the sheet to slide.
        if (profileVM.isDetail && profileVM.isPerformanceEnable()) {
            if (isLoaded) return binding.root
            isLoaded = true

            refresh()
        }

        val rootLayout = lifecycleActivity?.findViewById<RelativeLayout>(R.id.root_layout)
        rootLayout?.paddingTop

        // Every path that reaches the end sets the mapper's base URL from remote config.
        profileVM.mapper.domenUrl = remoteConfigHelper.MarsConfig().marsUrl
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A pending ad position of 0 or more is reported once and then reset to -1 so it is not
        // reported again.
        isPause = false

        if (adPosition >= 0) {
            onAdShown(adPosition)
            adPosition = -1
        }
    }

    override fun onPause() {
        super.onPause()
        // Ads are told about the pause first. The video state is then saved before playback stops,
        // so it can be restored later.
        onLifecycleAd(isPause = true)

        isPause = true
        saveVideoState()

        pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        onLifecycleAd(isResume = true)

        // After a deeplink has been opened, resume does nothing further. Nothing here resets the
        // flag.
        if (isOpenDeeplink) return

        viewModel?.isSaveVideoState = false

        // Playback resumes only when the activity's container holds a HomeFragment. If the view
        // model is present and isPlay is false, only the flag is set. Otherwise playVideo() runs.
        val currentFragment = fragmentManager?.findFragmentById(R.id.container)

        if (currentFragment is HomeFragment) {
            val currentVM = viewModel

            if (currentVM != null && !currentVM.isPlay) currentVM.isPlay = true
            else playVideo()
        }
    }

    override fun onDestroyView() {

        onLifecycleAd(isDestroy = true)

        // The adapter is detached from the list first. Videos and ads are then released through
        // the saved adapter reference.
        binding?.rv?.adapter = null

        // Videos and ads are released only when a binding exists.
        binding?.let {
            adapter?.releaseVideo(it.rv)
            adapter?.cleanAds(it.rv)
        }
        super.onDestroyView()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Only a fully expanded sheet (offset 1f) triggers the first load. Partial offsets are
        // ignored.
        if (!isLoaded && slideOffset == 1f) {
            isLoaded = true
            refresh()
        }
    }

    override fun onSlideCollapsed() {
        // Collapsing the sheet also triggers the first load if none has happened yet.
        if (isLoaded) return
        isLoaded = true
        refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 7000 is the request code of the fullscreen video player
        if (requestCode == RequestCode.FULLSCREEN) {

            // Only RESULT_OK hands the returned data to onPlay. Cancelled results are dropped.
            if (resultCode == Activity.RESULT_OK) {
                onPlay(data)
            }
        } else {

            // Every other request code, including FULLSCREEN_WEB_VIEW, goes to the web-view block.
            onActivityResultForWeb(requestCode, resultCode, data)
        }
    }

    fun onActivityResultForWeb(requestCode: Int, resultCode: Int, data: Intent?) {
        binding?.let {
            val views = ArrayList<View>()
            // Only the first VIEW_WEB_VIEW_150 view found under the root receives the result. A
            // null tag also passes the nullable type check, and the safe calls then make it a
            // no-op.
            findViews(it.root, "", FindingViewType.VIEW_WEB_VIEW_150, views)
            views.firstOrNull()?.let { view ->
                view.tag.let { tag ->
                    if (tag is WebView150BlockTag?) {
                        tag?.webView?.webView?.onActivityResult(requestCode, resultCode, data)
                    }
                }
            }
        }
    }
}
