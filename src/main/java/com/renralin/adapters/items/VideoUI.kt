/*
 * Builds one feed card for a trending item and runs an inline video player inside it. createView
 * lays out the card once and keeps references to its views; bind then fills them from a
 * TrendingItem and reapplies the card styling. Playback runs through clickPlay, which creates a
 * KinoPlayerCustom2View inside playerWrap, and through the player's callbacks, which swap between
 * the poster, the spinner and the video. pauseVideo, seekTo and release act on the same player.
 * isPrepare and isPause decide whether a call builds a new player, resumes one or does nothing.
 * gain and loss tie the player's volume to the activity's audio focus.
 */
package com.renralin.adapters.items

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.extentions.cardCustomView
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.gone
import com.renralin.extentions.invisible
import com.renralin.extentions.loadMovieWithColor
import com.renralin.extentions.performance
import com.renralin.extentions.px
import com.renralin.extentions.setImageDrawable
import com.renralin.extentions.setTintCompat
import com.renralin.extentions.show
import com.renralin.extentions.showAndFill
import com.renralin.extentions.showNotAuthDialog
import com.renralin.extentions.visible
import com.renralin.model.Item37Button
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.views.KinoPlayerCustom2View
import com.renralin.views.card.CardCustomView

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.constraint.layout.themedConstraintLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageButton
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * Host behaviour comes in as constructor lambdas. The clickPlay lambda receives the position and
 * an event label before each user action, and doAction, seenTrailer, screenOn, offAutorplayValue
 * and onFullVideo report player and button events back to the host.
 */
