/*
 * Builds and binds one feed card for a TrendingItem: an image that can be swapped for an inline
 * video player, optional prefix, title and subtitle text, and an optional styled button read from
 * a Gson map. createView builds the view tree once and stores each child in a lateinit field, so
 * it must run before anything else, and bind must supply a TrendingItem before any playback method
 * reads trendingItem. bind sets content and colours, then clearSet wipes old constraints and one
 * of twelve set...State methods re-anchors the children by id. Playback starts in clickPlay, which
 * builds a CustomPlayerViewForHome on first use; isPrepare and isPause track that player across
 * pause, seek, stop and release, while gain and loss switch sound with audio focus.
 */
package com.renralin.adapters.items

import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Color.parseColor
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.google.gson.internal.LinkedTreeMap
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.adapters.UniversalAdapter
import com.renralin.extentions.cardStyle
import com.renralin.extentions.noCardStyle
import com.renralin.extentions.cardCustomView
import com.renralin.extentions.getSelectableItemBackgroundResource
import com.renralin.extentions.timeout
import com.renralin.extentions.loadMovieWithColor
import com.renralin.extentions.getPx
import com.renralin.extentions.performance
import com.renralin.extentions.show
import com.renralin.extentions.gone
import com.renralin.extentions.visible
import com.renralin.extentions.invisible
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.views.CustomPlayerViewForHome
import com.renralin.views.card.CardCustomView

import java.util.UUID

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * Pinning both top and bottom to the parent centres a view vertically in a ConstraintLayout,
 * because the default vertical bias sits halfway between the two anchors.
 */
private fun ConstraintLayout.LayoutParams.centerVertically() {
    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
}

/**
 * View holder and Anko component for one card; the constructor lambdas pass clicks, player errors,
 * volume changes, screen-on requests and trailer views back to the owner, and most default to
 * doing nothing. isAutoplay is mutable so a user tap can turn it off for this holder.
 */
