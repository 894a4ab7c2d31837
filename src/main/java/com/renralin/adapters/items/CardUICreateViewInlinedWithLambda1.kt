/*
 * Builds the view tree for one card in a list and wires up its click handlers. The class is itself
 * a function that takes a CardCustomView. Invoking it gives that view an id and a click handler,
 * nests a transparent rounded CardView inside it, and fills that with a ConstraintLayout. Each
 * child it builds is stored back into the shared cardUi object so other code can reach it. Every
 * click handler shares the static UniversalAdapter.isTouch flag as a one-second guard against
 * repeated taps, and each sets UniversalAdapter.load before calling back through cardUi. The
 * shadow, play button, progress bar and player container are all pinned to the image bounds, while
 * the text lines stack below the image and a button sits at the bottom right.
 */
package com.renralin.adapters.items

import android.os.Build
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.renralin.R
import com.renralin.adapters.UniversalAdapter
import com.renralin.extentions.bold
import com.renralin.extentions.cardStyle
import com.renralin.extentions.centerCropScaleType
import com.renralin.extentions.changeColorCompat
import com.renralin.extentions.colorAccent
import com.renralin.extentions.fitxyScaleType
import com.renralin.extentions.getString
import com.renralin.extentions.gone
import com.renralin.extentions.px
import com.renralin.extentions.selectableBorderless
import com.renralin.extentions.selectableItemBackgroundResource
import com.renralin.extentions.timeout
import com.renralin.views.card.CardCustomView

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._RelativeLayout
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.cardview.v7.cardView
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * Implements (CardCustomView) -> Unit, so an instance can be passed wherever a view-building block
 * is expected; each call to invoke replaces the view references already stored on cardUi.
 */
