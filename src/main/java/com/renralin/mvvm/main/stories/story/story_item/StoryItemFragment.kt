/*
 * Shows one story item (a still image over a blurred copy, and optionally a video, a link button
 * and a bookmark-style action button) and reports its playback to the parent fragment.
 * onCreateView reads the item from its arguments once, fills the images and wires the touch and
 * click handlers. initOrStartPlayer then runs either a timed image display or a
 * KinoPlayerCustomView, and the player callbacks pass the real duration upward through play.
 * Navigation, pause and resume requests reach the parent through onActivityResult with
 * StoriesFragment.Result codes. A shared isTouchScreen flag, cleared one second after a tap, stops
 * repeated taps on any of the buttons.
 */
package com.renralin.mvvm.main.stories.story.story_item

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.databinding.FragmentStoryItemBinding
import com.renralin.extentions.gone
import com.renralin.extentions.loadBlur
import com.renralin.extentions.loadSuccess
import com.renralin.extentions.performance
import com.renralin.extentions.show
import com.renralin.extentions.slideInUp
import com.renralin.extentions.visible
import com.renralin.helpers.GAHelper
import com.renralin.model.Advertisement
import com.renralin.model.StoryItem
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.mvvm.main.stories.StoriesFragment
import com.renralin.mvvm.main.stories.story.StoryFragment
import com.renralin.views.KinoPlayerCustomView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoryItemFragment : BaseFragment<StoryItemViewModel, FragmentStoryItemBinding>(), SoundListener {
    override fun getViewModelClass(): Class<StoryItemViewModel> = StoryItemViewModel::class.java
    override fun getUI(): Int = R.layout.fragment_story_item

    /**
     * Read from the "isFirst" argument; when true, the player is started automatically from
     * onStart (API above 23) or onResume (API 23 and below).
     */
    private var isFirst = false
    /**
     * Set on the first onCreateView so a later call on the same instance returns the existing
     * binding without reading the arguments or attaching listeners again.
     */
    private var isCreated = false

    /**
     * Kept between calls so initOrStartPlayer can resume an initialised player with start()
     * instead of preparing it again; destroy and onDestroyView release it and set it to null.
     */
    var playerView: KinoPlayerCustomView? = null
    /**
     * Set in onCreateView when the link button is configured; initOrStartPlayer slides the link in
     * only when this is true.
     */
    var isLink = false
    /**
     * Set when a URL is opened; on API 23 and below, onResume clears it instead of restarting the
     * player once after returning.
     */
    var isOpenDetail = false
    /**
     * Set when the action button is wired; initOrStartPlayer slides the action in only when this
     * is true.
     */
    var isAction = false

    /**
     * Debounce flag shared by every button: the first tap sets it, a coroutine clears it after
     * 1000 ms, and taps in between are ignored.
     */
    var isTouchScreen = false

    @SuppressLint("CheckResult", "ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val viewModel = viewModel ?: return null
        val binding = binding ?: return null

        // The keep-screen-on flag is added to the host window on every call, including calls that
        // take the early return below.
        lifecycleActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        if (isCreated) {
            return binding.root
        }
        isCreated = true

        arguments?.let {
            val jsonStr = it.getString("storyItem", null)
            if (jsonStr != null) {
                // The item arrives as JSON under "storyItem"; if that key is missing, the view
                // model's item is left as it was.
                viewModel.storyItem = Gson().fromJson<StoryItem>(jsonStr, StoryItem::class.java)
            }
            viewModel.position = it.getInt("position", -1)
            viewModel.presentedBy = it.getString("presentedBy", "Manually")
            isFirst = it.getBoolean("isFirst", false)
            viewModel.storyId = it.getString("storyId") ?: ""
            viewModel.storyTitle = it.getString("storyTitle") ?: ""
            viewModel.numberOfItems = it.getInt("numberOfItems", 0)
        }

        binding.viewModel = viewModel

        val performanceEnable = viewModel.isPerformanceEnable()

        viewModel.storyItem?.let { story ->

            var imageUrl = story.imageUrl ?: ""
            if (imageUrl.isEmpty()) {
                val image = story.image ?: ""
                imageUrl = "$image${performance(320, performanceEnable)}x${performance(480, performanceEnable)}.jpg"
            }

            // A blurred bitmap already held by the parent StoryFragment is used when present;
            // otherwise loadBlur loads it from the URL.
            val blurBitmap = getBitmapBlur(imageUrl)
            if (blurBitmap != null) {
                binding.imageBlur.setImageBitmap(blurBitmap)
            } else {
                binding.imageBlur.loadBlur(imageUrl)
            }

            // For an ad item, the loading indicator is hidden once the still image appears, either
            // at once from the parent's bitmap or in the loadSuccess callback.
            val ad = viewModel.storyItem?.ad
            val bitmap = getBitmap(imageUrl)
            if (bitmap != null) {
                binding.image.setImageBitmap(bitmap)
                ad?.let {
                    binding.videoLoad.gone()
                }
            } else {
                binding.image.loadSuccess(imageUrl) {
                    ad?.let {
                        binding.videoLoad.gone()
                    }
                }
            }
        }

        // Listeners are attached in a main-thread coroutine; for position 0 this happens after
        // 2000 ms, so taps on the first item do nothing during that time.
        GlobalScope.launch(Dispatchers.Main) {
            if (viewModel.position?.equals(0) == true) {
                delay(2000)
            }

            var startTime = 0
            var endTime = 0
            // Press and hold pauses the story: ACTION_DOWN pauses the video and the parent's timer
            // and consumes the event so the matching up event arrives; ACTION_UP or ACTION_CANCEL
            // restarts both. Times are stored in whole seconds.
            binding.rootView.setOnTouchListener { _, event ->

                Log.i("actionA", event.action.toString())

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        pauseVideo()
                        pause()
                        startTime = (System.currentTimeMillis() / 1000).toInt()
                        return@setOnTouchListener true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        playerView?.start()
                        resume()
                        endTime = (System.currentTimeMillis() / 1000).toInt()
                    }
                }
                // Events other than ACTION_DOWN are not consumed, so the view's own touch handling
                // still receives them.
                return@setOnTouchListener false
            }

            // Next and previous tap zones share the debounce flag; each tells the parent to move
            // and then releases this item's player.
            binding.actionNext.setOnClickListener {
                if (!isTouchScreen) {
                    isTouchScreen = true
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(1000)
                        isTouchScreen = false
                    }

                    next()
                }
            }

            binding.actionPrev.setOnClickListener {
                if (!isTouchScreen) {
                    isTouchScreen = true
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(1000)
                        isTouchScreen = false
                    }

                    prev()
                }
            }
        }

        // The button is a string-keyed map; missing text fields default to empty strings, while
        // the image, id and outline fields stay null.
        val button = viewModel.storyItem?.button
        val action = button?.get("Action") ?: ""
        val title = button?.get("Title") ?: ""
        val selectedTitle = button?.get("SelectedTitle") ?: ""
        val image = button?.get("Image")
        val selectedImage = button?.get("SelectedImage")
        val link = button?.get("Link") ?: ""
        val buttonId = button?.get("ButtonId")
        val outline = button?.get("Outline")

        // The action button is wired only when viewModel.isSelected() is false. Each tap flips the
        // local isSI, posts it with the action, and swaps the icon and text between the bookmarked
        // and normal forms.
        if (action.isNotEmpty()) {
            var isSI = viewModel.isSelected()

            if (!isSI) {
                isAction = true
                binding.actionText.text = title

                binding.action.setOnClickListener {

                    if (!isTouchScreen) {
                        isTouchScreen = true
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(1000)
                            isTouchScreen = false
                        }

                        isSI = !isSI
                        viewModel.postData(action, isSI)
                        context?.let { context ->
                            binding.actionIcon.setImageDrawable(ContextCompat.getDrawable(context, if (isSI) R.drawable.ic_bookmark_black_24dp else R.drawable.ic_bookmark_border_black_24dp))
                            binding.actionText.text = if (isSI) selectedTitle else title
                        }
                    }
                }
            }

        }
        
        // A swipe up and a plain tap on the link button both go through linkPressed with the same
        // link and title.
        if (link.isNotEmpty()) {
            isLink = true
            binding.linkText.text = title
            binding.link.setOnTouchListener(object : OnSwipeTouchListener(binding.link.context) {

                override fun onSwipeTop() {
                    linkPressed(link, title)
                }

                override fun onClick() {
                    linkPressed(link, title)
                }
            })
        }

        // Retry after the offline message hides it, shows the loader and runs initOrStartPlayer
        // again, which shows the message again if the network is still unavailable.
        binding.noInternetRefresh.setOnClickListener {
            if (!isTouchScreen) {
                isTouchScreen = true
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1000)
                    isTouchScreen = false
                }

                binding.noInternet.gone()
                binding.videoLoad.visible()
                initOrStartPlayer()
            }
        }

        addAds()

        return binding.root
    }

    /**
     * Debounced like the buttons: marks isOpenDetail, pauses the parent timer and the video, and
     * makes sure the URL contains "?" before opening it, so "page" becomes "page?" while
     * "page?a=1" is left unchanged.
     */
    fun linkPressed(link: String, title: String) {
        if (viewModel == null) return

        if (!isTouchScreen) {
            isTouchScreen = true
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                isTouchScreen = false
            }

            isOpenDetail = true
            pause()
            pauseVideo()
            viewModel?.let { viewModel ->
                var url = link
                if (!url.contains("?")) url += "?"
                viewModel.navigationController.openURL(url)
            }
        }
    }

    /**
     * On API above 23 only the item flagged isFirst starts here; onResume handles API 23 and
     * below.
     */
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT > 23 && isFirst) {
            initOrStartPlayer()
        }
    }

    /**
     * On API 23 and below the start also requires that the parent StoryFragment reports isBg() as
     * false, and the resume after returning from an opened link only clears isOpenDetail.
     */
    override fun onResume() {
        super.onResume()

        if (Build.VERSION.SDK_INT <= 23) {
            (parentFragment as? StoryFragment)?.let {
                if (!it.isBg()) {
                    if (isFirst && !isOpenDetail) {
                        initOrStartPlayer()
                    } else {
                        isOpenDetail = false
                    }
                }
            }
        }
    }

    /**
     * The pause mirrors the start: onPause on API 23 and below, onStop above 23.
     */
    override fun onPause() {
        super.onPause()

        if (Build.VERSION.SDK_INT <= 23) {
            pauseVideo()
        }
    }

    override fun onStop() {
        super.onStop()

        if (Build.VERSION.SDK_INT > 23) {
            pauseVideo()
        }
    }

    /**
     * The player is released before the view is torn down, and the reference is cleared so a new
     * view builds a fresh player.
     */
    override fun onDestroyView() {
        releaseVideo()
        playerView = null
        super.onDestroyView()
    }

    /**
     * Starts the item: an image-only item runs a timer of its own duration, while a video or ad
     * item checks the network and then creates or resumes the player and attaches it to
     * playerContainer.
     */
    fun initOrStartPlayer() {
        val binding = binding ?: return
        val viewModel = viewModel ?: return
        val context = context ?: return

        val video = viewModel.storyItem?.video ?: ""
        val ads: Advertisement? = viewModel.storyItem?.ad

        // The loader is shown only when there is a video or an ad to wait for.
        binding.videoLoad.show(video.isNotEmpty() || ads != null)

        // Audio focus is requested before playback so the player is unmuted only if focus is
        // granted.
        gain()

        if (video.isEmpty()) {
            // Image-only items report their duration in milliseconds: a duration of 5 gives 5000,
            // and a missing duration gives 0.
            play(true, viewModel.storyItem?.duration?.toLong()?.times(1000) ?: 0)
            if (isLink) {
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1000)
                    binding.link.visible()
                    binding.link.slideInUp(duration = 1000)
                    delay(500)
                    binding.linkIcon.gone()
                    binding.linkIconFinish.visible()
                    binding.linkIconFinish.slideInUp(duration = 500)
                }
            }
            if (isAction) {
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1000)
                    binding.action.visible()
                    binding.action.slideInUp(duration = 1000)
                }
            }

            return
        }

        val isOnline = viewModel.networkHelper.isNetworkAvailable()

        // Offline video items show the no-internet panel and stop here; the refresh button calls
        // this method again.
        if (!isOnline) {
            binding.noInternet.visible()
            binding.videoLoad.gone()
            return
        }

        // Placeholder duration until the player reports the real one
        play(true, 10_000_000)

        if (isLink) {
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                binding.link.visible()
                binding.link.slideInUp(duration = 1000)
                delay(500)
                binding.linkIcon.gone()
                binding.linkIconFinish.visible()
                binding.linkIconFinish.slideInUp(duration = 500)
            }
        }
        if (isAction) {
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                binding.action.visible()
                binding.action.slideInUp(duration = 1000)
            }
        }

        // This local isFirst hides the field of the same name. Callbacks are installed only when a
        // new player is created, so they capture the flag of that call, and only the first started
        // event with isPlay sends the real duration through play.
        var isFirst = true
        var pv = playerView
        if (pv == null) {
            pv = KinoPlayerCustomView(context)
            pv.seenTrailer = {}
            pv.onPlayerStateStarted = { isPlay, duration ->
                binding.playerContainer.visible()
                binding.image.gone()
                binding.videoLoad.gone()
                binding.noInternet.gone()

                if (isPlay && isFirst) {
                    isFirst = false
                    play(isPlay, duration)
                }
            }
            // When playback ends, the player is released and dropped, so a later initOrStartPlayer
            // builds a new one.
            pv.onPlayerStateEnded = {
                binding.videoLoad.gone()
                destroy()
            }
            // On a player error the item falls back to the still image with a 4000 ms display
            // time.
            pv.onPlayerError = {
                play(true, 4000)
                binding.videoLoad.gone()
                binding.image.visible()
            }
        }

        playerView = pv

        if (video.isNotEmpty()) {
            // The volume icon follows the stored sound preference; only a stored value of true
            // shows the sound-on icon.
            val soundOn = (context.applicationContext as? RenraLin)?.sharedPreferencesHelper?.getValume() == true
            if (soundOn) {
                binding.volume.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_volume_on))
            } else {
                binding.volume.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_volume_off))
            }
        }

        // The container is cleared first so the player view is attached only once, even when an
        // existing player is reused.
        binding.playerContainer.removeAllViews()
        binding.playerContainer.addView(pv)

        // A new player is initialised and prepared with the video URL; an already initialised one
        // is only started again.
        if (!pv.isInitPlayer) {
            pv.initializePlayer()
            pv.prepare(video)
        } else {
            pv.start()
        }
    }

    fun startVideo() {
        playerView?.start()
    }

    /**
     * Unmutes the player only when the app-level soundOn is true and MainActivity grants audio
     * focus.
     */
    override fun gain() {
        if ((context?.applicationContext as? RenraLin)?.soundOn == true) {
            if ((context as? MainActivity)?.requestAudioFocus() == true) {
                playerView?.setValumeOn()
            }
        }
    }

    /**
     * Gives up audio focus and mutes the player.
     */
    override fun loss() {
        (context as? MainActivity)?.abandonAudioFocusRequest()
        playerView?.setValumeOff()
    }

    fun pauseVideo() {
        playerView?.pause()
    }

    fun releaseVideo() {
        playerView?.release()
    }

    fun destroy() {
        releaseVideo()
        playerView = null
    }

    /**
     * The parent is told to advance before this item's player is released.
     */
    fun next() {
        parentFragment?.onActivityResult(StoriesFragment.Result.Next.num, RESULT_OK, Intent())
        destroy()
    }

    fun prev() {
        parentFragment?.onActivityResult(StoriesFragment.Result.Prev.num, RESULT_OK, Intent())
        destroy()
    }

    /**
     * Only notifies the parent's timer; the video is paused separately by the callers.
     */
    fun pause() {
        parentFragment?.onActivityResult(StoriesFragment.Result.Pause.num, RESULT_OK, Intent())
    }

    fun resume() {
        parentFragment?.onActivityResult(StoriesFragment.Result.Resume.num, RESULT_OK, Intent())
    }

    /**
     * Forwards a Play result with the duration, position, presentedBy and the video and ad flags
     * to the parent. A duration of 10_000_000 is the placeholder from initOrStartPlayer, so the
     * analytics event is skipped then and sent on the later call with the real duration.
     */
    fun play(isPlay: Boolean, duration: Long) {
        if (viewModel == null) return

        if (isPlay) {
            if (duration != 10_000_000L) {
                viewModel?.let { viewModel ->
                    val analytics = viewModel.storyItem?.analytics
                    analytics?.gA?.let { GA ->
                        if (GA.isNotEmpty()) {
                            viewModel.gAHelper.sendStoryItemDisplayed(GA, lifecycleActivity, GAHelper.GAEventType.Story.type.toLowerCase())
                        }
                    }
                }
            }

            parentFragment?.also { fragment ->
                val intent = Intent().apply {
                    putExtra("duration", duration)
                    putExtra("position", viewModel?.position)
                    putExtra("presentedBy", viewModel?.presentedBy)
                    putExtra("hasVideo", !viewModel?.storyItem?.video.isNullOrEmpty())
                    putExtra("hasAd", viewModel?.storyItem?.ad != null)
                }
                fragment.onActivityResult(StoriesFragment.Result.Play.num, RESULT_OK, intent)
            }
        }
    }

    /**
     * Returns the parent StoryFragment's cached bitmap, or null when the parent is not a
     * StoryFragment.
     */
    fun getBitmap(imageUrl: String): Bitmap? {
        val storyFragment = parentFragment as? StoryFragment
        return storyFragment?.getBitmap(imageUrl)
    }

    fun getBitmapBlur(imageUrl: String): Bitmap? {
        val storyFragment = parentFragment as? StoryFragment
        return storyFragment?.getBitmapBlur(imageUrl)
    }

    private fun addAds() {
        if (viewModel == null) return
        if (binding == null) return

        val ads = viewModel?.storyItem?.ad ?: return

    }

    /**
     * Empty links are ignored. "a" opens as "a?fromList=true" and "a?b=1" opens as
     * "a?b=1&fromList=true", after the same debounce, isOpenDetail flag and pauses as linkPressed.
     */
    fun openLink(link: String) {
        if (link.isEmpty()) return

        if (!isTouchScreen) {
            isTouchScreen = true
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                isTouchScreen = false
            }

            isOpenDetail = true
            pause()
            pauseVideo()

            // Appends the fromList query, using "&" when the link already has a "?".
            viewModel?.navigationController?.openURL("$link${if (link.contains("?")) "&" else "?"}fromList=true")
        }
    }

    val from: String
        get() = "StoryItem"

}
