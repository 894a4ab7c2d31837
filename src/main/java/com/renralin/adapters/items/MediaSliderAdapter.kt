/*
 * Shows one trending item per pager page as a poster or backdrop image, with a play button when
 * the item has a video. Each page's binding is stored in layouts by position. This lets a page's
 * own play button, or an outside call to outerClickPlay, start playback through clickPLay.
 * clickPLay builds a player view inside the page's playerContainer. Its start, end and error
 * callbacks switch the page's image, button and spinner and forward events to the constructor
 * callbacks.
 */
package com.renralin.adapters.items

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.renralin.R
import com.renralin.databinding.ViewMediaSliderBinding
import com.renralin.enums.ImageType
import com.renralin.extentions.gone
import com.renralin.extentions.loadFile
import com.renralin.extentions.performance
import com.renralin.extentions.px
import com.renralin.extentions.show
import com.renralin.extentions.visible
import com.renralin.model.TrendingItem
import com.renralin.views.KinoPlayerCustom2View
import com.makeramen.roundedimageview.RoundedImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.bottomPadding

class MediaSliderAdapter(
        private val context: Context,
        private val list: List<TrendingItem>,
        private val screenOn: (Boolean) -> Unit = {},
        private var onFullVideo: (url: String, timeCode: Long, isMute: Boolean) -> Unit = { _: String, _: Long, _: Boolean -> },
        private var onStarted: () -> Unit = {},
        private var startProgress: (time: Int, videoTime: Long, currentPosition: Long) -> Unit = { _: Int, _: Long, _: Long -> },
        private var isPerformanceEnable: Boolean = false
) : PagerAdapter() {

    // Filled in instantiateItem and read by outerClickPlay; instantiating the same position again
    // replaces its entry.
    val layouts = hashMapOf<Int, ViewMediaSliderBinding>()

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ViewMediaSliderBinding>(LayoutInflater.from(context), R.layout.view_media_slider, null, false)
        layouts[position] = binding
        val image: RoundedImageView = binding.image
        val playBtn: ImageButton = binding.playBtn
        val playerProgress: ProgressBar = binding.playerProgress

        // Image types other than Poster and Backdrop load no image.
        when (list[position].imageType) {
            ImageType.Poster.type -> {
                // The file name is the item's image plus a width-x-height suffix built by
                // performance from the flag, ending in .jpeg.
                image.loadFile("${list[position].image}${performance(240, isPerformanceEnable)}x${performance(360, isPerformanceEnable)}.jpeg") { drawable ->
                    GlobalScope.launch(Dispatchers.Main) {
                        // Setting the drawable through Dispatchers.Main keeps the view change on
                        // the UI thread, whichever thread loadFile calls back on.
                        image.setImageDrawable(drawable)
                    }
                }

                // Only posters get 40px padding and 4px corners; backdrops keep the view's
                // defaults.
                image.setPadding(40.px, 40.px, 40.px, 40.px)
                image.cornerRadius = 4.px.toFloat()
            }
            ImageType.Backdrop.type -> image.loadFile("${list[position].image}${performance(320, isPerformanceEnable)}x${performance(180, isPerformanceEnable)}.jpeg") { drawable ->
                GlobalScope.launch(Dispatchers.Main) {
                    image.setImageDrawable(drawable)
                }
            }
        }

        playerProgress.indeterminateDrawable?.setColorFilter(ContextCompat.getColor(context, R.color.progress), PorterDuff.Mode.SRC_IN)

        // The button shows only when video is neither null nor empty.
        playBtn.show(!list[position].video.isNullOrEmpty())
        // The spinner stays up until the player reports it started, or until it ends or fails.
        playBtn.setOnClickListener {
            playBtn.gone()
            playerProgress.visible()
            clickPLay(position, binding)
        }

        container.addView(binding.root)
        return binding.root
    }

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, o: Any): Boolean {
        // instantiateItem returns the binding root as the page key, so identity comparison is
        // enough.
        return view === o
    }

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        // The key is the binding root added in instantiateItem.
        container.removeView(o as View)
    }

    // Does nothing for a position that was never instantiated.
    fun outerClickPlay(position: Int) {
        layouts[position]?.let {
            val binding = it
            binding.playBtn.gone()
            val playerProgress: ProgressBar = binding.playerProgress
            playerProgress.visible()
            clickPLay(position, binding)
        }
    }

    // Does nothing when the item has no video. The player starts hidden and is shown only once
    // onPlayerStateStarted fires. That callback also hides the image and spinner and reports
    // progress together with the player's duration.
    fun clickPLay(position: Int, binding: ViewMediaSliderBinding) {
        list[position].video?.let { video ->
            KinoPlayerCustom2View(context).apply {
                bottomPadding = 20.px
                tag = "player"
                onPlayerStateStarted = { _, _ ->
                    playProgress { time, currentPosition ->
                        startProgress(time, duration, currentPosition)
                    }
                    screenOn(true)
                    onStarted()
                    binding.playerProgress.gone()
                    binding.image.gone()
                    visible()
                    binding.playerContainer.setBackgroundResource(android.R.color.black)
                }
                // End and error do the same cleanup: restore image and button, release the player
                // and empty the container. A later click therefore builds a new player.
                onPlayerStateEnded = {
                    binding.playerProgress.gone()
                    binding.playBtn.visible()
                    binding.image.visible()

                    gone()
                    release()
                    binding.playerContainer.removeAllViews()

                    // Отключение режима открыт экран
                    screenOn(false)
                }
                onPlayerError = {
                    binding.playerProgress.gone()
                    binding.playBtn.visible()
                    binding.image.visible()

                    gone()
                    release()
                    binding.playerContainer.removeAllViews()

                    // Отключение режима открыт экран
                    screenOn(false)
                }
                // The this@ qualifier is needed because the player's own onFullVideo property
                // shadows the adapter's callback. The callback gets the video URL, the player's
                // position and its mute state.
                onFullVideo = {
                    this@MediaSliderAdapter.onFullVideo(video, this.position, isMute)
                }
            }.let {
                val view = it
                // The safe calls skip sizing when the new view has no layout params yet.
                with(view.layoutParams) {
                    this?.width = MATCH_PARENT
                    this?.height = MATCH_PARENT
                }
                view.backgroundColorResource = R.color.black
                view.requestLayout()
                view.gone()

                view.initializePlayer()
                view.prepare(video)
                view.setValume()
                view.isPlay = false
                binding.playerContainer.apply {
                    // Clearing first keeps a single player in the container if playback is started
                    // twice.
                    removeAllViews()
                    addView(view)
                }
            }
        }
    }
}
