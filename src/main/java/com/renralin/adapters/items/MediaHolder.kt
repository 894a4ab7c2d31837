/*
 * Shows one TrendingItem's media in a ViewPager, with a segmented story progress bar and a blurred
 * background taken from the selected media. bind builds the pager adapter and a page listener,
 * then fires that listener for page 0. On each selection the listener reports how long the
 * previous page was viewed, releases that page's player, may schedule autoplay and rebuilds the
 * progress bar. The bar's callbacks move the pager, and they clear isManually first so the next
 * selection counts as automatic. The host calls the player methods (release, pause, seekTo,
 * resume) and dismissed, and gain/loss take and drop audio focus.
 */
package com.renralin.adapters.items

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.renralin.RenraLin
import com.renralin.adapters.UniversalAdapter
import com.renralin.databinding.ItemMediaBinding
import com.renralin.extentions.getPx
import com.renralin.extentions.gone
import com.renralin.extentions.loadBlurWithAverageColor
import com.renralin.extentions.margin
import com.renralin.extentions.performance
import com.renralin.extentions.show
import com.renralin.extentions.visible
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.views.KinoPlayerCustom2View
import com.renralin.views.StoriesProgressView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MediaHolder(
    val binding: ItemMediaBinding,
    private val screenOn: (isOn: Boolean) -> Unit = {},
    private var onFullVideo: (urlVideo: String, position: Long, mediaPosition: Int, isPlay: Boolean) -> Unit = { _, _, _, _ -> },
    val isAutoplay: Boolean = false,
    val itemSwitched: (url: String, image: String, manual: Boolean, timeViewed: Long) -> Unit = { _, _, _, _ -> },
    private val dismissedMedia:(manual: Int, auto: Int, number: Int) -> Unit ={ _,_,_-> },
    var isPerformanceEnable: Boolean = false,
    val closeClick: () -> Unit = {}

) : BaseFlexHolder(binding.root), SoundListener {

    // Position passed to the most recent bind.
    var _position = -1
    // Pending delayed autoplay launch; cancelled before a new one is scheduled and in
    // releaseCurrentPalyer.
    var job: Job? = null
    // True unless a progress-bar callback changed the page; onPageSelected reads it to pick a
    // counter and then sets it back to true.
    var isManually = true
    var manualCount = 0
    var autoCount = 0
    // Counts every reported page switch; dismissed caps it at the item's media count.
    var numberOfItems = 0

    var item: TrendingItem? = null

    // The listener added by the last bind, kept so a rebind can detach it before adding a new one.
    private var pageListener: ViewPager.OnPageChangeListener? = null

    override fun bind(trendingItem: Type, position: Int) {
        var oldPosition = 0
        val item = trendingItem as TrendingItem
        this.item = item
        this._position = position
        binding.close.show(position == 0)
        binding.close.setOnClickListener { closeClick() }
        // The blur key joins the first image with the two values that performance returns for 320
        // and 180, plus ".jpeg"; onPageSelected builds the same key for the selected page.
        val key = item.items[0].image + 320.performance(isPerformanceEnable) + "x" + 180.performance(isPerformanceEnable) + ".jpeg"
        binding.imageBlur.loadBlurWithAverageColor(key, item.items[0].averageColor ?: "")
        // In performance mode the height drops by 200dp and gains 19dp, a net 181dp, the same 181
        // used for the pager's bottom margin when performance mode is off.
        binding.imageBlur.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            if(isPerformanceEnable) getAppHeight() - 200.getPx() + 19.getPx()  else getAppHeight()
        )

        binding.vp.adapter = MediaSliderAdapter(
            binding.vp.context,
            item.items,
            screenOn,
            { uriRes, seek, isPlay ->
                onFullVideo(uriRes, seek, position, isPlay)
            },
            {
                // Called back from the adapter so the current player can be unmuted when audio
                // focus is granted.
                gain()
            },
            { current, duration, progress ->
                // the current item gets its remaining time, the others their full default duration
                setProgress(binding.progressWrap, item.items, current, item.items.mapIndexed { index, media ->
                    if (index == current) (duration - progress).coerceAtLeast(0L)
                    else if (media.video.isNullOrEmpty()) 5000L else 10000000L
                }.toLongArray(), progress.toFloat() / duration)
            },
            isPerformanceEnable
        )
        // A limit equal to the media count keeps every page of this item alive while swiping.
        binding.vp.offscreenPageLimit = item.items.size

        // Zero means nothing has been timed yet, so the first selection reports nothing.
        var startTime: Long = 0
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(pos: Int) {
                // oldPosition is a local captured by this listener, so it is the page being left;
                // it starts at 0 for each bind.
                if (startTime > 0) {
                    if (isManually) manualCount++ else autoCount++
                    numberOfItems++
                    var time = (System.currentTimeMillis() - startTime) / 1000
                    // Whole seconds, at least 1: a page left after 2500 ms reports 2, one left
                    // after 400 ms reports 1 rather than 0.
                    if (time == 0L) time = 1
                    itemSwitched(item.items[oldPosition].video ?: "", item.items[oldPosition].image ?: "", isManually, time)
                }
                startTime = System.currentTimeMillis()
                isManually = true
                val key = item.items[pos].image + 320.performance(isPerformanceEnable) + "x" + 180.performance(isPerformanceEnable) + ".jpeg"
                binding.imageBlur.loadBlurWithAverageColor(key, item.items[pos].averageColor ?: "")
                // Tears down the player of the page being left and restores its image, so only the
                // selected page can hold a live player.
                val box = (binding.vp.adapter as? MediaSliderAdapter)?.layouts?.get(oldPosition)
                val videoView = box?.playerContainer?.findViewWithTag<KinoPlayerCustom2View>("player")
                videoView?.release()
                // Drops audio focus and mutes the current player.
                loss()
                videoView?.gone()
                box?.playerContainer?.removeAllViews()
                box?.image?.visible()
                // The play button comes back only when the page just left has a video.
                if (!item.items[oldPosition].video.isNullOrEmpty()) {
                    box?.playerProgress?.gone()
                    box?.playBtn?.visible()
                }
                // Autoplay happens at most once per media because autoPlay is set true here; it
                // needs isAutoplay and a video.
                if (!item.items[pos].video.isNullOrEmpty() && !item.items[pos].autoPlay && isAutoplay) {
                    item.items[pos].autoPlay = true
                    // Only one pending autoplay survives: a quick swipe cancels the previous one
                    // before it fires.
                    if (job?.isCompleted == false) job?.cancel()
                    job = GlobalScope.launch(Dispatchers.Main) {
                        // One second after selection the adapter is asked to play this page.
                        delay(1000)
                        (binding.vp.adapter as? MediaSliderAdapter)?.outerClickPlay(pos)
                    }
                }
                // Here images get 6000 ms and videos 10000000 ms; the adapter's progress callback
                // instead gives images 5000 ms and the video its remaining time.
                setProgress(binding.progressWrap, item.items, pos, item.items.map { if (it.video.isNullOrEmpty()) 6000L else 10000000L }.toLongArray())
                oldPosition = pos
            }


        }

        // Detaching the previous bind's listener keeps a reused holder from running two listeners
        // on one pager.
        pageListener?.let { binding.vp.removeOnPageChangeListener(it) }
        binding.vp.addOnPageChangeListener(listener)
        pageListener = listener
        // Runs after layout and invokes the listener by hand, so page 0 gets the same setup as
        // later selections and startTime starts counting.
        binding.vp.post {
            listener.onPageSelected(0)
            binding.vp.margin(bottom = if(isPerformanceEnable) 0 else 181)
        }

        // Gives the bar an immediate state for page 0; the posted selection rebuilds it.
        setProgress(binding.progressWrap, item.items, 0, item.items.map { if (it.video.isNullOrEmpty()) 6000L else 10000000L }.toLongArray(), 0f)
    }

    // Replaces the bar with a new StoriesProgressView on each call, so callbacks from the previous
    // bar no longer reach the group.
    fun setProgress(group: ViewGroup, items: List<TrendingItem>, currentPosition: Int, durations: LongArray, start: Float = 0f) {
        group.removeAllViews()

        val view: View = StoriesProgressView(group.context).apply {
            tag = "progressLine"
            // Width grows with the count: four media give a bar 4 * 36 = 144dp wide and 3dp high.
            layoutParams = ConstraintLayout.LayoutParams(items.size * 36.getPx(), 3.getPx())
            //это нужно чтобы отображать в ручное вычисление ширины
            post(SetProgressRunnable(this, this@MediaHolder, items, durations, currentPosition, start))
            (this as ViewGroup).margin(0,12,0,0)

            setStoriesCount(items.size) // <- set stories
            setStoriesCountWithDurations(durations)
            // <- set a story duration
            setStoriesListener(object : StoriesProgressView.StoriesListener {
                // After the last segment, marks the move as automatic, returns to page 0 and
                // rebuilds the bar with the default durations.
                override fun onComplete() {
                    isManually = false
                    binding.vp.currentItem = 0
                    setProgress(binding.progressWrap, items, 0, items.map { if (it.video.isNullOrEmpty()) 6000L else 10000000L }.toLongArray())
                }

                // isManually is left true, so stepping back is counted as a manual switch.
                override fun onPrev() {
                    binding.vp.currentItem = binding.vp.currentItem - 1
                }

                // Clearing isManually first makes the upcoming onPageSelected count this advance
                // in autoCount.
                override fun onNext() {
                    isManually = false
                    binding.vp.currentItem = binding.vp.currentItem + 1
                }
            })
        }

        group.addView(view)
    }


    // Returns 0 when no WindowManager is available, since the metrics stay unset; from API 17 on
    // it reports the full real height.
    private fun getDisplayHeight(): Int {
        val wm: WindowManager? = binding.root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val display: Display? = wm?.defaultDisplay
        val size = Point()
        val realMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= 17) {
            display?.getRealMetrics(realMetrics)
        } else {
            display?.getMetrics(realMetrics)
        }
        return realMetrics.heightPixels
    }

    // A method to find height of the status bar
    fun getStatusBarHeight(): Int {
        val statusBarHeight: Int
        val resourceId =
            binding.root.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = binding.root.resources.getDimensionPixelSize(resourceId)
        } else {
            statusBarHeight = 0
        }
        return statusBarHeight
    }

    // A method to find height of the navigation bar
    fun getNavigationBarHeight(): Int {
        // Returns 0 when the shared flag says there is no navigation bar, before any measuring.
        if (UniversalAdapter.withNavBar == false) return 0
        val resources = binding.root.context.resources
        val wm: WindowManager? = binding.root.context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val display: Display? = wm?.defaultDisplay
        val realMetrics = DisplayMetrics()

        if (Build.VERSION.SDK_INT >= 17) {
            display?.getRealMetrics(realMetrics)
            val realHeight = realMetrics.heightPixels
            display?.getMetrics(realMetrics)
            // Equal real and usable heights mean no bar takes space, e.g. 2400 and 2400 give 0.
            if (realHeight-realMetrics.heightPixels==0) return 0

        }

        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (id > 0) {
            return resources.getDimensionPixelSize(id)
        } else return 0
    }

    // Example: display 2400, navigation bar 126 and status bar 63 give 2211.
    fun getAppHeight(): Int {
        return getDisplayHeight() - getNavigationBarHeight() - getStatusBarHeight()
    }

    // Fully releases the current page's player, cancels any pending autoplay and restores the
    // image, with the play button shown only for video pages.
    fun releaseCurrentPalyer() {
        if (job?.isCompleted == false) job!!.cancel()
        val currentItem = binding.vp.currentItem
        val box = (binding.vp.adapter as? MediaSliderAdapter)?.layouts?.get(currentItem)
        val videoView = box?.playerContainer?.findViewWithTag<KinoPlayerCustom2View>("player")
        videoView?.release()
        videoView?.gone()
        box?.playerContainer?.removeAllViews()
        box?.image?.visible()
        box?.playBtn?.show(!item?.items?.get(currentItem)?.video.isNullOrEmpty())
        loss()

    }

    // Unlike releaseCurrentPalyer, the player stays in its container so resume can find it again;
    // the progress bar is paused as well.
    fun pauseCurrentPalyer() {
        val currentItem = binding.vp.currentItem
        val box = (binding.vp.adapter as? MediaSliderAdapter)?.layouts?.get(currentItem)
        val videoView = box?.playerContainer?.findViewWithTag<KinoPlayerCustom2View>("player")
        val progress = binding.progressWrap?.findViewWithTag<StoriesProgressView>("progressLine")
        progress?.pause()
        videoView?.pause()
        videoView?.gone()
        box?.image?.visible()
        box?.playBtn?.show(!item?.items?.get(currentItem)?.video.isNullOrEmpty())
        loss()
    }

    // Acts on the current page's player only; it jumps to seek and shows the video, but starts
    // playback only when isPlay is true.
    fun seekTo(seek: Long, isPlay: Boolean) {
        val currentItem = binding.vp.currentItem
        val box = (binding.vp.adapter as? MediaSliderAdapter)?.layouts?.get(currentItem)
        val videoView = box?.playerContainer?.findViewWithTag<KinoPlayerCustom2View>("player")
        videoView?.seekTo(seek)
        videoView?.visible()
        box?.playBtn?.gone()
        box?.image?.gone()
        if (isPlay) {
            videoView?.start()
        }
    }

    // A surviving player is restarted; when none exists, only the progress bar resumes.
    fun resume() {
        val currentItem = binding.vp.currentItem
        val box = (binding.vp.adapter as? MediaSliderAdapter)?.layouts?.get(currentItem)
        val videoView = box?.playerContainer?.findViewWithTag<KinoPlayerCustom2View>("player")
        if (videoView != null) {
            videoView.visible()
            box!!.playBtn?.gone()
            box.image?.gone()
            videoView.start()
        } else resumeProgress()
    }

    fun resumeProgress() {
        val progress = binding.progressWrap?.findViewWithTag<StoriesProgressView>("progressLine")
        progress?.resume()
    }

    // Example: 7 recorded switches over 4 media report 4 as the item count.
    fun dismissed() {
        val size = item?.items?.size ?: 0
         dismissedMedia(manualCount, autoCount, if (numberOfItems > size) size else numberOfItems)
    }

    // Same height rule as in bind, but the caller chooses whether the navigation bar is
    // subtracted.
    fun setMediaHeight(withNavBar: Boolean) {
        var heightPlayer = if (withNavBar) getDisplayHeight() - getNavigationBarHeight() - getStatusBarHeight() else getDisplayHeight() - getStatusBarHeight()
        if(isPerformanceEnable) heightPlayer = heightPlayer - 200.getPx() + 19.getPx()
        binding.imageBlur.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
             heightPlayer
        )
    }

    fun checkVolume(){
        val currentItem = binding.vp.currentItem
        val box = (binding.vp.adapter as? MediaSliderAdapter)?.layouts?.get(currentItem)
        val videoView = box?.playerContainer?.findViewWithTag<KinoPlayerCustom2View>("player")
        videoView?.checkVolume()
    }


    // Unmutes only when the app's soundOn is true and MainActivity grants audio focus; otherwise
    // the player keeps its current volume.
    override fun gain() {
        if ((binding.root.context?.applicationContext as? RenraLin)?.soundOn != true) return
        if ((binding.root.context as? MainActivity)?.requestAudioFocus() == true) {
            val currentItem = binding.vp.currentItem
            val box = (binding.vp.adapter as? MediaSliderAdapter)?.layouts?.get(currentItem)
            val videoView = box?.playerContainer?.findViewWithTag<KinoPlayerCustom2View>("player")
            videoView?.setValumeOn()

        }
    }

    // Abandons focus even when no player exists, then mutes the current page's player if one is
    // found.
    override fun loss() {
        (binding.root.context as? MainActivity)?.abandonAudioFocusRequest()
        val currentItem = binding.vp.currentItem
        val box = (binding.vp.adapter as? MediaSliderAdapter)?.layouts?.get(currentItem)
        val videoView = box?.playerContainer?.findViewWithTag<KinoPlayerCustom2View>("player")
        videoView?.setValumeOff()

    }

}