class VideoUI(
    val itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit,
    val playVideo: () -> Unit = {},
    val setValumeHandler: (Boolean) -> Unit = {},
    val onPlayerClick: (TrendingItem, Long, Int) -> Unit = { _, _, _ -> },
    val onPlayerError: (String) -> Unit = {},
    var stopAllPlayers: () -> Unit = {},
    var isPerformanceEnable: Boolean = false,
    var isGuest: Boolean = false,
    var seenTrailer: (TrendingItem, Int) -> Unit = { _,_-> },
    var doAction: (String, Boolean, Int) -> Unit = { _,_,_-> },
    var screenOn: (Boolean) -> Unit = { },
    var offAutorplayValue: (Int) -> Unit = { },
    var onFullVideo: (String, Long, Int, Boolean) -> Unit = {_,_,_,_->  },
    var clickPlay: (Int, String) -> Unit = {_, _ -> },
    view: View
) : BaseFlexHolder(view), AnkoComponent<ViewGroup>, SoundListener {

    // Set only in createView. clickPlay, gain and loss read it, so createView must run before any
    // of them, or the lateinit access throws.
    private lateinit var ankoContext: AnkoContext<out ViewGroup>
    var trendingItem: TrendingItem? = null

    lateinit var card: ConstraintLayout
    lateinit var cardView: CardCustomView
    lateinit var prefixView: TextView
    lateinit var actionView: ImageButton
    lateinit var titleView: TextView
    lateinit var subtitle: TextView
    lateinit var imageView: ImageView

    // Adapter position from the last bind, -1 until bind runs. The click lambdas built in
    // createView read it at tap time.
    private var _position: Int = -1

    var playerView : KinoPlayerCustom2View? = null
    lateinit var playButton: RelativeLayout
    lateinit var playerProgress: ProgressBar
    lateinit var playerWrap: LinearLayout
    // True from the moment clickPlay starts building a player until playback ends, fails or
    // release runs. While it is true, clickPlay resumes a paused player instead of creating
    // another.
    var isPrepare: Boolean = false
    // Set by pauseVideo and cleared by the next clickPlay, so a resume is only issued after a
    // pause.
    var isPause: Boolean = false
    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
        ankoContext = ui as AnkoContext<ViewGroup>
        // The card content stacks in a FrameLayout: backdrop image, player container, play
        // overlay, spinner, then a 72dp bottom shade. Later children draw above earlier ones, so
        // the overlay and the spinner sit over the video.
        relativeLayout {
            horizontalPadding = dip(13)
            bottomPadding = dip(12)
            cardCustomView {
                frameLayout {
                    lparams {
                        width = matchParent
                        height = matchParent
                        // The 90dp bottom margin is only applied when the context is a
                        // MainActivity; other hosts keep the default margin.
                        if (ui.ctx is MainActivity) {
                            bottomMargin = if (ui.ctx is MainActivity) dip(90) else dip(80)
                        }
                    }
                    imageView = imageView {
                        id = R.id.imageTrending
                        layoutParams = FrameLayout.LayoutParams(matchParent, matchParent).apply {
                            leftMargin = 1
                        }
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        setOnClickListener {
                            // clickPlay.invoke calls the constructor lambda with the position and
                            // an event label. clickPlay() with no arguments calls the member
                            // method that starts or resumes playback.
                            clickPlay.invoke(_position, "onclick_image_wrap")
                            clickPlay()
                        }
                    }.lparams(width = matchParent, height = matchParent)

                    playerWrap = linearLayout {
                        lparams {
                            width = matchParent
                            height = matchParent
                        }
                    }
                    playButton = relativeLayout {
                        lparams {
                            width = matchParent
                            height = matchParent
                        }
                        isClickable = true
                        setOnClickListener {
                            clickPlay()
                        }
                        backgroundResource = R.drawable.bg_view

                        val btn = imageButton {
                            lparams {
                                width = dip(50)
                                height = dip(50)
                                centerInParent()
                            }
                            imageResource = R.drawable.ic_play_arrow_black_24dp
                            backgroundColor = Color.TRANSPARENT
                            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                            setOnClickListener {
                                clickPlay.invoke(_position, "onclick_play_launch")
                                clickPlay()
                            }
                        }
                        // Scaling draws the 50dp button at 125dp (50 × 2.5) without changing its
                        // layout size.
                        btn.scaleX = 2.5f
                        btn.scaleY = 2.5f
                    }
                    playerProgress = progressBar {
                        lparams {
                            width = dip(50)
                            height = dip(50)
                            gravity = Gravity.CENTER
                        }
                        // 13dp of padding on each side of the 50dp box leaves a 24dp spinner. It
                        // stays hidden until clickPlay starts loading.
                        padding = dip(13)
                        indeterminateDrawable.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }.apply { gone() }
                    linearLayout {
                        lparams {
                            width = matchParent
                            height = dip(72)
                            gravity = Gravity.BOTTOM
                        }

                        view {
                            backgroundResource = R.drawable.bg_card_bottom
                        }.apply {
                            lparams {
                                width = matchParent
                                height = matchParent
                            }
                        }
                    }
                }.lparams {
                    width = matchParent
                }

                card = themedConstraintLayout(R.style.ItemFeed) {
                    id = R.id.card2
                    layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                    isClickable = true
                    isFocusable = true
                    setPadding(dip(12),dip(11), dip(12),0)

                    prefixView = textView {
                        id = R.id.prefix
                        gravity = Gravity.CENTER_VERTICAL or Gravity.START
                        setTextAppearance(context, R.style.ItemFeedTitle)
                    }.lparams() {
                        height = dip(45)
                        topToTop = PARENT_ID
                        bottomToBottom = PARENT_ID
                        leftToLeft = PARENT_ID
                        leftMargin = dip(8)
                        endToStart = R.id.actionButton
                    }


                    actionView = imageButton {
                        id = R.id.actionButton
                        padding = dip(10)
                        colorFilter =
                            PorterDuffColorFilter(ContextCompat.getColor(context!!, R.color.black), PorterDuff.Mode.SRC_IN)
                        imageResource = R.drawable.ic_bookmark_border_black_24dp
                        backgroundResource = R.drawable.bg_button_round

                        ViewCompat.setElevation(this, dip(3).toFloat())
                        // This listener reads the action from actionView.tag. bind replaces it
                        // with one that uses the action parsed from the item, so it only applies
                        // to a card that was created but never bound.
                        setOnClickListener {
                            clickPlay.invoke(_position, "onclick_action:${actionView.tag.toString()}")

                            if (isGuest) {
                                showNotAuthDialog(this.context)
                            } else {
                                doAction(
                                    actionView.tag.toString(),
                                    !(isSelected ?: false),
                                    _position
                                )
                            }
                        }


                    }.lparams(dip(43), dip(43)) {
                        height = dip(45)
                        rightMargin = dip(8)
                        topToTop = PARENT_ID
                        bottomToBottom = PARENT_ID
                        rightToRight = PARENT_ID
                    }

                    titleView = textView {
                        id = R.id.title
                        gravity = Gravity.CENTER_VERTICAL or Gravity.START
                        setTextAppearance(context, R.style.ItemFeedTitle)
                    }.lparams() {
                        height = dip(45)
                        marginStart = dip(88)
                        topToTop = PARENT_ID
                        bottomToBottom = PARENT_ID
                        endToStart = R.id.actionButton
                    }

                    subtitle = textView {
                        id = R.id.subtitle
                        gravity = Gravity.CENTER_VERTICAL or Gravity.START
                        setTextAppearance(context, R.style.ItemFeedSubTitle)
                    }.lparams() {
                        topMargin = dip(3)
                        topToBottom = R.id.title
                        leftToLeft = PARENT_ID
                        rightToRight = PARENT_ID
                    }
                }.lparams(matchParent, wrapContent) { }
            }.apply {
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                )

            }.apply { cardView = this }
        }
    }


    override fun bind(tItem: Type, position: Int) {
        val item = tItem as TrendingItem
        trendingItem = item
        _position = position
        // The play overlay shows only when the item has a non-empty video url.
        playButton.show(!item.video.isNullOrEmpty())
        // The check uses contains, not the ending, so "a.jpg.webp" is kept as it is. "/img/abc"
        // becomes "/img/abc" + W + "x" + H + ".jpg", where W and H are 320 and 168 passed through
        // performance(isPerformanceEnable).
        val backdrop = item.backdrop ?: ""
        // Backdrops without a file extension are requested in a sized variant
        val poster = if ((backdrop.contains(".jpg") || backdrop.contains(".png") || backdrop.contains(
                ".jpeg"
            ))
        ) backdrop
        else "${backdrop}${320.performance(isPerformanceEnable)}x${168.performance(isPerformanceEnable)}.jpg"
        // Falls back to #cccccc when the item carries no average colour; loadMovieWithColor
        // receives it together with the url.
        val backgroundColor = item.backdropAverageColor ?: "#cccccc"
        imageView.loadMovieWithColor(poster, backgroundColor)
        // The image is hidden when backdrop is null or empty, even though a load was still
        // requested for the built url.
        imageView.show(!item.backdrop.isNullOrEmpty())

        // The Gson round trip turns whatever item.button holds into an Item37Button by matching
        // JSON field names. A null button serializes to "null" and parses back to null, which
        // leaves the action empty and the selected state false.
        val button: Item37Button? = Gson().let {
            it.fromJson(it.toJson(item.button), Item37Button::class.java)
        }
        val actionButton: String = button?.action ?: ""
        var actionButtonStatus: Boolean = button?.isSelected ?: false
        // The action button is hidden when there is no action string. setActionView paints the
        // bookmark state read here.
        actionView.show(actionButton.isNotEmpty())
        setActionView(actionButtonStatus)
        // Replaces the createView listener. The lambda captures actionButton, actionButtonStatus
        // and position as read in this bind, so each tap sends the negation of the bound state.
        // Guests get the not-authorised dialog instead of doAction.
        actionView.setOnClickListener {
            clickPlay.invoke(position, "onclick_action:$actionButton")
            if (isGuest) {
                showNotAuthDialog(actionView.context)
            } else {
                doAction(
                    actionButton,
                    !actionButtonStatus,
                    position
                )
            }
        }
        prefixView.showAndFill(item.prefix)
        titleView.showAndFill(item.title)
        subtitle.showAndFill(item.subtitle)
        // Items without video reset the player views at once, so views an earlier item left
        // visible on this holder are hidden.
        if (item.video.isNullOrEmpty()) {
            hidePlayer()
        }
        // The styling is reapplied on every bind: 4px radius and elevation, converted with the px
        // extension, and a content padding of -6 on each side.
        cardView.apply {
            useCompatPadding = true
            radius = 4.px.toFloat()
            cardElevation = 4.px.toFloat()
            maxCardElevation = 4.px.toFloat()
            setContentPadding(-6, -6, -6, -6)
        }
    }

    // Selected shows the filled bookmark tinted with the theme accent colour; unselected shows the
    // outlined bookmark tinted black.
    fun setActionView(isSelected: Boolean){
        actionView.setImageDrawable(
            if (!isSelected) R.drawable.ic_bookmark_border_black_24dp
            else R.drawable.ic_bookmark_black_24dp)
        actionView.setTintCompat(
            if (isSelected) {
                 actionView.context.getColorAccent()
            } else {
                ContextCompat.getColor(actionView.context, R.color.black)
            })


    }

    // Works in two stages. The first call builds and prepares a new player hidden inside
    // playerWrap and waits for its start callback to reveal it. Later calls only resume a player
    // that pauseVideo paused.
    fun clickPlay() {
        trendingItem?.let { item ->
            if (item.video?.isEmpty() != false) {
                return
            }
            // The spinner shows while loading. onPlayerStateStarted(true) or hidePlayer hides it
            // again.
            playButton.gone()
            playerProgress.visible()

            // isPrepare is set before the player exists, so repeated taps during loading take the
            // else branch and return there, because isPause is still false.
            if (!isPrepare) {
                isPrepare = true
                ankoContext.ctx.let { ctx ->

                    playerView?.release()
                    playerView = KinoPlayerCustom2View(ctx)
                    // Reports the trailer as seen at most once per item, because the item flag is
                    // set before seenTrailer is called.
                    playerView?.seenTrailer = setSeenTrailer@{
                        if (item.isSeenTrailer) return@setSeenTrailer

                        item.isSeenTrailer = true
                        seenTrailer(item, position)
                    }

                    // screenOn receives the flag in both cases. On true, the overlay and spinner
                    // are hidden, the image becomes invisible but keeps its space, the player
                    // shows and gain asks for audio focus. On false, the card returns to its
                    // poster state through hidePlayer.
                    playerView?.onPlayerStateStarted = { value, time ->
                        screenOn.invoke(value)
                        if (value) {
                            showPlayer()

                            imageView.invisible()
                            playerWrap.visible()
                            playerView?.apply {
                                visible()
                            }

                            playerProgress.gone()
                            gain()
                        } else {
                            hidePlayer()
                        }
                    }
                    // The end of playback clears isPrepare, so the next clickPlay builds a new
                    // player. It also restores the poster views, tells the host that autoplay
                    // ended for this position, and gives up audio focus.
                    playerView?.onPlayerStateEnded = {
                        isPrepare = false
                        hidePlayer()
                        offAutorplayValue.invoke(position)
                        screenOn.invoke(false)
                        loss()

                    }
                    // Errors reset the card in the same way, but report the message instead of the
                    // autoplay state.
                    playerView?.onPlayerError = {
                        onPlayerError(it)
                        isPrepare = false
                        hidePlayer()
                        loss()
                    }
                    playerView?.changeValume = {
                        setValumeHandler.invoke(it)
                    }
                    // The full-screen hand-off passes the url, the player's current position (0 if
                    // the player is gone), the position and the autoplay flag.
                    playerView?.onFullVideo = {
                        onFullVideo(item.video ?: "", playerView?.getCurrentPosition() ?: 0L, position, item.isAutoplayRun)
                    }
                    // Reuses the existing layout params if there are any, else creates
                    // LinearLayout params, and forces match_parent both ways so the player fills
                    // playerWrap.
                    playerView?.layoutParams = (playerView?.layoutParams ?: LinearLayout.LayoutParams(matchParent, matchParent)).apply{
                        width = matchParent
                        height = matchParent
                    }
                    playerView?.backgroundColorResource = R.color.black
                    playerView?.requestLayout()
                    // The player stays hidden while it prepares; onPlayerStateStarted reveals it.
                    playerView?.gone()
                    playerView?.initializePlayer()
                    playerView?.prepare(item.video ?: "")
                    playerView?.setValume()
                    playerView?.isPlay =  false

                    // playerWrap holds only the current player, so older views are removed before
                    // it is added.
                    playerWrap.removeAllViews()
                    playerWrap.addView(playerView)
                }
            } else {
                // When a player is already prepared, only a paused one is resumed; otherwise no
                // player call is made.
                if (!isPause) return
                isPause = false
                startVideo()
            }
        }
    }

    // Autoplay fires once per item. The item flag blocks repeats until pauseVideo clears it.
    fun onAutoplay() {
        trendingItem?.let { item ->
            if (item.isAutoplayRun) return
            item.isAutoplayRun = true
            clickPlay()
        }
    }

    /** SHOW PLAYER*/
    private fun showPlayer() {
        playButton.gone()
    }

    /** HIDE PLAYER*/
    fun hidePlayer() {
        // Restores the static card: the spinner is hidden, the image and play overlay show only
        // when the item has a backdrop or video, and the player is hidden but not released. With
        // no bound item nothing changes.
        trendingItem?.let { item ->
            playerProgress.gone()
            imageView.show(item.backdrop?.isEmpty() == false)
            playButton.show(item.video?.isEmpty() == false)
            playerView?.gone()
        }
    }

    // Clears the autoplay flag even for items without video, so onAutoplay can fire again later.
    // Only a prepared player is paused, and isPause lets the next clickPlay resume it.
    fun pauseVideo(){
        trendingItem?.let { item ->
            item.isAutoplayRun = false
            if (item.video?.isEmpty() != false) return
            if (!isPrepare) return
            isPause = true
            playerView?.pause()
            loss()
        }
    }
    // Reached only through clickPlay's resume branch.
    private fun startVideo(){
        trendingItem?.let { item ->
            if (item.video?.isEmpty() != false) return
            if (!isPrepare) return
            playerView?.start()
        }
    }
    /** seeks the video to the given time and optionally starts it*/
    fun seekTo(seek: Long, isPlay: Boolean) {
        // When the player exists but isPrepare was cleared after an end or an error, the player is
        // prepared again from the item url before seeking. With no player the calls do nothing,
        // and isPlay false seeks without starting.
        trendingItem?.let { item ->
            if (item.video?.isEmpty() != false) return
            if (!isPrepare && playerView != null) {
                isPrepare = true
                playerView?.pause()
                playerView?.prepare(item.video ?: "")
                playerView?.setValume()
            }
            playerView?.seekTo(seek)
            if (!isPlay) return
            playerView?.start()
        }
    }

    /** releases the video player*/
    fun release() {
        // Items without video return here. An unprepared player is released and dropped without
        // touching playerWrap or audio focus. A prepared one is also removed from playerWrap,
        // isPrepare is cleared and audio focus is given up.
        trendingItem?.let { item ->
            if (item.video?.isEmpty() != false) return
            if (!isPrepare) {
                playerView?.release()
                playerView = null
                return
            }
            playerWrap.removeAllViews()
            playerView?.release()
            playerView = null
            isPrepare = false
            loss()
        }
    }
    // Marks the item as seen, so the player's seenTrailer callback no longer reports it.
    fun setSeenTrailer(){
        trendingItem?.let { item ->
            item.isSeenTrailer = true
        }

    }
    fun setValume(flag: Boolean){
    }

    fun checkVolume(){
        playerView?.checkVolume()

    }

    // Sound turns on only when the application is a RenraLin with soundOn, the item has video, and
    // the host is a MainActivity whose requestAudioFocus returns true. Otherwise the volume stays
    // as it is.
    override fun gain() {
        if ((ankoContext.ctx?.applicationContext as? RenraLin?)?.soundOn == true) {
            trendingItem?.let { item ->
                if (item.video.isNullOrEmpty()) return
                val mainActivity = (ankoContext.ctx as? MainActivity?)
                if (mainActivity?.requestAudioFocus() == true) {
                    playerView?.setValumeOn()
                }
            }
        }
    }

    // Always mutes the player, and abandons audio focus only when the host is a MainActivity.
    // Playback end, errors, pauseVideo and the prepared branch of release all call it.
    override fun loss() {
        val mainActivity = (ankoContext.ctx as? MainActivity?)
        mainActivity?.abandonAudioFocusRequest()
        playerView?.setValumeOff()
    }
}
