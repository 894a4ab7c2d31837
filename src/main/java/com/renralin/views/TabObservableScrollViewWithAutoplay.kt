/*
 * A NestedScrollView that, as the user scrolls, decides which registered autoplay card should
 * play, which ad items have come into view and which media items are visible, and reports each
 * decision through a ScrollViewListener. Items carry a top offset (heightMain) and a height
 * (heightEl). Visibility is always tested by inRange overlap of an item's span with the window
 * y..y+screenHeight. The autoplay and ad checks are debounced: each scroll cancels the pending job
 * and starts a coroutine that waits 200 ms before it runs. Media checks run at once, and a
 * main-thread coroutine fires onScrollEnded once near the end of the content. screenHeight stays
 * zero until a check first fills it from appHeight.
 */
package com.renralin.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.WindowManager
import androidx.core.widget.NestedScrollView
import com.renralin.extentions.getPx
import com.renralin.model.Item
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlin.math.min

class TabObservableScrollViewWithAutoplay : NestedScrollView, Scroll {
    /**
     * When true, calculate skips autoplay selection and runs only the ad and media checks.
     */
    var isForce = false
    /**
     * Height of the visible window in px; zero means unresolved, and every check replaces it with
     * appHeight before use.
     */
    var screenHeight = 0
    var scrollViewListener: ScrollViewListener? = null
    /**
     * Gates both the immediate start in addAutoplayItems and the selection in calculate.
     */
    var isAutoplay = false
    private var scrollYLocal = -1
    var loadNext =
        true //Поскольку Scroll колбек вызызвается несколько раз в ходе одного скролла, то нам нужно сбрасываться один раз когдай долистали до конца
        internal set
    /**
     * calculate releases all other items before starting one only when the chosen item's id
     * exceeds this. Ids start at 1, so starting item 1 releases nothing, while starting item 2
     * calls onRelease for every item except the current one.
     */
    val limit = 1

    /**
     * -1 means nothing is playing; onAutoplay sets it, and onStopVideo and offAutorplayValue reset
     * it.
     */
    var currentAutoplayItemPosition = -1
    /**
     * Copy-on-write lists let background coroutines iterate while items are added or removed on
     * another thread without ConcurrentModificationException.
     */
    var autoplayItems: MutableList<Item> = CopyOnWriteArrayList()
    var adItems: MutableList<Item> = CopyOnWriteArrayList()
    var mediaItems: MutableList<Item> = ArrayList()
    /**
     * Lets addAutoplayItems consider only one item for an immediate start until clearAutoplayItems
     * resets it.
     */
    var isFirst = true
    /**
     * One-shot flag: loadFirstAds clears it, so the first-screen ad check runs once per
     * setNeedToLoadFirstAd(true).
     */
    private var needToLoadFirstAd = true
    var isBackground = false

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    /**
     * Re-arms the end-of-content trigger in onScrollChanged after canNotLoad disarmed it.
     */
    override fun canLoad() {
        Log.i("TabObservable", "true")
        loadNext = true
    }

    override fun canNotLoad() {
        Log.i("TabObservable", "false")
        loadNext = false
    }

    /**
     * Sequential ids, starting at 1 after each clear; calculate compares them against limit.
     */
    var itemId = 0
    /**
     * Only the first autoplay-capable item added while autoplay is on and not in background is
     * considered. It starts at once if its top lies above screenHeight minus getPx(56); with
     * screenHeight 1800 and getPx(56) 168, heightMain 1500 starts and 1700 does not. isFirst is
     * cleared either way, so a low first item leaves nothing started.
     */
    fun addAutoplayItems(item: Item) {
        item.id = ++itemId

        if (isAutoplay && !isBackground && isFirst && item.autoPlay) {
            isFirst = false
            if (screenHeight == 0) {
                screenHeight = appHeight
            }
            if (item.heightMain < screenHeight - getPx(56)) {
                onAutoplay(item.position)
            }
        }
        autoplayItems.add(item)
    }

    fun removeAutoplayItem(position: Int) {
    }