internal class CardUICreateViewInlinedWithLambda1 (
    private val  relativeLayout: _RelativeLayout,
    private val  cardUi: CardUI,
    private val  uiInlined: AnkoContext<*>
) : (CardCustomView) -> Unit {
    /**
     * Create and populate a view.
     */
    override fun invoke(cardCustomView: CardCustomView) {
        cardCustomView.id = R.id.card
        cardCustomView.isClickable = true
        cardCustomView.setOnClickListener {
            // While isTouch is true every tap is ignored: a tap at 0 ms sets it, a second tap at
            // 400 ms does nothing, and a tap after the 1000 ms reset goes through. An accepted tap
            // passes a fresh random UUID string to itemClick as its third argument, while the
            // button handler below passes the movie id.
            if (!UniversalAdapter.isTouch) {
                UniversalAdapter.isTouch = true
                UniversalAdapter.load = true
                // The reset runs on the main dispatcher, where click listeners also read the flag;
                // GlobalScope ties it to no lifecycle, so the reset still fires after the view is
                // gone.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1000L)
                    UniversalAdapter.isTouch = false
                }
                (cardUi.itemClick).invoke(cardUi.trendingItem, cardUi, UUID.randomUUID().toString(), cardUi.position, -1, null)
            }
        }
        cardCustomView.cardView {
            this.cardElevation = 0f
            this.maxCardElevation = 0f
            this.radius = 4.px.toFloat()
            this.useCompatPadding = true
            this.setCardBackgroundColor(ContextCompat.getColor(this.context,
                    R.color.transparent))
            // constraintLayout returns the finished layout, so cardUi.card holds the root of every
            // view built below.
            cardUi.card = constraintLayout {
                // The 184dp height is repeated for the shadow and playerWrap, which are pinned to
                // this image's edges.
                cardUi.imageView = imageView {
                    this.id = R.id.image
                    centerCropScaleType()
                }.lparams(matchParent, dip(184)) {
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                }
                // Starts gone and is constrained to all four edges of the image, so when shown it
                // covers exactly the image area.
                cardUi.imageShadow = view {
                    this.id = R.id.shadow
                    backgroundColorResource = R.color.play_bg
                    gone()
                }.lparams(matchParent, dip(184)) {
                    leftToLeft = R.id.image
                    rightToRight = R.id.image
                    topToTop = R.id.image
                    bottomToBottom = R.id.image
                }
                // Starts gone; its 60dp inner image with 17dp padding on each side leaves 60 −
                // 2×17 = 26dp for the play icon.
                cardUi.playButton = relativeLayout {
                    this.id = R.id.play
                    backgroundResource = R.drawable.circle_shape
                    gone()
                    imageView {
                        fitxyScaleType()
                        imageResource = R.drawable.play
                        selectableBorderless()
                        padding = dip(17)
                        contentDescription = getString(R.string.va_desc_play)
                        setOnClickListener {
                            if (!UniversalAdapter.isTouch) {
                                UniversalAdapter.isTouch = true
                                UniversalAdapter.load = true
                                // This handler resets the guard through the context's timeout
                                // helper instead of a coroutine, then stops all players before
                                // clickPlay receives the position and the video URL, or an empty
                                // string when the URL is null.
                                cardUi.ankoContext.ctx.timeout({ UniversalAdapter.isTouch = false }, 1000L)
                                (cardUi.stopAllPlayers).invoke()
                                (cardUi.clickPlay).invoke(cardUi.position, cardUi.trendingItem.videoUrl.orEmpty())
                            }
                        }
                    }.lparams(dip(60), dip(60)) {
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                    }
                }.lparams(wrapContent, wrapContent) {
                    // Constraints on all four sides with 0.5 biases centre the button over the
                    // image, and the 15dp margin applies on every side.
                    margin = dip(15)
                    leftToLeft = R.id.image
                    rightToRight = R.id.image
                    topToTop = R.id.image
                    bottomToBottom = R.id.image
                    horizontalBias = 0.5f
                    verticalBias = 0.5f
                }
                // Hidden at first and centred over the image the same way as the play button,
                // tinted with the context's accent colour.
                cardUi.playerProgress = progressBar {
                    this.id = R.id.player_progress
                    gone()
                    changeColorCompat(context.colorAccent)
                }.lparams(wrapContent, wrapContent) {
                    leftToLeft = R.id.image
                    rightToRight = R.id.image
                    topToTop = R.id.image
                    bottomToBottom = R.id.image
                    horizontalBias = 0.5f
                    verticalBias = 0.5f
                }
                // Covers the same 184dp area as the image, so anything added to it sits directly
                // over the picture.
                cardUi.playerWrap = linearLayout {
                    this.id = R.id.playerWrap
                }.lparams(matchParent, dip(184)) {
                    leftToLeft = R.id.image
                    rightToRight = R.id.image
                    topToTop = R.id.image
                    bottomToBottom = R.id.image
                }
                // Starts the text stack 12dp below the image: prefix, then title, then subtitle,
                // each chained to the view above.
                cardUi.prefixView = textView {
                    this.id = R.id.prefix
                    textSize = 16f
                    horizontalPadding = dip(16)
                    textColorResource = R.color.black
                }.lparams(dip(0), wrapContent) {
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    horizontalBias = 0f
                    topToBottom = R.id.image
                    topMargin = dip(12)
                }
                cardUi.titleView = textView {
                    this.id = R.id.title
                    textSize = 18f
                    bold()
                    horizontalPadding = dip(16)
                    textColorResource = R.color.black
                }.lparams(dip(0), wrapContent) {
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = R.id.prefix
                    horizontalBias = 0f
                }
                cardUi.subtitle = textView {
                    this.id = R.id.subtitle
                    textSize = 16f
                    textColorResource = R.color.black
                    horizontalPadding = dip(16)
                }.lparams(dip(0), wrapContent) {
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = R.id.title
                    horizontalBias = 0f
                    // The 12dp bottom margin keeps space between the subtitle and the bottom edge
                    // of the card.
                    bottomMargin = dip(12)
                }
                cardUi.button = cardView {
                    this.id = R.id.button_wrap
                    // The selectable foreground is set only on SDK 23 and above, so older devices
                    // get no foreground on this button.
                    if (Build.VERSION.SDK_INT >= 23) {
                        this.foreground =
                                ContextCompat.getDrawable(context,
                                        context.selectableItemBackgroundResource)
                    }
                    this.isClickable = true
                    cardCustomView.cardStyle()
                    this.cardElevation = 0f
                    // Uses the same one-second guard as the card click, but passes the movie id as
                    // a string where the card passes a random UUID.
                    this.setOnClickListener {
                        if (!UniversalAdapter.isTouch) {
                            UniversalAdapter.isTouch = true
                            UniversalAdapter.load = true
                            cardUi.ankoContext.ctx.timeout({ UniversalAdapter.isTouch = false }, 1000L)
                            (cardUi.itemClick).invoke(cardUi.trendingItem, cardUi, cardUi.trendingItem.movieId.toString(), cardUi.position, -1, null)
                        }
                    }
                    cardUi.buttonWrap = relativeLayout {
                        padding = dip(2)
                        cardView {
                            cardCustomView.cardStyle()
                            this.cardElevation = 0f
                            // The initial label is "Follow"; keeping the view in buttonText lets
                            // other code change it later.
                            cardUi.buttonText = textView("Follow") {
                                textSize = 16f
                                textColorResource = R.color.white
                                padding = dip(10)
                            }
                        }
                    }
                }.lparams(wrapContent, wrapContent) {
                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    // margin first sets all four sides to 12dp, then rightMargin and bottomMargin
                    // override two of them, giving 12 left and top, 16 right and 10 bottom.
                    // Reversing the order would reset all four sides to 12dp.
                    margin = dip(12)
                    rightMargin = dip(16)
                    bottomMargin = dip(10)
                }
            }.lparams(matchParent, wrapContent)
        }.apply {
            // The outer card's layout params are replaced after it is built with RelativeLayout
            // params that fill the width and wrap the height.
            this.layoutParams =
                    RelativeLayout.LayoutParams(matchParent, wrapContent)
        }
    }
}