class CardUI(
        val itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit,
        val playVideo: () -> Unit = {},
        val setValumeHandler: (value: Boolean) -> Unit = {},
        val onPlayerClick: (trendingItem: TrendingItem, seek: Long, position: Int) -> Unit = { _, _, _ -> },
        val onPlayerError: (videoUrl: String) -> Unit = {},
        var stopAllPlayers: () -> Unit = {},
        var clickPlay: (position: Int, trendingId: String) -> Unit = { _, _ -> },
        var isPerformanceEnable: Boolean = false,
        var offAutorplayValue: (trendingId: Int) -> Unit = {},
        var screenOn: (isScreenOn: Boolean) -> Unit = {},
        var seenTrailer: (trendingItem: TrendingItem, position: Int) -> Unit = { _, _ -> },
        var isAutoplay : Boolean = false,
        view: View) : BaseFlexHolder(view), AnkoComponent<ViewGroup>, SoundListener {

    lateinit var cardView: CardCustomView
    lateinit var playButton: RelativeLayout
    lateinit var playerWrap: LinearLayout
    // Set by bind and read by every click, layout and playback method, so none of them may run on
    // a holder that has not been bound.
    lateinit var trendingItem: TrendingItem
    lateinit var prefixView: TextView
    lateinit var titleView: TextView
    lateinit var subtitle: TextView
    lateinit var card: ConstraintLayout
    lateinit var imageView: ImageView
    lateinit var imageShadow: View
    lateinit var playerProgress: ProgressBar

    lateinit var buttonWrap: RelativeLayout
    lateinit var buttonText: TextView
    // The card inside buttonWrap; bind changes its right margin, and showPlayer and hidePlayer
    // toggle it by the button's Floats flag.
    lateinit var button: CardView

    // Set by pauseVideo so the next clickPlay resumes the existing player instead of preparing a
    // new one.
    var isPause = false
    // True once a player has been built or re-prepared for the current item; stopVideo and release
    // reset it so the next clickPlay builds again, and pause, resume, start and release act only
    // while it is true.
    var isPrepare = false
    lateinit var ankoContext: AnkoContext<ViewGroup>
    // Created lazily by clickPlay; stays null for items that never play, so every use goes through
    // a safe call.
    var playerView: CustomPlayerViewForHome? = null
    // The root view produced by playerView, kept so hidePlayer and the ready callback can hide or
    // show it without rebuilding it.
    private var player: View? = null
    private var _position: Int = -1
    // Computed once when the holder is constructed and reused for margins in createView.
    private val padding = getPx(16)

    // Reads ankoContext, so it is only valid from inside or after createView.
    private fun getPlayDrawable() = ContextCompat.getDrawable(ankoContext.ctx, R.drawable.play)


    // Builds the view tree once per holder; bind later only changes content, visibility and
    // constraints, never the hierarchy.
    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
        // Stored first because getPlayDrawable, clickPlay and the audio-focus methods all take
        // their Context from it.
        ankoContext = ui
        relativeLayout {
            horizontalPadding = dip(13)
            bottomPadding = dip(12)
            cardView = cardCustomView {
                card = constraintLayout {
                    backgroundColor = Color.WHITE
                    imageView = imageView {
                        adjustViewBounds = true
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        // Shadow overlay drawn across the image; bind and hidePlayer make it
                        // visible, and the player-ready callback hides it.
                        imageShadow = view {
                            backgroundResource = R.drawable.card_box_shadow
                        }.lparams(matchParent, matchParent)

                        // Spinner shown by clickPlay while the video prepares and hidden once the
                        // player reports ready or hidePlayer runs.
                        playerProgress = progressBar {
                            indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#6a6a6a"))
                        }.lparams(wrapContent, wrapContent) {
                            width = getPx(64)
                            height = getPx(64)
                        }

                        // Starts gone; bind shows it only when the item has a non-empty videoUrl.
                        playButton = relativeLayout {
                            backgroundResource = R.drawable.shape_oval_play_video
                            imageView {
                                setImageDrawable(getPlayDrawable())
                                scaleType = ImageView.ScaleType.FIT_CENTER
                            }.lparams {
                                width = getPx(13)
                                height = getPx(24)
                                centerInParent()
                            }
                            lparams(getPx(40), getPx(40))
                            gone()
                        }.lparams {
                            width = getPx(40)
                            height = getPx(40)
                            centerVertically()
                            marginStart = getPx(8)
                        }

                        // Tap handling is tried in order, and the first match wins: a button map
                        // does nothing, a non-empty link opens the item through itemClick, and a
                        // video starts playing.
                        setOnClickListener {
                            // When the item carries a button map, the run block returns from the
                            // listener, so a tap on the image does nothing.
                            trendingItem.button?.let {
                                it as LinkedTreeMap<*, *>
                            }?.run {
                                return@setOnClickListener
                            }
                            // A fresh random UUID string goes with each click, so two taps on the
                            // same item pass different strings.
                            trendingItem.link?.let { link ->
                                if (link.isNotEmpty()) {
                                    itemClick.invoke(trendingItem, this@CardUI, UUID.randomUUID().toString(), position, -1, null)
                                    return@setOnClickListener
                                }
                            }
                            // A manual tap clears isAutoplay first, so isAutoplayFun reports false
                            // for this holder from then on.
                            if (!trendingItem.videoUrl.isNullOrEmpty()) {
                                isAutoplay = false
                                clickPlay()
                            }
                        }

                        // Empty container that clickPlay fills with the player view; it is cleared
                        // before each add and emptied by release.
                        playerWrap = linearLayout {
                            lparams {
                                width = matchParent
                                height = matchParent
                            }

                        }
                    }.lparams {
                        width = matchParent
                        topMargin = padding
                    }

                    // The prefix, title and subtitle start with margins only; their vertical
                    // anchors come from the set...State methods that bind calls.
                    prefixView = textView {
                        singleLine = true
                        ellipsize = TextUtils.TruncateAt.END
                        textSize = 12f
                        maxLines = 1
                        lineHeight = getPx(12)
                    }.lparams(matchParent, wrapContent) {
                        margin = padding
                        bottomMargin = 0
                    }

                    titleView = textView {
                        textSize = 22f
                        maxLines = 5
                        ellipsize = TextUtils.TruncateAt.END
                        lineHeight = getPx(24)
                    }.lparams(matchParent, wrapContent) {
                        leftMargin = padding
                        rightMargin = padding
                        bottomMargin = 0
                    }

                    subtitle = textView {
                        textSize = 14f
                        maxLines = 4
                        ellipsize = TextUtils.TruncateAt.END
                        lineHeight = getPx(16)
                    }.lparams(matchParent, wrapContent) {
                        margin = padding
                        topMargin = padding
                        bottomMargin = 0
                    }

                    // Holds the button text and card and starts gone; bind shows it only when the
                    // item has a button map.
                    buttonWrap = relativeLayout {
                        buttonText = textView {
                            textSize = 12f
                            maxLines = 1
                            ellipsize = TextUtils.TruncateAt.END
                            horizontalPadding = dip(22)
                            lineHeight = getPx(16)
                        }.lparams(wrapContent, wrapContent) {
                            margin = 0
                        }
                        lparams(wrapContent, wrapContent)
                        // Its right and bottom margins leave part of buttonWrap's background
                        // showing beside it; bind widens the right margin when the border colour
                        // is not white.
                        button = cardCustomView {
                            setCardBackgroundColor(Color.YELLOW)
                            cardElevation = 0f
                            radius = 0f
                        }.lparams(wrapContent, wrapContent) {
                            rightMargin = getPx(2)
                            bottomMargin = getPx(2)
                        }

                        gone()
                    }.lparams {
                        width = matchParent
                        bottomMargin = 0
                        topMargin = padding
                        marginStart = padding
                        marginEnd = padding
                    }
                }.lparams(matchParent, wrapContent) {
                    margin = 0
                }
            }.lparams(matchParent, wrapContent)
        }
    }

    // Fills the holder for one item in a fixed order: foreground and card style, play button,
    // image, text, button style, visibility, then constraints. The autoplay check comes last,
    // after the layout is settled.
    override fun bind(tItem: Type, position: Int) {
        val ctx = ankoContext.ctx
        // Throws ClassCastException if the adapter passes any other Type, so this holder may only
        // be bound to TrendingItem entries.
        trendingItem = tItem as TrendingItem
        _position = position
        // On API 23 and later, only cards with a link get the selectable ripple; the rest get an
        // empty GradientDrawable, which clears the ripple left by an earlier item.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!trendingItem.link.isNullOrEmpty()) {
                cardView.foreground = ContextCompat.getDrawable(ctx, ctx.getSelectableItemBackgroundResource())
            } else {
                cardView.foreground = GradientDrawable()
            }
        }
        if (trendingItem.isCard) {
            cardView.cardStyle()
        } else {
            cardView.noCardStyle()
        }

        // Turns a null videoUrl into an empty string, so later checks only need isNotEmpty; the
        // same step appears in most playback methods below.
        val link = trendingItem.videoUrl?.let { url ->
            if (url.isEmpty()) {
                ""
            } else {
                url
            }
        } ?: ""

        playButton.show(link.isNotEmpty())

        var isButtonFloats = true

        // Each read of the button map casts Floats to Boolean, so a button map must hold a Boolean
        // under that key; a missing or non-Boolean value makes the cast throw.
        trendingItem.button?.let {
            it as LinkedTreeMap<*, *>
        }?.run {
            isButtonFloats = this["Floats"] as Boolean
        }

        // With a non-empty image, the URL is the image string followed by two performance results
        // joined by x and then .jpg; if performance returned 320 and 168 unchanged, an image of a/
        // gives a/320x168.jpg. Otherwise imageUrl is used, or an empty string.
        val verticalImage: String = if (trendingItem.image?.let { !it.isNullOrEmpty() } == true) {
            "${trendingItem.image}${performance(320, isPerformanceEnable)}x${performance(168, isPerformanceEnable)}.jpg"
        } else {
            trendingItem.imageUrl ?: ""
        }

        // A null averageColor falls back to the grey #cccccc.
        imageView.loadMovieWithColor(verticalImage, trendingItem.averageColor
                ?: "#cccccc")


        // The image stays visible when either image or imageUrl is non-empty.
        imageView.show(trendingItem.image?.let { !it.isNullOrEmpty() } == true || trendingItem.imageUrl?.let { !it.isNullOrEmpty() } == true)
        imageShadow.visible()

        prefixView.apply {
            text = trendingItem.prefix
            show(!trendingItem.prefix.isNullOrEmpty())
        }

        titleView.apply {
            text = trendingItem.title
            show(!trendingItem.title.isNullOrEmpty())
        }

        subtitle.apply {
            text = trendingItem.subtitle
            show(!trendingItem.subtitle.isNullOrEmpty())
        }

        // Button styling is read from the Gson map: Style must be a nested map, because that cast
        // sits outside any try and would throw. Each colour inside it has its own fallback.
        trendingItem.button?.let {
            it as LinkedTreeMap<*, *>
        }?.run {
            val style = this["Style"] as LinkedTreeMap<*, *>
            button.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).rightMargin =

                        try {
                            // A white border gives a right margin of getPx(4) and any other colour
                            // getPx(13); an unparsable or missing colour also gives getPx(4).
                            if (Color.parseColor(style["BorderColor"] as String) == parseColor("#ffffff")) getPx(4) else getPx(13)
                        } catch (e: Exception) {
                            getPx(4)
                        }
                requestLayout()
            }
            buttonWrap.apply {
                // The wrapper's background forms the visible border; a missing or bad BorderColor
                // falls back to white.
                backgroundColor = try {
                    parseColor(style["BorderColor"] as String)
                } catch (e: Exception) {
                    parseColor("#ffffff")
                }
            }
            buttonText.apply {
                // A missing or bad BackgroundColor gives black; parseColor's
                // IllegalArgumentException and a failed cast are both caught here.
                backgroundColor = try {
                    parseColor(style["BackgroundColor"] as String)
                } catch (e: Exception) {
                    parseColor("#000000")
                }
                // A missing or bad text Color falls back to white.
                textColor = try {
                    parseColor(style["Color"] as String)
                } catch (e: Exception) {
                    parseColor("#ffffff")
                }
                // Title is cast without a fallback, so a button map must carry a String title.
                text = this@run["Title"] as String
            }
        }

        // Visibility is set outside the run block, so items without a button also hide the button
        // views left over from an earlier item.
        button.apply {
            show(trendingItem.button != null)
        }
        buttonWrap.show(trendingItem.button != null)

        // Must run before any set...State method, because ConstraintSet.connect only adds anchors;
        // stale ones from the previous item's layout would otherwise pull the views two ways.
        clearSet()
        // Picks one of twelve layouts from textOnTop, textFloats and the button: Float/NotFloat in
        // a method name first refers to the text and then to the button. With no button map, the
        // ?: falls through to the shorter variant; for example, bottom text, not floating, no
        // button calls setBottomNotFloatState.
        if (tItem.textOnTop) {
            if (tItem.textFloats) {
                trendingItem.button?.let {
                    it as LinkedTreeMap<*, *>
                }?.run {
                    if (this["Floats"] as Boolean) {
                        setTopFloatFloatState()
                    } else {
                        setTopFloatNotFloatState()
                    }
                } ?: setTopFloatState()
            } else {
                trendingItem.button?.let {
                    it as LinkedTreeMap<*, *>
                }?.run {
                    if (this["Floats"] as Boolean) {
                        setTopNotFloatFloatState()
                    } else {
                        setTopNotFloatNotFloatState()
                    }
                } ?: setTopNotFloatState()
            }
        } else {
            if (tItem.textFloats) {
                trendingItem.button?.let {
                    it as LinkedTreeMap<*, *>
                }?.run {
                    if (this["Floats"] as Boolean) {
                        setBottomFloatFloatState()
                    } else {
                        setBottomFloatNotFloatState()
                    }
                } ?: setBottomFloatState()
            } else {
                trendingItem.button?.let {
                    it as LinkedTreeMap<*, *>
                }?.run {
                    if (this["Floats"] as Boolean) {
                        setBottomNotFloatFloatState()
                    } else {
                        setBottomNotFloatNotFloatState()
                    }
                } ?: setBottomNotFloatState()
            }
        }

        val autoplay = link
        if (autoplay.isNotEmpty()) {
            isAutoplayFun()
        } else {
            // Items without a video get their image, play button and text restored, which undoes
            // any player state left on this recycled holder.
            hidePlayer()
        }
    }

    // Starts or resumes inline playback. The first call builds the player, later calls only resume
    // after a pause, and a call while the player is prepared but not paused does nothing.
    fun clickPlay() {
        val link = trendingItem.videoUrl?.let { url ->
            if (url.isEmpty()) {
                ""
            } else {
                url
            }
        } ?: ""
        if (link.isNotEmpty()) {
            // The spinner replaces the play button straight away; the player-ready callback or
            // hidePlayer later hides the spinner.
            playButton.gone()
            playerProgress.visible()
            if (!isPrepare) {
                // Set before the player is built, so a second tap during preparation skips this
                // branch instead of creating a second player.
                isPrepare = true
                trendingItem.videoUrl?.let { url ->
                    playerView = CustomPlayerViewForHome(
                            {
                                // Called with a String that is passed to onPlayerError; it then
                                // resets the holder to its image state and gives up audio focus.
                                onPlayerError.invoke(it)
                                isPrepare = false
                                hidePlayer()
                                loss()
                            },
                            {
                                // Marks the player unprepared, restores the image, reports this
                                // holder's position through offAutorplayValue, lets the screen
                                // turn off and gives up audio focus.
                                isPrepare = false
                                hidePlayer()
                                offAutorplayValue(position)
                                screenOn.invoke(false)
                                loss()
                            },
                            {
                                // The Boolean is passed to screenOn; when true the player replaces
                                // the image, the spinner goes away and gain may turn the sound on,
                                // and when false the image state returns.
                                screenOn.invoke(it)
                                if (it == true) {
                                    showPlayer()
                                    imageView.invisible()
                                    imageShadow.gone()
                                    player?.let {
                                        it.visible()
                                    }
                                    playerProgress.gone()
                                    gain()
                                } else {
                                    hidePlayer()
                                }
                            },
                            {
                                // Shared flags on UniversalAdapter block repeat clicks: isTouch is
                                // raised, reset by timeout with 1000, and while it is true further
                                // clicks are ignored.
                                if (UniversalAdapter.isTouch != true) {
                                    UniversalAdapter.isTouch = true
                                    UniversalAdapter.load = true
                                    ankoContext.ctx.timeout({ UniversalAdapter.isTouch = false }, 1000)
                                    itemClick(trendingItem, this@CardUI, UUID.randomUUID().toString(), position, -1, null)
                                }
                            },
                            {
                                // The item flag makes seenTrailer fire at most once per
                                // TrendingItem, even if this callback runs many times.
                                if (!trendingItem.isSeenTrailer) {
                                    trendingItem.isSeenTrailer = true
                                    seenTrailer(trendingItem, position)
                                }
                            },
                            {
                                // Forwards the Boolean from the player to the owner's volume
                                // handler.
                                setValumeHandler.invoke(it)
                            },
                            playButton.context.applicationContext as Application,
                            10
                    )
                    // The player view gets the R.id.player id and a black background, and starts
                    // gone; the ready callback shows it.
                    player = playerView?.createView(AnkoContext.create(ankoContext.ctx))?.apply {
                        id = R.id.player
                        backgroundColorResource = R.color.black
                        gone()
                    }

                    // Its layout params are set to match_parent so the player fills playerWrap,
                    // and requestLayout applies the change.
                    player?.layoutParams?.apply {
                        width = matchParent
                        height = matchParent
                    }
                    player?.requestLayout()

                    // Set-up order: initialize, prepare with the URL, set volume, cancel the
                    // countdown, then clear isPlay.
                    playerView?.initializePlayer()
                    playerView?.prepare(url)
                    playerView?.setValume()
                    playerView?.cancelCountDown()
                    playerView?.isPlay = false
                    // Clearing first keeps at most one player view inside playerWrap.
                    playerWrap.removeAllViews()
                    playerWrap.addView(player)
                }
            } else if (isPause) {
                isPause = false
                startVideo()
            }
        }
    }

    // isAutoplayRun on the item lets autoplay fire once; pauseVideo clears it, so the item can
    // autoplay again after a pause.
    fun onAutoplay() {
        val autoplay = trendingItem.isAutoplayRun
        if (!autoplay) {
            trendingItem.isAutoplayRun = true
            clickPlay()
        }
    }

    // Removes the vertical anchors of the prefix, title, subtitle, image and button_wrap, and the
    // right anchors of the three texts, so each set...State method starts from the horizontal
    // margins alone.
    fun clearSet() {
        val constrainSet = ConstraintSet()
        constrainSet.clone(card)
        constrainSet.clear(R.id.prefix, ConstraintSet.TOP)
        constrainSet.clear(R.id.prefix, ConstraintSet.BOTTOM)
        constrainSet.clear(R.id.prefix, ConstraintSet.RIGHT)

        constrainSet.clear(R.id.title, ConstraintSet.TOP)
        constrainSet.clear(R.id.title, ConstraintSet.BOTTOM)
        constrainSet.clear(R.id.title, ConstraintSet.RIGHT)

        constrainSet.clear(R.id.subtitle, ConstraintSet.TOP)
        constrainSet.clear(R.id.subtitle, ConstraintSet.BOTTOM)
        constrainSet.clear(R.id.subtitle, ConstraintSet.RIGHT)


        constrainSet.clear(R.id.image, ConstraintSet.TOP)
        constrainSet.clear(R.id.image, ConstraintSet.BOTTOM)

        constrainSet.clear(R.id.button_wrap, ConstraintSet.TOP)
        constrainSet.clear(R.id.button_wrap, ConstraintSet.BOTTOM)
        constrainSet.applyTo(card)
    }

    // Text on top over the image, with a floating button: the text stacks down from the parent top
    // and the image also starts at the parent top, so the text sits over it. The button is pinned
    // getPx(16) above the image's bottom edge.
    fun setTopFloatFloatState() {
        val constrainSet = ConstraintSet()
        constrainSet.clone(card)
        constrainSet.connect(R.id.prefix, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, getPx(16))

        // A missing prefix widens the gap: an empty prefix gives getPx(16) from the collapsed
        // prefix, a present one gives getPx(8).
        constrainSet.connect(R.id.title, ConstraintSet.TOP, R.id.prefix, ConstraintSet.BOTTOM, if (trendingItem.prefix.isNullOrEmpty()) (getPx(16)) else (getPx(8)))

        // The subtitle gets getPx(16) only when both title and prefix are empty, so it keeps the
        // same top inset the first visible line would have.
        constrainSet.connect(R.id.subtitle, ConstraintSet.TOP, R.id.title, ConstraintSet.BOTTOM, if (trendingItem.title.isNullOrEmpty() && trendingItem.prefix.isNullOrEmpty()) (getPx(16)) else (getPx(8)))

        constrainSet.connect(R.id.image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        constrainSet.connect(R.id.button_wrap, ConstraintSet.BOTTOM, R.id.image, ConstraintSet.BOTTOM, getPx(16))

        constrainSet.applyTo(card)
    }

    // Same overlaid text as setTopFloatFloatState, but the non-floating button sits below the
    // image with getPx(16) above and below it, which sets the card's bottom.
    fun setTopFloatNotFloatState() {
        val constrainSet = ConstraintSet()
        constrainSet.clone(card)
        constrainSet.connect(R.id.prefix, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, getPx(16))


        constrainSet.connect(R.id.title, ConstraintSet.TOP, R.id.prefix, ConstraintSet.BOTTOM, if (trendingItem.prefix.isNullOrEmpty()) (getPx(16)) else (getPx(8)))

        constrainSet.connect(R.id.subtitle, ConstraintSet.TOP, R.id.title, ConstraintSet.BOTTOM, if (trendingItem.title.isNullOrEmpty() && trendingItem.prefix.isNullOrEmpty()) (getPx(16)) else (getPx(8)))
        constrainSet.connect(R.id.image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        constrainSet.connect(R.id.button_wrap, ConstraintSet.TOP, R.id.image, ConstraintSet.BOTTOM, getPx(16))
        constrainSet.connect(R.id.button_wrap, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, getPx(16))

        constrainSet.applyTo(card)
    }

    // Text on top above the image, with a floating button: the gaps are getPx(12), collapsing to 0
    // when the text above is empty. The image follows the subtitle, and the button sits on the
    // image's bottom edge.
    fun setTopNotFloatFloatState() {
        val constrainSet = ConstraintSet()
        constrainSet.clone(card)
        constrainSet.connect(R.id.prefix, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, getPx(16))

        constrainSet.connect(R.id.title, ConstraintSet.TOP, R.id.prefix, ConstraintSet.BOTTOM, if (trendingItem.prefix.isNullOrEmpty()) (0) else (getPx(12)))

        constrainSet.connect(R.id.subtitle, ConstraintSet.TOP, R.id.title, ConstraintSet.BOTTOM, if (trendingItem.title.isNullOrEmpty() && trendingItem.prefix.isNullOrEmpty()) (0) else (getPx(12)))

        // If all three texts are empty the image starts right at the collapsed subtitle with no
        // gap; otherwise it sits getPx(16) below it.
        constrainSet.connect(R.id.image, ConstraintSet.TOP, R.id.subtitle, ConstraintSet.BOTTOM, if (trendingItem.title.isNullOrEmpty() && trendingItem.prefix.isNullOrEmpty() && trendingItem.subtitle.isNullOrEmpty()) (0) else (getPx(16)))

        constrainSet.connect(R.id.button_wrap, ConstraintSet.BOTTOM, R.id.image, ConstraintSet.BOTTOM, getPx(16))

        constrainSet.applyTo(card)
    }

    // Text above the image with the button below it; unlike the floating-button variant, title
    // always sits getPx(12) below the prefix, and the image gap is getPx(12).
    fun setTopNotFloatNotFloatState() {
        val constrainSet = ConstraintSet()
        constrainSet.clone(card)
        constrainSet.connect(R.id.prefix, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, getPx(16))

        constrainSet.connect(R.id.title, ConstraintSet.TOP, R.id.prefix, ConstraintSet.BOTTOM, getPx(12))

        constrainSet.connect(R.id.subtitle, ConstraintSet.TOP, R.id.title, ConstraintSet.BOTTOM, if (trendingItem.title.isNullOrEmpty() && trendingItem.prefix.isNullOrEmpty()) (0) else (getPx(12)))
        constrainSet.connect(R.id.image, ConstraintSet.TOP, R.id.subtitle, ConstraintSet.BOTTOM, if (trendingItem.title.isNullOrEmpty() && trendingItem.prefix.isNullOrEmpty() && trendingItem.subtitle.isNullOrEmpty()) (0) else (getPx(12)))

        constrainSet.connect(R.id.button_wrap, ConstraintSet.TOP, R.id.image, ConstraintSet.BOTTOM, getPx(16))
        constrainSet.connect(R.id.button_wrap, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, getPx(16))

        constrainSet.applyTo(card)
    }


    // Text floats at the bottom of the image and the button floats beside it: the chain is
    // anchored upward from the subtitle, getPx(16) above the image's bottom edge.
    fun setBottomFloatFloatState() {
        val constrainSet = ConstraintSet()
        constrainSet.clone(card)

        // Gaps grow to getPx(16) when the line below is empty; for example, with no subtitle the
        // title sits getPx(16) above the subtitle's position instead of getPx(8).
        constrainSet.connect(R.id.prefix, ConstraintSet.BOTTOM, R.id.title, ConstraintSet.TOP, if (trendingItem.subtitle.isNullOrEmpty() && trendingItem.title.isNullOrEmpty()) (getPx(16)) else (getPx(8)))

        constrainSet.connect(R.id.title, ConstraintSet.BOTTOM, R.id.subtitle, ConstraintSet.TOP, if (trendingItem.subtitle.isNullOrEmpty()) (getPx(16)) else (getPx(8)))

        constrainSet.connect(R.id.subtitle, ConstraintSet.BOTTOM, R.id.image, ConstraintSet.BOTTOM, getPx(16))

        // Ending the three texts at the button's left edge keeps them from running under the
        // floating button.
        constrainSet.connect(R.id.prefix, ConstraintSet.RIGHT, R.id.button_wrap, ConstraintSet.LEFT)
        constrainSet.connect(R.id.title, ConstraintSet.RIGHT, R.id.button_wrap, ConstraintSet.LEFT)
        constrainSet.connect(R.id.subtitle, ConstraintSet.RIGHT, R.id.button_wrap, ConstraintSet.LEFT)

        constrainSet.connect(R.id.image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        constrainSet.connect(R.id.button_wrap, ConstraintSet.BOTTOM, R.id.image, ConstraintSet.BOTTOM)

        constrainSet.applyTo(card)
    }

    // Same bottom-floating text as setBottomFloatFloatState, but the texts span the full width and
    // the button is hung below the image.
    fun setBottomFloatNotFloatState() {
        val constrainSet = ConstraintSet()
        constrainSet.clone(card)

        constrainSet.connect(R.id.prefix, ConstraintSet.BOTTOM, R.id.title, ConstraintSet.TOP, if (trendingItem.subtitle.isNullOrEmpty() && trendingItem.title.isNullOrEmpty()) (getPx(16)) else (getPx(8)))

        constrainSet.connect(R.id.title, ConstraintSet.BOTTOM, R.id.subtitle, ConstraintSet.TOP, if (trendingItem.subtitle.isNullOrEmpty()) (getPx(16)) else (getPx(8)))

        constrainSet.connect(R.id.subtitle, ConstraintSet.BOTTOM, R.id.image, ConstraintSet.BOTTOM, getPx(16))

        constrainSet.connect(R.id.image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        constrainSet.connect(R.id.button_wrap, ConstraintSet.TOP, R.id.image, ConstraintSet.BOTTOM)

        constrainSet.applyTo(card)
    }

    // Text below the image with a floating button: the text stacks from getPx(16) under the image
    // down to the parent bottom, and the button sits on the image's bottom edge.
    fun setBottomNotFloatFloatState() {
        val constrainSet = ConstraintSet()
        constrainSet.clone(card)
        constrainSet.connect(R.id.prefix, ConstraintSet.TOP, R.id.image, ConstraintSet.BOTTOM, getPx(16))

        constrainSet.connect(R.id.title, ConstraintSet.TOP, R.id.prefix, ConstraintSet.BOTTOM, if (trendingItem.prefix.isNullOrEmpty()) (getPx(16)) else (getPx(8)))

        constrainSet.connect(R.id.subtitle, ConstraintSet.TOP, R.id.title, ConstraintSet.BOTTOM, if (trendingItem.prefix.isNullOrEmpty() && trendingItem.title.isNullOrEmpty()) (getPx(16)) else (getPx(8)))

        constrainSet.connect(R.id.subtitle, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, getPx(16))

        constrainSet.connect(R.id.image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        constrainSet.connect(R.id.button_wrap, ConstraintSet.BOTTOM, R.id.image, ConstraintSet.BOTTOM)

        // With no subtitle, the title is also pinned to the parent bottom, so the card still ends
        // getPx(16) below the last visible line.
        if (trendingItem.subtitle.isNullOrEmpty()) {
            constrainSet.connect(R.id.title, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, getPx(16))
        }

        constrainSet.applyTo(card)
    }

    // Image, then text, then the non-floating button, each stacked down the card; the button adds
    // getPx(16) above and below and sets the card's bottom.
    fun setBottomNotFloatNotFloatState() {
        val constrainSet = ConstraintSet()
        constrainSet.clone(card)
        constrainSet.connect(R.id.prefix, ConstraintSet.TOP, R.id.image, ConstraintSet.BOTTOM, getPx(16))

        constrainSet.connect(R.id.title, ConstraintSet.TOP, R.id.prefix, ConstraintSet.BOTTOM, if (trendingItem.prefix.isNullOrEmpty()) (getPx(16)) else (getPx(8)))

        constrainSet.connect(R.id.subtitle, ConstraintSet.TOP, R.id.title, ConstraintSet.BOTTOM, if (trendingItem.prefix.isNullOrEmpty() && trendingItem.title.isNullOrEmpty()) (getPx(16)) else (getPx(8)))

        constrainSet.connect(R.id.image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        constrainSet.connect(R.id.button_wrap, ConstraintSet.TOP, R.id.subtitle, ConstraintSet.BOTTOM, getPx(16))
        constrainSet.connect(R.id.button_wrap, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, getPx(16))

        constrainSet.applyTo(card)
    }

    // No button, text overlaid from the top of the image; nothing is tied to the parent bottom, so
    // the image height sets the card's height.
    fun setTopFloatState() {
        val constrainSet = ConstraintSet()
        constrainSet.clone(card)
        constrainSet.connect(R.id.prefix, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, getPx(16))

        constrainSet.connect(R.id.title, ConstraintSet.TOP, R.id.prefix, ConstraintSet.BOTTOM, if (trendingItem.prefix.isNullOrEmpty()) getPx(16) else getPx(8))

        constrainSet.connect(R.id.subtitle, ConstraintSet.TOP, R.id.title, ConstraintSet.BOTTOM, if (trendingItem.title.isNullOrEmpty() && trendingItem.prefix.isNullOrEmpty()) getPx(16) else getPx(8))

        constrainSet.connect(R.id.image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        constrainSet.applyTo(card)
    }

    // No button; text stacked from the top with the image below it, with no gap when all texts are
    // empty.
    fun setTopNotFloatState() {
        val constrainSet = ConstraintSet()
        constrainSet.clone(card)
        constrainSet.connect(R.id.prefix, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, getPx(16))

        constrainSet.connect(R.id.title, ConstraintSet.TOP, R.id.prefix, ConstraintSet.BOTTOM, if (trendingItem.prefix.isNullOrEmpty()) getPx(16) else getPx(8))


        constrainSet.connect(R.id.subtitle, ConstraintSet.TOP, R.id.title, ConstraintSet.BOTTOM, if (trendingItem.title.isNullOrEmpty() && trendingItem.prefix.isNullOrEmpty()) getPx(16) else getPx(8))

        constrainSet.connect(R.id.image, ConstraintSet.TOP, R.id.subtitle, ConstraintSet.BOTTOM, if (trendingItem.title.isNullOrEmpty() && trendingItem.prefix.isNullOrEmpty() && trendingItem.subtitle.isNullOrEmpty()) (0) else (getPx(16)))

        constrainSet.applyTo(card)
    }

    // No button; text chained upward from getPx(16) above the image's bottom edge, overlaid on the
    // image.
    fun setBottomFloatState() {
        val constrainSet = ConstraintSet()
        constrainSet.clone(card)

        constrainSet.connect(R.id.prefix, ConstraintSet.BOTTOM, R.id.title, ConstraintSet.TOP, if (trendingItem.subtitle.isNullOrEmpty() && trendingItem.title.isNullOrEmpty()) getPx(16) else getPx(8))

        constrainSet.connect(R.id.title, ConstraintSet.BOTTOM, R.id.subtitle, ConstraintSet.TOP, if (trendingItem.subtitle.isNullOrEmpty()) getPx(16) else getPx(8))

        constrainSet.connect(R.id.subtitle, ConstraintSet.BOTTOM, R.id.image, ConstraintSet.BOTTOM, getPx(16))

        constrainSet.connect(R.id.image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)


        constrainSet.applyTo(card)
    }

    // No button; image first, then the text, with the subtitle, or the title if there is no
    // subtitle, pinned getPx(16) above the card bottom.
    fun setBottomNotFloatState() {
        val constrainSet = ConstraintSet()
        constrainSet.clone(card)
        constrainSet.connect(R.id.prefix, ConstraintSet.TOP, R.id.image, ConstraintSet.BOTTOM, getPx(16))

        constrainSet.connect(R.id.title, ConstraintSet.TOP, R.id.prefix, ConstraintSet.BOTTOM, if (trendingItem.prefix.isNullOrEmpty()) getPx(16) else getPx(8))

        constrainSet.connect(R.id.subtitle, ConstraintSet.TOP, R.id.title, ConstraintSet.BOTTOM, if (trendingItem.prefix.isNullOrEmpty() && trendingItem.title.isNullOrEmpty()) getPx(16) else getPx(8))

        constrainSet.connect(R.id.subtitle, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, getPx(16))

        if (trendingItem.subtitle.isNullOrEmpty()) {
            constrainSet.connect(R.id.title, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, getPx(16))
        }
        constrainSet.connect(R.id.image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        constrainSet.applyTo(card)
    }


    // isPrepare is cleared even for items without video, so the next clickPlay always builds a
    // fresh player.
    fun stopVideo() {
        isPrepare = false
        val link = trendingItem.videoUrl?.let { url ->
            if (url.isEmpty()) {
                ""
            } else {
                url
            }
        } ?: ""
        if (link.isNotEmpty()) {
            playerView?.stop()
            hidePlayer()
        }
    }

    // Hides the play button and the floating text while video shows; a button map's card is shown
    // only when its Floats is false.
    private fun showPlayer() {
        playButton.gone()
        trendingItem.button?.let {
            it as LinkedTreeMap<*, *>
        }?.run {
            button.show(!(this["Floats"] as Boolean))
        }
        if (trendingItem.textFloats) {
            prefixView.gone()
            titleView.gone()
            subtitle.gone()
        }

    }

    // Restores the still-image state: image and shadow, the play button if there is a video, the
    // floating button, and the floating text that has content, with the player view and spinner
    // hidden.
    fun hidePlayer() {
        playerProgress.gone()
        imageView.show((trendingItem.image?.let { !it.isNullOrEmpty() } == true || trendingItem.imageUrl?.let { !it.isNullOrEmpty() } == true))
        imageShadow.visible()
        var isButtonFloats = true
        trendingItem.button?.let {
            it as LinkedTreeMap<*, *>
        }?.run {
            isButtonFloats = this["Floats"] as Boolean
        }
        playButton.show(trendingItem.videoUrl?.let { !it.isNullOrEmpty() } == true)
        player?.let { it.gone() }

        trendingItem.button?.let {
            it as LinkedTreeMap<*, *>
        }?.run {
            if (this["Floats"] as Boolean) {
                button.visible()
            }
        }

        if (trendingItem.textFloats) {
            prefixView.show(!trendingItem.prefix.isNullOrEmpty())
            titleView.show(!trendingItem.title.isNullOrEmpty())
            subtitle.show(!trendingItem.subtitle.isNullOrEmpty())
        }
    }


    // isAutoplayRun is cleared for any item, which lets onAutoplay fire again later. Pausing,
    // setting isPause and giving up audio focus happen only for a prepared video.
    fun pauseVideo() {
        trendingItem.isAutoplayRun = false
        val link = trendingItem.videoUrl?.let { url ->
            if (url.isEmpty()) {
                ""
            } else {
                url
            }
        } ?: ""
        if (link.isNotEmpty() && isPrepare) {
            isPause = true
            playerView?.pause()
            loss()
        }
    }

    // Starts the existing player only while it is prepared; its body matches startVideo.
    fun resumeVideo() {
        val link = trendingItem.videoUrl?.let { url ->
            if (url.isEmpty()) {
                ""
            } else {
                url
            }
        } ?: ""
        if (link.isNotEmpty() && isPrepare) {
            playerView?.start()
        }
    }

    // Called by clickPlay to resume after a pause; it does nothing unless isPrepare is true.
    fun startVideo() {
        val link = trendingItem.videoUrl?.let { url ->
            if (url.isEmpty()) {
                ""
            } else {
                url
            }
        } ?: ""
        if (link.isNotEmpty() && isPrepare) {
            playerView?.start()
        }
    }

    // Moves playback to seek. A prepared player also gets the remaining time set, while an
    // unprepared one is re-prepared from the item's URL and starts only when isPlay is true.
    fun seekTo(seek: Long, isPlay: Boolean) {
        val link = trendingItem.videoUrl?.let { url ->
            if (url.isEmpty()) {
                ""
            } else {
                url
            }
        } ?: ""
        if (link.isNotEmpty()) {
            if (isPrepare) {
                // The remaining time is the duration minus seek, so a duration of 30000 and a seek
                // of 10000 pass 20000; with no player the duration falls back to 0L.
                val duration = playerView?.player?.duration ?: 0L
                playerView?.setDuration(duration - seek)
                playerView?.seekTo(seek)
            } else {
                // Each call after this goes through playerView?., so nothing happens to the player
                // while playerView is null, even though isPrepare becomes true.
                isPrepare = true
                trendingItem.videoUrl?.let { url ->
                    playerView?.pause()
                    playerView?.prepare(url)
                    playerView?.setValume()
                    playerView?.seekTo(seek)
                    if (isPlay) {
                        playerView?.start()
                    }
                }
            }
        }
    }

    // An ended video goes back to the image state; otherwise only the position moves, with no
    // check of isPrepare.
    fun resumeVideoWithSeek(seek: Long, isEnded: Boolean) {
        if (isEnded) {
            hidePlayer()
        } else {
            playerView?.seekTo(seek)
        }
    }

    // Needs both this holder's isAutoplay, which a manual tap clears, and the item's own autoPlay
    // flag.
    fun isAutoplayFun(): Boolean = isAutoplay && trendingItem.autoPlay


    // Only a prepared video is torn down: the view is removed, the player released and isPrepare
    // cleared, so the next clickPlay builds a new player. Audio focus is given back.
    fun release() {
        val link = trendingItem.videoUrl?.let { url ->
            if (url.isEmpty()) {
                ""
            } else {
                url
            }
        } ?: ""
        if (link.isNotEmpty() && isPrepare) {
            playerWrap.removeAllViews()
            playerView?.release()
            isPrepare = false
            loss()
        }

    }

    // Sets the item's flag directly, which stops the trailer callback in clickPlay from firing
    // seenTrailer for this item.
    fun setSeenTrailer() {
        trendingItem.isSeenTrailer = true
    }

    // true turns the player's sound on and false turns it off; items without a video are ignored.
    fun setValume(value: Boolean) {
        val link = trendingItem.videoUrl?.let { url ->
            if (url.isEmpty()) {
                ""
            } else {
                url
            }
        } ?: ""
        if (link.isNotEmpty()) {
            if (value) {
                playerView?.setValumeOn()
            } else {
                playerView?.setValumeOff()
            }
        }
    }

    // Passes straight to the player; does nothing while no player exists.
    fun checkVolume() {
        playerView?.checkVolume()
    }

    // Sound is turned on only when all four hold: the app's soundOn flag is true, the item has a
    // video, the Context is a MainActivity, and its audio-focus request returns true.
    override fun gain() {
        // A missing or false soundOn, or an application that is not RenraLin, ends the call here.
        if ((ankoContext.ctx.applicationContext as? RenraLin)?.soundOn != true) return
        val link = trendingItem.videoUrl?.let { url ->
            if (url.isEmpty()) {
                ""
            } else {
                url
            }
        } ?: ""
        if (link.isEmpty()) return
        val mainActivity = ankoContext.ctx as? MainActivity
        if (mainActivity?.requestAudioFocus() == true) playerView?.setValumeOn()
    }

    // Always mutes the player, even when the Context is not a MainActivity and no focus is
    // abandoned.
    override fun loss() {
        val mainActivity = ankoContext.ctx as? MainActivity
        mainActivity?.abandonAudioFocusRequest()
        playerView?.setValumeOff()
    }
}