    /**
     * Resets ids and isFirst so the next item added gets id 1 and may start immediately;
     * currentAutoplayItemPosition is left as it is.
     */
    fun clearAutoplayItems() {
        isFirst = true
        autoplayItems.clear()
        itemId = 0
    }

    /**
     * When zero or more, appHeight returns this value instead of measuring the display.
     */
    var maxDisplayHeight = -1

    /**
     * Every add calls loadFirstAds, but only the first call after the flag is set does any work.
     */
    fun addAdItems(item: Item) {
        adItems.add(item)

        loadFirstAds()
    }

    fun addMediaItems(item: Item) {
        mediaItems.add(item)
    }

    fun setNeedToLoadFirstAd(value: Boolean) {
        needToLoadFirstAd = value
    }

    /**
     * calculateAd with y = 0 checks the first screen, so ads visible before any scroll are
     * reported.
     */
    fun loadFirstAds() {
        if (needToLoadFirstAd) {
            needToLoadFirstAd = false

            if (screenHeight == 0) {
                screenHeight = appHeight
            }
            calculateAd(0, 0, 0, 0)
        }
    }

    fun clearAdItems() {
        adItems.clear()
    }

    /**
     * Pending debounced autoplay calculation; replaced on every scroll event while autoplay items
     * exist.
     */
    var job: Job? = null
    private var adJob: Job? = null

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        onScrollChangedLocal(x, y, oldx, oldy)
        if (autoplayItems.isNotEmpty()) {
            if (screenHeight == 0) {
                screenHeight = appHeight
            }

            // delay is cancellable, so a burst of scroll events yields one calculate, 200 ms after
            // the last event.
            job?.cancel()
            job = GlobalScope.launch(Dispatchers.Default + CoroutineName("job")) {
                delay(200)
                calculate(x, y, oldx, oldy)
            }

            //Отключение видоса, если он уехал
            if (currentAutoplayItemPosition >= 0) {
                // This stop check is not debounced, so a playing card stops as soon as its tracked
                // span leaves the window.
                val item =
                    autoplayItems.firstOrNull { it.position == currentAutoplayItemPosition }
                if (item != null) {
                    val viewY = screenHeight + y
                    var top = item.heightMain
                    var bottom = item.heightMain + item.heightEl

                    val position = item.position

                    // Type 1 tracks only the last getPx(154) px of the card and type 3 only the
                    // first getPx(184) px; other types use the whole span.
                    when (item.cardType) {
                        1 -> {
                            top = bottom - getPx(154)
                        }
                        3 -> {
                            bottom = top + getPx(184)
                        }
                    }

                    // With y 0 and screenHeight 1800, the window is 0..1800, so an item spanning
                    // 2000..2600 does not overlap and is stopped.
                    if (!inRange(top..bottom, y..viewY)) {
                        onStopVideo(position)
                    }
                }
            }
        }

        //Вызываем только 1 раз РекламаСлайдер
        if (adItems.isNotEmpty()) {
            if (screenHeight == 0) {
                screenHeight = appHeight
            }

            // Ad checks are debounced by their own job, independent of the autoplay job.
            adJob?.cancel()
            adJob = GlobalScope.launch(Dispatchers.Default + CoroutineName("job")) {
                delay(200)
                calculateAd(x, y, oldx, oldy)
            }
        }

        if (mediaItems.isNotEmpty()) {
            if (screenHeight == 0) {
                screenHeight = appHeight
            }

            calculateMedia(x, y, oldx, oldy)
        }

        //скролл вниз
        GlobalScope.launch(Dispatchers.Main) {
            if (loadNext) {
                val view = this@TabObservableScrollViewWithAutoplay.getChildAt(
                    childCount - 1
                )
                val diff = view.bottom - (height + y)

                if (diff < 150 && y > oldy) {
                    canNotLoad()
                    withContext(Dispatchers.Main) {
                        onScrollEnded()
                    }

                }
            }
        }

