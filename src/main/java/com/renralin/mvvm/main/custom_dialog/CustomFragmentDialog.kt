/*
 * A feed fragment that shows typed items and drives each item's video, ads and tab content. It
 * works with its view model and with the Scroll view owned by a parent KinoDialogFragment or
 * RearFrontFragment. Scroll callbacks arrive with an adapter position: each one looks up the
 * holder at that position and branches on its TrendingType. Playback and release calls compare
 * navigationController.currentPosition with getTabPosition(); the default of -1 marks a fragment
 * that is not tab-hosted and also runs an ungated path. State shared across calls includes
 * adapter, isLoadingNextPage, isPause, adPosition and the view model's isPlay and isSaveVideoState
 * flags.
 */
package com.renralin.mvvm.main.custom_dialog

import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.renralin.R
import com.renralin.TagTabItemWithData
import com.renralin.adapters.AdapterState
import com.renralin.adapters.TitleTabItemHolder
import com.renralin.adapters.UniversalAdapter
import com.renralin.databinding.FragmentCustomDialogBinding
import com.renralin.enums.TrendingType
import com.renralin.extentions.Result
import com.renralin.extentions.default
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mappers.Mapper
import com.renralin.model.AppFeature
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.model.Type152TabFlexTyped
import com.renralin.model.TypeTabItemTyped
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.GroupReplacer
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.mvvm.main.custom.CustomViewModel
import com.renralin.mvvm.main.custom.Lockable
import com.renralin.mvvm.main.custom.Scrollable
import com.renralin.mvvm.main.custom.WebListDelegate
import com.renralin.mvvm.main.dialog.KinoDialogFragment
import com.renralin.mvvm.main.rearfront.RearFrontFragment
import com.renralin.stores.TabItemResponseHolder
import com.renralin.views.Scroll
import com.vansuita.pickimage.bean.PickResult
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Open so that subclasses can override url, from, enableHeader, getRightControl, getTabPosition
 * and needLoad; the GroupReplacer and SoundListener callbacks are implemented in this class.
 */
