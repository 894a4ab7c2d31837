/*
 * Renders a media item as an image with an optional video that plays inline inside a card, as a
 * base for list holders whose subclasses supply the views. bind stores the item and then runs
 * setMedia, which picks the aspect ratio, corner radius and image source; setVideo, which shows
 * the play button and schedules autoplay; and setMediaColor, which applies the tint. Playback is
 * built lazily: clickPlay calls initPlayer, which creates one player view, guarded by the
 * inherited isPrepare flag, and puts it into playerWrap. The player's callbacks then switch
 * between the poster and the video. release, the end callback and the error callback tear the
 * player down again, and gain and loss handle audio focus.
 */
package com.renralin.adapters.items

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.card.MaterialCardView
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.adapters.Shape
import com.renralin.extentions.getAppStyles
import com.renralin.extentions.getColor
import com.renralin.extentions.getPx
import com.renralin.extentions.gone
import com.renralin.extentions.invisible
import com.renralin.extentions.loadMovieWithColor
import com.renralin.extentions.parseCustomColor
import com.renralin.extentions.setTintRes
import com.renralin.extentions.show
import com.renralin.extentions.visible
import com.renralin.model.Options
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.model.Type142Media
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.views.KinoPlayerCustom2View
import com.makeramen.roundedimageview.RoundedImageView
import org.jetbrains.anko.backgroundColorResource

/**
 * The constructor callbacks all default to no-ops, so a subclass passes only those it needs;
 * onScrollEnded is not stored and goes only to the superclass, together with openUrl and onClick.
 */