        super.onScrollChanged(x, y, oldx, oldy)

    }


    /**
     * Runs on a background thread after the debounce. It computes edge distances, keeps the
     * visible, not-yet-running, autoplay-enabled items and picks one by priority: at the top edge
     * the item nearest the top, at the bottom end the item nearest the bottom, otherwise the item
     * nearest the centre. Each branch returns after starting its pick; with no candidate it falls
     * through. When autoplay is off, forced or in background, it runs the ad and media checks
     * instead.
     */
    suspend fun calculate(x: Int, y: Int, oldX: Int, oldY: Int) {

        Log.i("Thread Running ", "calculate" + Thread.currentThread().name)
        if (isAutoplay && !isForce && !isBackground) {

            if (screenHeight == 0) {
                screenHeight = appHeight
            }

            val fromCenterScreenHeight = screenHeight / 2

            val center = y + fromCenterScreenHeight
            val bottomScreenView = y + screenHeight

            // Distances are stored on the items so the minByOrNull selectors below can read them.
            autoplayItems.forEach {
                it.minDistanceToCenter = getMinDistanceToCenter(it, center)
                it.minDistanceToTop = getMinDistanceToTop(it, y)
                it.minDistanceToBottom = getMinDistanceToBottom(it, bottomScreenView)
            }

            //Отсеиваем по видимости зоны
            val autoplayPositions = autoplayItems.filter {
                var top = it.heightMain
                var bottom = it.heightMain + it.heightEl

                when (it.cardType) {
                    1 -> {
                        top = bottom - getPx(154)
                    }
                    3 -> {
                        bottom = top + getPx(184)
                    }
                }

                // Items turned off by offAutorplayValue or already running are excluded here.
                !it.isAutoplayRun && it.autoPlay && inRange(top..bottom, y..bottomScreenView)
            }
            if (y == 0) {
                Log.i("autoscroll", "TOP SCROLL")
                val distTop = autoplayPositions.minByOrNull {
                    it.minDistanceToTop
                }

                if (distTop != null) {
                    if (distTop.id > limit) {
                        // Releases run on the main thread before onAutoplay, so the listener sees
                        // the other items released before the new one starts.
                        withContext(Dispatchers.Main) {
                            autoplayItems.forEach {
                                if (it.position != currentAutoplayItemPosition) {
                                    Log.i("Thread Running ", "UI" + Thread.currentThread().name)
                                    onRelease(it.position)
                                }
                            }
                        }
                    }

                    withContext(Dispatchers.Main) {
                        onAutoplay(distTop.position)

                    }
                    return
                }

            }

            // Maximum scroll offset: content 5000 px tall in a 1800 px view ends at y 3200.
            if (y == getChildAt(0).measuredHeight - measuredHeight) {
                Log.i("autoscroll", "BOTTOM SCROLL")
                val distBottom = autoplayPositions.minByOrNull {
                    it.minDistanceToBottom
                }
                if (distBottom != null) {
                    if (distBottom.id > limit) {
                        withContext(Dispatchers.Main) {
                            autoplayItems.forEach {
                                if (it.position != currentAutoplayItemPosition) {
                                    Log.i("Thread Running ", "UI" + Thread.currentThread().name)
                                    onRelease(it.position)
                                }
                            }
                        }
                    }

                    withContext(Dispatchers.Main) {
                        onAutoplay(distBottom.position)
                    }
                    return
                }

            }

            //смотрим вниз
            if (y > oldY) {
                Log.i("autoscroll", "Scroll DOWN")
                val distDown = autoplayPositions.minByOrNull {
                    it.minDistanceToCenter
                }

                if (distDown != null) {
                    if (distDown.id > limit) {
                        withContext(Dispatchers.Main) {
                            autoplayItems.forEach {
                                if (it.position != currentAutoplayItemPosition) {
                                    Log.i("Thread Running ", "UI" + Thread.currentThread().name)

                                    onRelease(it.position)
                                }
                            }
                        }
                    }

                    withContext(Dispatchers.Main) {
                        Log.i("Thread Running ", "UI" + Thread.currentThread().name)

                        onAutoplay(distDown.position)
                    }
                    return
                }
            }

            //смотрим вверх
            if (y < oldY) {
                Log.i("autoscroll", "Scroll UP")
                val distUp = autoplayPositions.minByOrNull {
                    it.minDistanceToCenter
                }

                if (distUp != null) {
                    if (distUp.id > limit) {
                        withContext(Dispatchers.Main) {
                            autoplayItems.forEach {
                                if (it.position != currentAutoplayItemPosition) {
                                    Log.i("Thread Running ", "UI" + Thread.currentThread().name)

                                    onRelease(it.position)
                                }
                            }
                        }
                    }


                    withContext(Dispatchers.Main) {
                        Log.i("Thread Running ", "UI" + Thread.currentThread().name)

                        onAutoplay(distUp.position)
                    }
                    return
                }
            }

        } else {
            calculateAd(x, y, oldX, oldY)
            calculateMedia(x, y, oldX, oldY)
        }
    }

    /**
     * An ad counts as shown once the window reaches getPx(50) px above its midpoint. With
     * heightMain 2000 and heightEl 400 the midpoint is 2200, so the tested span runs from 2200
     * minus getPx(50) to 2400. Shown ads are removed, so each is reported once.
     */
    fun calculateAd(x: Int, y: Int, oldX: Int, oldY: Int) {
        if (screenHeight == 0) {
            screenHeight = appHeight
        }

        val bottomScreenView = y + screenHeight

        val positions = adItems.filter {
            val top = it.heightMain
            val bottom = it.heightMain + it.heightEl

            val itemHeight = bottom - top

            val showHeight = top + itemHeight / 2 - getPx(50)

            inRange(showHeight..bottom, y..bottomScreenView)
        }

        positions.forEach {
            adItems.remove(it)
            GlobalScope.launch(Dispatchers.Main) {
                scrollViewListener?.onAdShown(it.position)
            }
        }
    }

    /**
     * Every media item is classified on each call, so the listener gets onMediaShown or
     * onMediaHidden for every item each time, not only on change. The bottom is trimmed by
     * getPx(66), so an item whose only visible part is its last getPx(66) px counts as hidden.
     */
    fun calculateMedia(x: Int, y: Int, oldX: Int, oldY: Int) {
        if (mediaItems.isEmpty()) return

        if (screenHeight == 0) {
            screenHeight = appHeight
        }

        val margin = getPx(66)
        val bottomScreenView = y + screenHeight

        val positionsShow = mediaItems.filter {
            val top = it.heightMain
            var bottom = it.heightMain + it.heightEl - margin

            inRange(top..bottom, y..bottomScreenView)
        }

        val positionsHide = mediaItems.filter {
            val top = it.heightMain
            var bottom = it.heightMain + it.heightEl - margin

            inRange(top..bottom, y..bottomScreenView).not()
        }

        positionsShow.forEach {
            GlobalScope.launch(Dispatchers.Main) {
                scrollViewListener?.onMediaShown(it.position)
            }
        }

        positionsHide.forEach {
            GlobalScope.launch(Dispatchers.Main) {
                scrollViewListener?.onMediaHidden(it.position)
            }
        }
    }

    /**
     * True when the two closed ranges share at least one integer; walks fRange and tests
     * membership in rRange's list. An empty fRange (first greater than last) returns false.
     * 100..300 against 250..2050 returns true at 250.
     */
    fun inRange(fRange: IntRange, rRange: IntRange): Boolean {
        var counter = fRange.first

        val r2List = rRange.toList()

        while (counter <= fRange.last) {
            if (r2List.contains(counter)) {
                return true
            }

            ++counter
        }

        return false
    }

    /**
     * onScrollChanged mirrors every raw scroll event; the other callbacks come from the checks
     * above, often posted to the main thread.
     */
    interface ScrollViewListener {
        fun onScrollEnded()
        fun onScrollChanged(
            x: Int, y: Int,
            oldx: Int, oldy: Int
        )

        fun onAdShown(position: Int)
        fun onAutoplay(position: Int)
        fun onStopVideo(position: Int)
        fun onMediaShown(position: Int)
        fun onMediaHidden(position: Int)
        fun onRelease(position: Int)
    }

    /**
     * Distance from the reference line to the nearer edge: top 1000, bottom 1600 and centre 1200
     * give min(200, 400) = 200. An item straddling the line still gets a positive value.
     */
    fun getMinDistanceToCenter(item: Item, screenCenter: Int): Int {
        val top = item.heightMain
        val bottom = item.heightMain + item.heightEl
        return min(abs(screenCenter - top), abs(screenCenter - bottom))
    }

    fun getMinDistanceToTop(item: Item, screenTop: Int): Int {
        val top = item.heightMain
        val bottom = item.heightMain + item.heightEl
        return min(abs(screenTop - top), abs(screenTop - bottom))
    }

    fun getMinDistanceToBottom(item: Item, screenBottom: Int): Int {
        val top = item.heightMain
        val bottom = item.heightMain + item.heightEl
        return min(abs(screenBottom - top), abs(screenBottom - bottom))
    }

    /**
     * The position is recorded before notifying, so the stop check in onScrollChanged can find the
     * playing item.
     */
    fun onAutoplay(position: Int) {
        currentAutoplayItemPosition = position
        scrollViewListener?.onAutoplay(position)
    }

    fun onRelease(position: Int) {
        scrollViewListener?.onRelease(position)
    }

    fun onStopVideo(position: Int) {
        currentAutoplayItemPosition = -1
        scrollViewListener?.onStopVideo(position)
    }

    fun onScrollEnded() {
        scrollViewListener?.onScrollEnded()
    }

    fun onScrollChangedLocal(x: Int, y: Int, oldx: Int, oldy: Int) {
        scrollViewListener?.onScrollChanged(x, y, oldx, oldy)
    }

    /**
     * Uses real metrics, including system decorations, on API 17 and above, and app-area metrics
     * below.
     */
    private val displayHeight: Int
        private get() {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            var size: DisplayMetrics = DisplayMetrics()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                windowManager.defaultDisplay.getRealMetrics(size)
            } else {
                windowManager.defaultDisplay.getMetrics(size)
            }

            return size.heightPixels
        }


    /**
     * Reads the platform's status_bar_height dimension resource.
     */
    private val statusBarHeight: Int
        private get() = resources.getDimensionPixelSize(
            resources.getIdentifier("status_bar_height", "dimen", "android")
        )

    /**
     * On API 17 and above it returns 0 when real and app-area heights match, meaning no bar takes
     * space; otherwise it returns the platform's navigation_bar_height dimension.
     */
    private val navigationBarHeight: Int
        private get() {
            var display: Display? = null
            if (context != null) {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                display = windowManager?.defaultDisplay
            }
            val size = DisplayMetrics()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                display?.getRealMetrics(size)
                val realHeight = size.heightPixels
                display?.getMetrics(size)
                val heightDiff = realHeight - size.heightPixels

                if (heightDiff == 0) {
                    return 0
                }
            }

            return resources.getDimensionPixelSize(
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            )
        }

    /**
     * Disables the item's autoPlay so calculate never picks it again, and clears the current
     * position without notifying the listener.
     */
    fun offAutorplayValue(position: Int) {
        currentAutoplayItemPosition = -1
        val item = autoplayItems.firstOrNull { it.position == position }
        item?.autoPlay = false
    }

    /**
     * On API 17 and above: display 2400, status bar 72, navigation bar 144 and getPx(51) 153 give
     * 2031. Below that it is the raw display height.
     */
    private val appHeight: Int
        private get() {
            if (maxDisplayHeight >= 0) return maxDisplayHeight
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                val statusBarHeight = statusBarHeight
                val navigationBarHeight = navigationBarHeight
                val displayHeight = displayHeight

                (displayHeight - statusBarHeight - navigationBarHeight - getPx(51))
            } else {

                displayHeight
            }
        }
}