open class CustomFragmentDialog : BaseFragment<CustomViewModel, FragmentCustomDialogBinding>(), GroupReplacer,
    SoundListener {

    override fun getUI(): Int = R.layout.fragment_custom_dialog

    override fun getViewModelClass(): Class<CustomViewModel> =
        CustomViewModel::class.java

    /**
     * Reads the view model's url on every access and passes "" to default as the fallback for a
     * null view model or url.
     */
    open val url: String get() = viewModel?.url.default("")

    open fun getRightControl(): Int {
        return 0
    }

    open val from: String get() = "Custom"

    open fun enableHeader(): Boolean = true

    val rv: RecyclerView? get() = binding?.rv

    /**
     * Prefers a KinoDialogFragment parent's scroll and falls back to a RearFrontFragment parent's;
     * it is null for any other parent or before the parent's binding exists.
     */
    val scroll: Scroll?
        get() = (parentFragment as? KinoDialogFragment)?.binding?.scroll
                ?: (parentFragment as? RearFrontFragment)?.binding?.scroll

    /**
     * Not assigned anywhere in this class, so every use is null-checked and calls made before
     * assignment do nothing.
     */
    var adapter: UniversalAdapter? = null

    /**
     * Injected before use; initDelegates reads both lateinit fields, and reading either one
     * uninjected throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mapper: Mapper

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
    }

    /**
     * Guards against overlapping page requests. The flag is set before the adapter check, and in
     * this class only setData sets it back to false.
     */
    override fun loadNextPage(url: String) {
        if (isLoadingNextPage) return

        isLoadingNextPage = true
        adapter?.let { adapter ->
            adapter.state = AdapterState.PageLoading

            viewModel?.getData(
                url = url,
                newPage = true
            )
        }
    }

    override fun loadItemTab(
        itemTypeUrl: String,
        itemTypeIndex: Int,
        newWidthForTabs: Int
    ) {
        viewModel?.loadItemTab(
            itemTypeUrl = itemTypeUrl,
            itemTypeIndex = itemTypeIndex,
            newWidthForTabs = newWidthForTabs
        )
    }

    /**
     * Only ADS holders react to this. The ad is loaded at once, but it is resumed only while the
     * fragment is not paused; otherwise the position is kept in adPosition.
     */
    override fun onAdShown(position: Int) {
        Log.i("ShowAd", position.toString())
        binding?.let { viewBinding ->
            adapter?.let { adapter ->
                adapter.getBrowseHolderByPosition(
                    viewBinding.rv,
                    position
                )?.let { holder ->
                    when (holder.type) {
                        TrendingType.ADS -> {
                            holder.adsHolder.ui.loadAds()
                            if (!isPause)
                                holder.adsHolder.ui.onResume()
                            else
                                adPosition = position
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * First pauses every other video so that only this position can play. Each video type then
     * runs a gated call through the onAutoplay helper, followed by an ungated call for non-tab
     * fragments. For example, getTabPosition() = 2 and currentPosition = 2 with no pause requested
     * runs the block once and returns. With getTabPosition() = -1 and currentPosition = -1, the
     * block runs and the direct call runs as well.
     */
    override fun onAutoplay(position: Int) {
        viewModel?.let { viewModel ->
            binding?.let { viewBinding ->
                pauseVideoWithoutCurrent(position)
                adapter?.let { adapter ->
                    adapter.getBrowseHolderByPosition(
                        viewBinding.rv,
                        position
                    )?.let { holder ->
                        when (holder.type) {
                            TrendingType.VIDEO -> {
                                onAutoplay {
                                    holder.videoHolder.ui.onAutoplay()
                                }

                                // Because let is inline, this return exits onAutoplay as a whole.
                                // Tab-hosted fragments therefore never reach the ungated call.
                                if (getTabPosition() != -1) return

                                holder.videoHolder.ui.onAutoplay()
                            }
                            TrendingType.MEDIA_142 -> {
                                onAutoplay {
                                    holder.media142Holder.onAutoplay()
                                }

                                if (getTabPosition() != -1) return

                                holder.media142Holder.onAutoplay()
                            }
                            TrendingType.MEDIA_142_WITH_SHADOW -> {
                                onAutoplay {
                                    holder.mediaWithShadow142Holder.onAutoplay()
                                }

                                if (getTabPosition() != -1) return

                                holder.mediaWithShadow142Holder.onAutoplay()
                            }
                            TrendingType.CONTAINER_141 -> {
                                onAutoplay {
                                    holder.container141Holder.onAutoplay()
                                }

                                if (getTabPosition() != -1) return

                                holder.container141Holder.onAutoplay()
                            }
                            TrendingType.CONTAINER_141_WITH_SHADOW -> {
                                onAutoplay {
                                    holder.containerWithShadow141Holder.onAutoplay()
                                }

                                if (getTabPosition() != -1) return

                                holder.containerWithShadow141Holder.onAutoplay()
                            }
                            // CARD is the only type that also reapplies the view model's volume
                            // setting, and only on the gated path.
                            TrendingType.CARD -> {
                                onAutoplay {
                                    holder.cardHolder.ui.onAutoplay()
                                    setValume(viewModel.getValume())
                                }

                                if (getTabPosition() != -1) return

                                holder.cardHolder.ui.onAutoplay()
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears isForce on whichever parent scroll exists, then pauses and hides the player of any
     * video-type holder. The view model must be non-null even though it is not used here.
     */
    override fun onStopVideo(position: Int) {
        viewModel?.let {
            binding?.let { viewBinding ->
                (parentFragment as? KinoDialogFragment)?.binding?.scroll?.isForce = false
                (parentFragment as? RearFrontFragment)?.binding?.scroll?.isForce = false
                adapter?.let { adapter ->
                    adapter.getBrowseHolderByPosition(
                        viewBinding.rv,
                        position
                    )?.let { holder ->
                        when (holder.type) {
                            TrendingType.VIDEO -> {
                                holder.videoHolder.ui.let { ui ->
                                    ui.pauseVideo()
                                    ui.hidePlayer()
                                }

                            }
                            TrendingType.MEDIA_142 -> {
                                holder.media142Holder.let { ui ->
                                    ui.pauseVideo()
                                    ui.hidePlayer()
                                }
                            }
                            TrendingType.MEDIA_142_WITH_SHADOW -> {
                                holder.mediaWithShadow142Holder.let { ui ->
                                    ui.pauseVideo()
                                    ui.hidePlayer()
                                }
                            }
                            TrendingType.CONTAINER_141 -> {
                                holder.container141Holder.let { ui ->
                                    ui.pauseVideo()
                                    ui.hidePlayer()
                                }
                            }
                            TrendingType.CONTAINER_141_WITH_SHADOW -> {
                                holder.containerWithShadow141Holder.let { ui ->
                                    ui.pauseVideo()
                                    ui.hidePlayer()
                                }
                            }
                            TrendingType.CARD -> {
                                holder.cardHolder.ui.let { ui ->
                                    ui.pauseVideo()
                                    ui.hidePlayer()
                                }
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the current rv to the adapter, which may be null before binding.
     */
    override fun onScrollEnded() {
        adapter?.scrollEnded(rv)
    }

    override fun onRelease(position: Int) {
        // Unlike autoplay, the release gate checks only the tab position and ignores the
        // dataSender's pause request.
        viewModel?.let { viewModel ->
            binding?.let { viewBinding ->
                adapter?.let { adapter ->
                    adapter.getBrowseHolderByPosition(
                        viewBinding.rv,
                        position
                    )?.let { holder ->
                        when (holder.type) {
                            TrendingType.VIDEO -> {
                                if (viewModel.navigationController.currentPosition == getTabPosition()) {
                                    holder.videoHolder.ui.release()
                                }

                                // Same split as autoplay. A tab-hosted fragment releases the player
                                // only through the gated block above, so only while its tab is
                                // current. With -1 the player is also released here.
                                if (getTabPosition() != -1) return

                                holder.videoHolder.ui.release()
                            }
                            TrendingType.CARD -> {
                                if (viewModel.navigationController.currentPosition == getTabPosition()) {
                                    holder.cardHolder.ui.release()
                                }

                                if (getTabPosition() != -1) return

                                holder.cardHolder.ui.release()
                            }

                            TrendingType.MEDIA_142 -> {
                                if (viewModel.navigationController.currentPosition == getTabPosition()) {
                                    holder.media142Holder.release()
                                }

                                if (getTabPosition() != -1) return

                                holder.media142Holder.release()
                            }
                            TrendingType.MEDIA_142_WITH_SHADOW -> {
                                if (viewModel.navigationController.currentPosition == getTabPosition()) {
                                    holder.mediaWithShadow142Holder.release()
                                }

                                if (getTabPosition() != -1) return

                                holder.mediaWithShadow142Holder.release()
                            }
                            TrendingType.CONTAINER_141 -> {
                                if (viewModel.navigationController.currentPosition == getTabPosition()) {
                                    holder.container141Holder.release()
                                }

                                if (getTabPosition() != -1) return

                                holder.container141Holder.release()
                            }
                            TrendingType.CONTAINER_141_WITH_SHADOW -> {
                                if (viewModel.navigationController.currentPosition == getTabPosition()) {
                                    holder.containerWithShadow141Holder.release()
                                }

                                if (getTabPosition() != -1) return

                                holder.containerWithShadow141Holder.release()
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    fun setRvMPHeight() {
    }

    fun setRvWCHeight() {
    }

    /**
     * Created by initDelegates; until then it is null and refresh skips it.
     */
    var webList: WebListDelegate? = null

    /**
     * Looks up the RecyclerView by id inside container and uses that view's own adapter, which is
     * not necessarily the adapter field.
     */
    fun emptyData() {
        (binding?.container?.findViewById<RecyclerView?>(R.id.rv)?.adapter as? UniversalAdapter)?.removeLast()
    }

    /**
     * Drops the found adapter's last entry before appending items, so the new items follow the
     * existing list directly.
     */
    fun addData(items: List<Type>) {
        (binding?.container?.findViewById<RecyclerView?>(R.id.rv)?.adapter as? UniversalAdapter)?.apply {
            removeLast()
            insertData(items)
        }
    }

    /**
     * Builds the views directly into container instead of through a RecyclerView. Each item gets a
     * holder created by the adapter for its type, bound with its index and added in order; for
     * example, three items become child views 0, 1 and 2. isLoadingNextPage is cleared here, which
     * re-enables loadNextPage.
     */
    fun setData(items: List<Type>) {
        itemsStructure.clear()
        itemsStructure.addAll(items)
        binding?.container?.apply {
            removeAllViews()
            isLoadingNextPage = false
            items.forEachIndexed { index, item ->
                val holder = adapter?.onCreateViewHolder(
                    this,
                    item.type
                )?.baseFlexHolder
                holder?.bind(item, index)
                addView(holder?.itemView)
            }
        }
    }

    /**
     * -1 means the fragment is not tied to a navigation tab. Subclasses return their tab index,
     * which is compared with navigationController.currentPosition throughout.
     */
    open fun getTabPosition(): Int {
        return -1
    }

    /**
     * Tries the tab holder that is on screen first. The elvis fallback runs only when the tagged
     * view, its tag cast or flexTab152Holder is null. A found holder is returned by apply, so the
     * fallback is then skipped.
     */
    fun addTabItemContentData(tabDataResponseHolder: TabItemResponseHolder) {
        binding?.apply {

            container.findViewById<RecyclerView?>(R.id.rv)?.run {
                findViewWithTag<View>(TagTabItemWithData())?.let {
                    (it.tag as? TagTabItemWithData)
                }
            }?.flexTab152Holder?.apply {
                setTabItemContent(
                    tabDataResponseHolder = tabDataResponseHolder
                )
            } ?: container.findViewById<RecyclerView?>(R.id.rv)?.apply {
                (adapter as? UniversalAdapter)?.let { adapter ->
                    adapter.trendingItems.forEach {
                        if (it is Type152TabFlexTyped) {
                            // Accepts only indices below the tab count and skips the title index.
                            // For example, tabIndex 1 with three tabs updates tabs[1], while
                            // tabIndex 3 is ignored.
                            if (tabDataResponseHolder.tabIndex < it.tabs.size && tabDataResponseHolder.tabIndex != TitleTabItemHolder.INDEX_ITEMS_FOR_TITLE) {

                                (it.tabs[tabDataResponseHolder.tabIndex] as TypeTabItemTyped).apply {
                                    // The URL is cleared and the received items are stored in its
                                    // place, so the tab's data is kept in the model until the
                                    // holder binds it.
                                    this.url = null
                                    this.items = tabDataResponseHolder.items
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless the parent fragment implements Lockable; setScroll below works the same
     * way with Scrollable.
     */
    fun setLocked(
        flag: Boolean
    ) {
        (parentFragment as? Lockable)?.setLocked(flag)
    }

    fun setScroll(flag: Boolean) {
        (parentFragment as? Scrollable)?.setScroll(flag)
    }

    open fun needLoad(): Boolean {
        return false
    }

    /**
     * Runs the base refresh and the web list refresh first. Then, for whichever parent exists, it
     * re-arms the first-ad load, calls canLoad and clears the ad and autoplay items. Last, it
     * marks the adapter as Loading and reloads url. With a null view model or binding, none of the
     * scroll reset or reload happens.
     */
    override fun refresh() {
        super.refresh()
        webList?.refresh()

        viewModel?.let { viewModel ->
            binding?.apply {
                (parentFragment as? KinoDialogFragment)?.binding?.scroll?.setNeedToLoadFirstAd(true)
                (parentFragment as? KinoDialogFragment)?.binding?.scroll?.canLoad()
                (parentFragment as? KinoDialogFragment)?.binding?.scroll?.clearAdItems()
                (parentFragment as? KinoDialogFragment)?.binding?.scroll?.clearAutoplayItems()
                (parentFragment as? RearFrontFragment)?.binding?.scroll?.setNeedToLoadFirstAd(true)
                (parentFragment as? RearFrontFragment)?.binding?.scroll?.canLoad()
                (parentFragment as? RearFrontFragment)?.binding?.scroll?.clearAdItems()
                (parentFragment as? RearFrontFragment)?.binding?.scroll?.clearAutoplayItems()

                adapter?.state = AdapterState.Loading
                viewModel.refresh(url)
            }
        }
    }

    override fun onRefresh() {
        refresh()
    }

    /**
     * Empties the adapter before refreshing, so old items are not shown while the reload runs.
     */
    override fun cleanAndRefresh() {
        adapter?.clear()
        refresh()
    }

    /**
     * Passes rv and scroll as they are at call time; before the binding or the parent's binding
     * exists, null is passed.
     */
    fun initDelegates() {
        webList = WebListDelegate(
            context,
            mapper,
            remoteConfigHelper,
            rv = rv,
            scroll = scroll
        )
    }

    override fun replaceGroup(groupId: String, items: List<TrendingItem>) {

    }

    /**
     * Writes the picked bitmap to myImage.png in the app's files directory, replacing any earlier
     * file because append is false. The file is then wrapped as a multipart/form-data request body
     * and given to loadPhoto. With no context, nothing is written or sent. Opening the stream can
     * throw FileNotFoundException, which is declared.
     */
    @Throws(FileNotFoundException::class)
    fun changePhoto(
        result: PickResult
    ) {
        context?.filesDir?.path?.let {
            it + "/myImage.png"
        }?.let {
            val destination = FileOutputStream(
                it,
                false
            )
            // PNG is lossless, so Android ignores the quality value 75 for this format.
            result.bitmap.compress(Bitmap.CompressFormat.PNG, 75, destination)
            // A failure while closing is only printed, and the upload below still goes ahead.
            try {
                destination.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            File(it).let {
                it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            }.also {
                viewModel?.loadPhoto(it)
            }
        }
    }

    /**
     * Forwards the result only when this fragment's tab is current; a fragment at -1 forwards only
     * when currentPosition is also -1.
     */
    @Throws(IOException::class)
    fun appFeaturesHandler(
        result: Result<AppFeature>
    ) {
        viewModel?.let { viewModel ->
            if (viewModel.navigationController.currentPosition != getTabPosition()) return

            viewModel.appFeaturesHandler(
                result
            )
        }

    }

    var isCreated = false
    /**
     * Read by onAdShown to decide whether a loaded ad resumes at once or waits in adPosition.
     */
    var isPause: Boolean = false
    var isOpenDeeplink: Boolean = false

    /**
     * Clears FLAG_KEEP_SCREEN_ON so the screen may turn off again. Inside apply, adapter resolves
     * to the RecyclerView's own adapter, not to the field.
     */
    fun pauseVideo() {
        binding?.rv?.apply {
            lifecycleActivity?.window?.clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
            (adapter as? UniversalAdapter)?.pauseVideo(this)
        }
    }

    /**
     * Runs once until isSaveVideoState is reset. The flag is set before the position is checked,
     * so a call with no autoplay item still uses up that one run. It records in viewModel.isPlay
     * whether the current autoplay item was playing, and a null playerView counts as false. seekTo
     * later passes this value on.
     */
    fun saveVideoState() {
        viewModel?.let { viewModel ->
            binding?.let {
                if (viewModel.isSaveVideoState) return
                viewModel.isSaveVideoState = true
                val currentPosition =
                    (parentFragment as? KinoDialogFragment)?.binding?.scroll?.currentAutoplayItemPosition
                        ?: (parentFragment as? RearFrontFragment)?.binding?.scroll?.currentAutoplayItemPosition
                        ?: -1
                // -1 means neither parent scroll has an autoplay item, so there is no holder to
                // read.
                if (currentPosition <= -1) return
                adapter?.let { adapter ->
                    adapter.getBrowseHolderByPosition(
                        it.rv,
                        currentPosition
                    )?.let { holder ->
                        when (holder.type) {
                            TrendingType.VIDEO -> {
                                viewModel.isPlay =
                                    holder.videoHolder.ui.playerView?.isPlay ?: false
                            }
                            TrendingType.CARD -> {
                                viewModel.isPlay =
                                    holder.cardHolder.ui.playerView?.isPlay ?: false
                            }
                            TrendingType.MEDIA_142 -> {
                                viewModel.isPlay =
                                    holder.media142Holder.playerView?.isPlay ?: false
                            }
                            TrendingType.MEDIA_142_WITH_SHADOW -> {
                                viewModel.isPlay =
                                    holder.mediaWithShadow142Holder.playerView?.isPlay
                                        ?: false
                            }
                            TrendingType.CONTAINER_141 -> {
                                viewModel.isPlay =
                                    holder.container141Holder.getPlay()
                            }
                            TrendingType.CONTAINER_141_WITH_SHADOW -> {
                                viewModel.isPlay =
                                    holder.containerWithShadow141Holder.getPlay()
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    fun pauseVideoWithoutCurrent(position: Int) {
        binding?.rv?.let { rv ->
            adapter?.pauseVideoWithoutCurrent(
                rv,
                position
            )
        }
    }

    /**
     * Applies the saved volume before playback starts. It then plays the current autoplay item
     * through the same split as autoplay: the call is gated on the current tab, and non-tab
     * fragments also make an ungated call. When no parent scroll exists, the position passed is
     * -1.
     */
    fun playVideo() {
        viewModel?.let { viewModel ->
            binding?.let { viewBinding ->
                val currentPosition =
                    (parentFragment as? KinoDialogFragment)?.binding?.scroll?.currentAutoplayItemPosition
                        ?: (parentFragment as? RearFrontFragment)?.binding?.scroll?.currentAutoplayItemPosition
                        ?: -1

                setValume(
                    viewModel.getValume()
                )

                if (viewModel.navigationController.currentPosition == getTabPosition()) {
                    adapter?.playVideo(
                        viewBinding.rv,
                        currentPosition
                    )
                }

                if (getTabPosition() != -1) return

                adapter?.playVideo(
                    viewBinding.rv,
                    currentPosition
                )
            }
        }
    }

    /**
     * Passes the isPlay value captured by saveVideoState along with the seek offset. The gated and
     * ungated calls follow the same split as playVideo.
     */
    fun seekTo(
        position: Int,
        seek: Long = 0L
    ) {
        viewModel?.let { viewModel ->
            binding?.let { viewBinding ->
                if (viewModel.navigationController.currentPosition == getTabPosition()) {
                    val isPlay = viewModel.isPlay

                    adapter?.seekTo(
                        viewBinding.rv,
                        position,
                        seek,
                        isPlay
                    )
                }

                if (getTabPosition() != -1) return

                val isPlay = viewModel.isPlay

                adapter?.seekTo(
                    viewBinding.rv,
                    position,
                    seek,
                    isPlay
                )
            }
        }
    }

    /**
     * -1 means no ad is waiting; onAdShown sets it when an ad loads while the fragment is paused.
     */
    var adPosition = -1

    fun sendScrollDeep() {
        viewModel?.let { viewModel ->
            // The scroll-depth values are only read; nothing is sent from here.
            val url = this.url
            val pageCount = viewModel.pageCount
            val lastPosition = viewModel.lastVisibleItemPosition
        }
    }

    /**
     * Uses the RecyclerView's own adapter rather than the field; before binding, the call does
     * nothing.
     */
    fun setValume(
        flag: Boolean
    ) {
        binding?.rv?.let { rv ->
            (rv.adapter as? UniversalAdapter)?.setValume(
                rv,
                flag
            )
        }
    }

    /**
     * Audio focus gain and loss are forwarded to the adapter together with the current rv, which
     * may be null.
     */
    override fun gain() {
        adapter?.gain(
            binding?.rv
        )
    }

    override fun loss() {
        adapter?.loss(
            binding?.rv
        )
    }

    // Runs the block only for the current tab and while video playback is not paused.
    fun onAutoplay(
        block: () -> Unit
    ) {
        viewModel?.let { viewModel ->
            if (viewModel.navigationController.currentPosition == getTabPosition()) {
                // A null dataSender falls back to true, which counts as a pause request, so the
                // block runs only when a dataSender exists and reports false.
                if (!(viewModel.dataSender?.getNeedPauseVideo() ?: true)) block()
            }
        }
    }

    /**
     * Applies the result of a playback screen to the item at the "position" extra. A missing extra
     * or a null intent gives -1 and returns at once. If "isEnded" is set, the item is sought to 0
     * with play false. Otherwise the volume is checked and the item resumes at the "seek" offset
     * with play true, and the trailer is marked as seen when "isSeenTrailer" is set.
     */
    fun onPlay(
        data: Intent?
    ) {
        val position = data?.getIntExtra("position", -1) ?: -1

        if (position < 0) return

        binding?.let { viewBinding ->
            if (data?.getBooleanExtra("isEnded", false) ?: false) {
                adapter?.seekTo(
                    viewBinding.rv,
                    position,
                    0L,
                    false
                )
                return
            }
            adapter?.checkVolume(
                viewBinding.rv,
                position
            )
            val seek = data?.getLongExtra("seek", 0L) ?: 0L
            adapter?.seekTo(
                viewBinding.rv,
                position,
                seek,
                true
            )
            val isVideoSeenTrailer = data?.getBooleanExtra("isSeenTrailer", false) ?: false
            if (isVideoSeenTrailer) adapter?.setSeenTrailer(
                viewBinding.rv,
                position
            )
        }
    }

    /**
     * The text before the first "-" is parsed as the adapter position; for example, "5-2" targets
     * position 5. That part must be a decimal integer, or toInt throws NumberFormatException. Only
     * BUTTON_144 holders react.
     */
    fun failureOnItem(
        _deep: String
    ) {
        binding?.let { viewBinding ->
            _deep.split("-")
                .firstOrNull()?.let { deep ->
                    adapter?.getBrowseHolderByPosition(
                        viewBinding.rv,
                        deep.toInt()
                    )
                }?.let { holder ->
                    when (holder.type) {
                        TrendingType.BUTTON_144 -> {
                            holder.button144Holder.failure()
                        }
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Parses its argument the same way as failureOnItem, with the same rule that the first part
     * must be an integer, and marks a BUTTON_144 holder as successful.
     */
    fun successOnItem(
        _deep: String
    ) {
        binding?.let { viewBinding ->
            _deep.split("-")
                .firstOrNull()?.let { deep ->
                    adapter?.getBrowseHolderByPosition(
                        viewBinding.rv,
                        deep.toInt()
                    )
                }?.let { holder ->
                    when (holder.type) {
                        TrendingType.BUTTON_144 -> {
                            holder.button144Holder.success()
                        }
                        else -> Unit
                    }
                }
        }
    }

}