abstract class Media142BaseHolder(
    val view: View,
    private val stopAllPlayers: () -> Unit = {},
    private val clickPlay: (Int, String) -> Unit = { _: Int, _: String -> },
    private val screenOn: (Boolean) -> Unit = {},
    private val openUrl: (link: String) -> Unit = {},
    private val onClick: (link: String) -> Unit = {},
    onScrollEnded: (link: String) -> Unit = {},
    private val offAutorplayValue: (value: Int) -> Unit = {},
    private val seenTrailer: (item: TrendingItem, isPlay: Int) -> Unit = { _, _ -> },
    private val setValumeHandler: (soundOn: Boolean) -> Unit = {},
    private val sendOptions: (options: Options, method: String, counterId: Int, quizId: Int, linkTo: String, blockId: String) -> Unit = { _, _, _, _, _, _ -> },
    private val replacePage: (url: String) -> Unit = {},
    private val openBrowser: (url: String) -> Unit = {},
    private val newWindow: (url: String) -> Unit = {},
    private var onFullVideo: (videoUrl: String, seek: Long, position: Int, isPlay: Boolean) -> Unit = { _: String, _: Long, _: Int, _: Boolean -> },
    private var isPerformanceEnable: Boolean = false,
    private var positionParent: Int = -1
) : VideoBaseFlexHolder(view, openUrl, onClick, onScrollEnded), SoundListener {

    // Set on every bind, where the cast from Type throws ClassCastException if the holder is bound
    // to any other item type.
    var item: Type142Media? = null
    // The adapter position from the last bind; it is reported to offAutorplayValue when a video
    // ends and to onFullVideo.
    var _position: Int = 0

    // Posting on the main looper makes the delayed autoplay touch views on the UI thread; setVideo
    // and release both remove the pending runnable, so a recycled holder never autoplays the
    // previous item.
    private val autoplayHandler = Handler(Looper.getMainLooper())
    // The bare clickPlay() here resolves to the no-argument member override, not to the
    // two-argument constructor callback of the same name.
    private val autoplayRunnable = Runnable { clickPlay() }

    // Provided by the subclass layout; playerProgress is nullable, so a layout may leave out the
    // spinner.
    abstract val playerProgress: ProgressBar?
    abstract val playerWrap: MaterialCardView
    abstract val image: ImageView
    abstract val playBtn: ImageButton

    // item and itemActionStyled are assigned before super.bind, so any override reached from it
    // reads the new item rather than the one left by recycling. setMediaColor runs last so the
    // tint lands on whatever setMedia loaded.
    override fun bind(trendingItem: Type, position: Int) {
        this._position = position
        this.item = trendingItem as Type142Media
        this.itemActionStyled = trendingItem
        super.bind(trendingItem, position)
        setMedia()
        setVideo()
        setMediaColor()
    }

    // Margins are converted with getPx and added to the cell size, which is used as is; for
    // example _width 300 with left and right margins of 8 gives 300 + 8.getPx() + 8.getPx(), which
    // is 332 at a factor of 2.
    override fun setSize() {
        val l = itemActionStyled?.style?.margin?.left ?: 0
        val r = itemActionStyled?.style?.margin?.right ?: 0
        val t = itemActionStyled?.style?.margin?.top ?: 0
        val b = itemActionStyled?.style?.margin?.bottom ?: 0

        var cellWidth = itemActionStyled?._width ?: 0
        var cellHeight = itemActionStyled?._height ?: 0


        // A full 12-column cell justified both ways fills its parent; vertical justify keeps a
        // fixed size only when a shape is set; every other case uses the margin-extended cell
        // size.
        if (itemActionStyled?.style?.columnWidth == 12F && itemActionStyled?.style?.align?.vertical == "justify" && itemActionStyled?.style?.align?.horizontal == "justify") {
            block?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            block?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else if (itemActionStyled?.style?.align?.vertical == "justify" && item?.shape != null) {
            block?.layoutParams?.width = cellWidth + l.getPx() + r.getPx()
            block?.layoutParams?.height = cellHeight + t.getPx() + b.getPx()
        } else if (itemActionStyled?.style?.align?.vertical == "justify") {
            // Vertically justified media without a shape gets no fixed height
            block?.layoutParams?.height = 0
        } else {
            block?.layoutParams?.width = cellWidth + l.getPx() + r.getPx()
            block?.layoutParams?.height = cellHeight + t.getPx() + b.getPx()
        }

        // A square or missing shape starts from FIT_CENTER; the contentMode switch below runs
        // afterwards, so it wins for its three known values and leaves any other value alone.
        val shape = item?.shape ?: ""
        if (shape == "square" || shape == "") {
            image.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        when (item?.contentMode ?: "") {
            "aspectFit" -> {
                image.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            "fill" -> {
                image.scaleType = ImageView.ScaleType.FIT_XY
            }
            "aspectFill" -> {
                image.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }


    // Does nothing unless the item has a video URL. initPlayer returns at once if a player is
    // already prepared, so repeated taps only hide the button and show the spinner; startVideo
    // runs only when isPause was set, and the flag is cleared first.
    override fun clickPlay() {
        item?.apply {
            item?.video?.let {
                initPlayer(it)
                playBtn.gone()
                playerProgress?.visible()

                if (isPause) {
                    isPause = false
                    startVideo()
                }
            }
        }
    }

    // The isPrepare guard makes sure at most one player exists per holder until one of the
    // teardown paths clears it. The player stays gone after prepare and is revealed only by
    // onPlayerStateStarted.
    private fun initPlayer(videoUrl: String) {
        playBtn.context?.let { context ->
            if (isPrepare) return
            isPrepare = true
            playerView = KinoPlayerCustom2View(context)
            // Marks the item's local flag once; a flag that is already set is left as it is.
            playerView?.seenTrailer = {
                item?.let {
                    if (!it.local_isSeenTrailer) {
                        it.local_isSeenTrailer = true
                    }
                }
            }
            // When playback starts, the poster is made invisible rather than gone, so it keeps its
            // layout space; when it stops, hidePlayer restores the poster and button. The
            // screen-on callback mirrors the started state.
            playerView?.onPlayerStateStarted = { started, playbackMS ->
                screenOn.invoke(started)
                if (started) {
                    playerProgress?.gone()
                    playBtn.gone()
                    image.invisible()
                    playerWrap.visible()
                    playerView?.visible()
                } else {
                    hidePlayer()
                }
            }
            // After playback ends, the player is released and isPrepare is cleared, so the next
            // clickPlay builds a fresh player; the holder's position goes to offAutorplayValue.
            playerView?.onPlayerStateEnded = {
                playerView?.release()
                isPrepare = false
                hidePlayer()
                offAutorplayValue(_position)
                screenOn.invoke(false)
            }

            // isPrepare is cleared before release() is called, so release skips its teardown block
            // and only cancels autoplay and resets the image and wrap visibility; the failed
            // player view stays a child of playerWrap until the next initPlayer clears it.
            playerView?.onPlayerError = {
                stopAllPlayers()
                playerView?.release()
                isPrepare = false
                release()
            }

            playerView?.changeValume = {
                setValumeHandler(it)
            }
            // The full-screen handler receives the URL, the current position (0 if the player is
            // null), the adapter position and the play state. isPrepare is then cleared, so
            // tapping play again creates a new player.
            playerView?.onFullVideo = {
                onFullVideo.invoke(videoUrl, playerView?.getCurrentPosition() ?: 0L, _position, playerView?.isPlay ?: false)
                isPrepare = false
            }



            playerView?.layoutParams?.let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            // A black backdrop covers the card while the video letterboxes; the view stays gone
            // until playback actually starts.
            playerView?.backgroundColorResource = R.color.black
            playerView?.requestLayout()
            playerView?.gone()

            // The player is initialised before the URL is prepared, then its volume is set and it
            // is marked not playing until the started callback fires.
            playerView?.initializePlayer()
            playerView?.prepare(videoUrl)
            playerView?.setValume()
            playerView?.isPlay = false

            // The card is emptied first, so it never holds more than one player view.
            playerWrap.removeAllViews()
            playerWrap.addView(playerView)

            // The card's clip radius is copied from the image so the video corners match the
            // poster; it falls back to 0 when the image is not a RoundedImageView.
            val shapeAppearanceModel = (image as? RoundedImageView)?.cornerRadius
            playerWrap.setRadius(shapeAppearanceModel ?: 0f)
        }
    }


    // The autoplay cancel runs even for items without a video. For video items, the poster is
    // shown only when an image URL exists, the wrap is hidden, and the player is released only if
    // it was prepared.
    override fun release() {
        autoplayHandler.removeCallbacks(autoplayRunnable)
        if (item?.video == null) return
        image.show(!item?.image.isNullOrEmpty())
        playerWrap.show(false)
        if (isPrepare) {
            playerWrap.removeAllViews()
            playerView?.release()
            isPrepare = false
        }
    }

    // Does nothing here; autoplay comes from autoplayRunnable, which setVideo posts.
    override fun onAutoplay() {
    }

    override fun pauseVideo() {
    }

    // Re-running setVideo re-arms the 400 ms autoplay when the item has autoplay set.
    override fun setSeenTrailer() {
        if (item?.video == null) return
        image.show(!item?.image.isNullOrEmpty())
        setVideo()
    }

    // Returns to the poster state without releasing the player: the play button is shown only for
    // items with a non-empty video URL, and the player view is set to gone.
    override fun hidePlayer() {
        playerProgress?.gone()
        image.show(!item?.image.isNullOrEmpty())
        playBtn.show(!item?.video.isNullOrEmpty())
        playerView?.gone()


    }

    override fun seekTo(seek: Long, isPlay: Boolean) {
    }

    // Has no effect unless initPlayer has prepared a player.
    private fun startVideo() {
        if (isPrepare) playerView?.start()
    }

    // Spaces in the URL become %20. averageColor defaults to #cccccc, so the early return happens
    // only when the URL is empty and the colour is explicitly the empty string. Each shape then
    // sets the dimension ratio and corner radius and picks a source: an http URL is loaded with
    // the average colour and cell size, another URL is looked up in the app's assetsFiles, and
    // otherwise the URL is treated as a colour name from the app styles (0 if unknown).
    private fun setMedia() {
        val context = image.context ?: return
        val url = (item?.image ?: "").replace(" ", "%20")
        val shape = item?.shape ?: ""
        val averageColor = item?.averageColor ?: "#cccccc"

        if (url.isEmpty() && averageColor.isEmpty()) return

        // Visible only when there is a URL; the colour branches of circle and xy make it visible
        // again for a background fill.
        image.show(url.isNotEmpty())

        val cw = itemActionStyled?._width ?: 0
        val ch = itemActionStyled?._height ?: 0

        // A circle forces a 1:1 ratio on both the image and the player wrap. The rounded image
        // takes half of item._width as given, while the colour background converts the same number
        // with getPx; for example, _width 200 gives a rounded-image radius of 100 and a background
        // radius of 100.getPx().
        if (shape == Shape.circle.toString()) {
            viewForPadding.let {
                val constraintSet = ConstraintSet()
                constraintSet.clone(it)
                constraintSet.setDimensionRatio(R.id.image, "1:1")
                constraintSet.setDimensionRatio(R.id.player_wrap, "1:1")
                constraintSet.applyTo(it)
            }

            // Circle radius is half the item width
            val px = (item?._width ?: 0) / 2

            (image as? RoundedImageView)?.cornerRadius = px.toFloat()

            if (url.isEmpty()) {
                if (averageColor.isEmpty()) return
                // Without a URL, the image gets the image_background_color drawable, filled with
                // averageColor (#cecece is passed as the second argument) and rounded to match.
                val shape = ResourcesCompat.getDrawable(image.resources,
                    R.drawable.image_background_color, null) as GradientDrawable
                shape.setColor(context.parseCustomColor(averageColor, "#cecece"))
                shape.cornerRadius = px.getPx().toFloat()
                image.background = shape
                image.visibility = View.VISIBLE

            } else if (url.startsWith("http")) {
                image.loadMovieWithColor(url, averageColor, cw, ch)
            } else {
                val file = (context.applicationContext as? RenraLin)?.assetsFiles?.get(url)
                if (file != null) {
                    val d = Drawable.createFromPath(file.path)
                    image.setImageDrawable(d ?: GradientDrawable())
                } else {
                    if (url.isEmpty()) return
                    val colorId = context.getAppStyles()?.colors?.getColor(url) ?: 0
                    image.setBackgroundColor(colorId)
                }
            }

        } else if (shape == Shape.xy.toString()) {
            // The radius comes from cornerRadius, falling back to borderRadius.topLeft; null or
            // negative becomes 0, so cornerRadius -4 gives 0, and a null cornerRadius with topLeft
            // 12 gives 12.getPx(). xy sets no dimension ratio and keeps the layout's own
            // constraints.
            var radius = item?.style?.cornerRadius ?: item?.style?.borderRadius?.topLeft
            if (radius == null || radius < 0) radius = 0
            (image as? RoundedImageView)?.cornerRadius = radius.getPx().toFloat()
            if (url.isEmpty()) {
                if (averageColor.isEmpty()) return
                val shape = ResourcesCompat.getDrawable(image.resources,
                    R.drawable.image_background_color, null) as GradientDrawable
                shape.setColor(context.parseCustomColor(averageColor, "#cecece"))
                shape.cornerRadius = radius.getPx().toFloat()
                image.background = shape
                image.visibility = View.VISIBLE

            } else if (url.startsWith("http")) {
                image.loadMovieWithColor(url, averageColor, cw, ch)
            } else {
                val file = (context.applicationContext as? RenraLin)?.assetsFiles?.get(url)
                if (file != null) {
                    val d = Drawable.createFromPath(file.path)
                    image.setImageDrawable(d ?: GradientDrawable())
                } else {
                    if (url.isEmpty()) return
                    val colorId = context.getAppStyles()?.colors?.getColor(url) ?: 0
                    image.setBackgroundColor(colorId)
                }
            }
        } else if (shape == Shape.square.toString()) {
            // Square, backdrop and poster have no average-colour branch: an empty URL goes to the
            // asset lookup and, if that finds nothing, returns at the isEmpty check without
            // painting a background.
            viewForPadding.let {
                val constraintSet = ConstraintSet()
                constraintSet.clone(it)
                constraintSet.setDimensionRatio(R.id.image, "1:1")
                constraintSet.setDimensionRatio(R.id.player_wrap, "1:1")
                constraintSet.applyTo(it)
            }

            var radius = item?.style?.cornerRadius ?: item?.style?.borderRadius?.topLeft
            if (radius == null || radius < 0) radius = 0
            (image as? RoundedImageView)?.cornerRadius = radius.getPx().toFloat()

            if (url.startsWith("http")) {
                image.loadMovieWithColor(url, averageColor, cw, ch)
            } else {
                val file = (context.applicationContext as? RenraLin)?.assetsFiles?.get(url)
                if (file != null) {
                    val d = Drawable.createFromPath(file.path)
                    image.setImageDrawable(d ?: GradientDrawable())
                } else {
                    if (url.isEmpty()) return
                    val color = context.getAppStyles()?.colors?.getColor(url) ?: 0
                    image.setBackgroundColor(color)
                }
            }
        } else if (shape == Shape.backdrop.toString()) {
            // Backdrop uses 16:9 for both the image and the player wrap.
            viewForPadding.let {
                val constraintSet = ConstraintSet()
                constraintSet.clone(it)
                constraintSet.setDimensionRatio(R.id.image, "16:9")
                constraintSet.setDimensionRatio(R.id.player_wrap, "16:9")
                constraintSet.applyTo(it)
            }

            var radius = item?.style?.cornerRadius ?: item?.style?.borderRadius?.topLeft
            if (radius == null || radius < 0) radius = 0
            (image as? RoundedImageView)?.cornerRadius = radius.getPx().toFloat()

            if (url.startsWith("http")) {
                image.loadMovieWithColor(url, averageColor, cw, ch)
            } else {
                val file = (context.applicationContext as? RenraLin)?.assetsFiles?.get(url)
                if (file != null) {
                    val d = Drawable.createFromPath(file.path)
                    image.setImageDrawable(d ?: GradientDrawable())
                } else {
                    if (url.isEmpty()) return
                    val color = context.getAppStyles()?.colors?.getColor(url) ?: 0
                    image.setBackgroundColor(color)
                }
            }
        } else if (shape == Shape.poster.toString()) {
            // Poster uses 6:9; this branch and the fallback branch load local assets with
            // setImageURI, whereas the shapes above decode them with createFromPath.
            viewForPadding.let {
                val constraintSet = ConstraintSet()
                constraintSet.clone(it)
                constraintSet.setDimensionRatio(R.id.image, "6:9")
                constraintSet.setDimensionRatio(R.id.player_wrap, "6:9")
                constraintSet.applyTo(it)
            }

            var radius = item?.style?.cornerRadius ?: item?.style?.borderRadius?.topLeft
            if (radius == null || radius < 0) radius = 0
            (image as? RoundedImageView)?.cornerRadius = radius.getPx().toFloat()

            if (url.startsWith("http")) {
                image.loadMovieWithColor(url, averageColor, cw, ch)
            } else {
                val file = (context.applicationContext as? RenraLin)?.assetsFiles?.get(url)
                if (file != null) {
                    image.setImageURI(Uri.fromFile(file))
                } else {
                    if (url.isEmpty()) return
                    val color = context.getAppStyles()?.colors?.getColor(url) ?: 0
                    image.setBackgroundColor(color)
                }
            }
        } else {
            // Any other shape value is treated as a dimension ratio
            viewForPadding.let {
                // The shape string itself becomes the ratio (for example "4:3"); a blank shape
                // sets no ratio, but the cloned set is still applied.
                val constraintSet = ConstraintSet()
                constraintSet.clone(it)
                if (shape.isNotBlank()) {
                    constraintSet.setDimensionRatio(R.id.image, shape)
                    constraintSet.setDimensionRatio(R.id.player_wrap, shape)
                }
                constraintSet.applyTo(it)
            }

            var radius = item?.style?.cornerRadius ?: item?.style?.borderRadius?.topLeft
            if (radius == null || radius < 0) radius = 0
            (image as? RoundedImageView)?.cornerRadius = radius.getPx().toFloat()

            if (url.startsWith("http")) {
                image.loadMovieWithColor(url, averageColor, cw, ch)
            } else {
                val file = (context.applicationContext as? RenraLin)?.assetsFiles?.get(url)
                if (file != null) {
                    image.setImageURI(Uri.fromFile(file))
                } else {
                    if (url.isEmpty()) return
                    val color = context.getAppStyles()?.colors?.getColor(url) ?: 0
                    image.setBackgroundColor(color)
                }
            }
        }
    }


    // A pending autoplay from the previous bind is cancelled and the spinner hidden first. For
    // items without a video, only the play button is hidden; for video items with autoplay,
    // clickPlay is posted 400 ms later.
    private fun setVideo() {
        autoplayHandler.removeCallbacks(autoplayRunnable)
        playerProgress?.gone()
        item?.apply {
            val video = video
            playBtn.show(!video.isNullOrEmpty())

            if (video.isNullOrEmpty()) return
            playBtn.setOnClickListener {
                clickPlay()
            }


            if (item?.autoplay == true) {
                autoplayHandler.postDelayed(autoplayRunnable, 400L)
            }
        }
    }

    // Non-recoloured items call setTintRes(0), which clears any tint left on a recycled holder.
    // Otherwise the font colour name is resolved through appStyle; when appStyle or its colours
    // are null, the tint is Color.BLACK.
    private fun setMediaColor() {
        if (item?.isRecolored != true) {
            image.setTintRes(0)
            return
        }
        val colorId = appStyle?.colors?.let {
            val color = item?.style?.font?.color ?: ""
            it.getColor(color)
        } ?: Color.BLACK
        image.setTintRes(colorId)
    }

    private fun showPlayer() {
        playBtn.gone()
    }

    // Unmutes only when all of these hold: the application is RenraLin with soundOn true, the item
    // has a non-empty video URL, and the MainActivity grants audio focus. It returns quietly
    // otherwise.
    override fun gain() {
        val context = playerWrap.context ?: return
        val soundOn = (context.applicationContext as? RenraLin)?.soundOn ?: return
        if (soundOn == false) return

        item?.video?.takeIf { it.isNotEmpty() } ?: return
        if ((context as? MainActivity)?.requestAudioFocus() == true) {
            playerView?.setValumeOn()
        }
    }

    // Audio focus is abandoned only when the context is MainActivity, but the player is muted in
    // every case.
    override fun loss() {
        val context = playerWrap.context
        (context as? MainActivity)?.abandonAudioFocusRequest()
        playerView?.setValumeOff()
    }
}
