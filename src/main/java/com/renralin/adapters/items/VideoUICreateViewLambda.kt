/*
 * Builds the view tree for one video card with the Anko DSL and stores references to its child
 * views on the VideoUI object, so that other code can show, hide or fill them. invoke styles the
 * given CardCustomView, then nests a cardView and a constraintLayout holding an image, a play
 * button, a progress bar, a player container, a text block and an action button, most of them laid
 * over the image's area. Card clicks and play clicks share a touch lock held in UniversalAdapter.
 * The first click sets isTouch and load, queues a main-thread coroutine that clears isTouch, and
 * then calls VideoUI's callback.
 */
package com.renralin.adapters.items

import android.os.Build
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.renralin.R
import com.renralin.adapters.UniversalAdapter
import com.renralin.extentions.getSelectableItemBackgroundResource
import com.renralin.extentions.centerCropScaleType
import com.renralin.extentions.changeColor
import com.renralin.extentions.fitxyScaleType
import com.renralin.extentions.gone
import com.renralin.extentions.px
import com.renralin.extentions.selectableBorderless
import com.renralin.extentions.getString
import com.renralin.extentions.cardStyle
import com.renralin.views.card.CardCustomView

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageButton
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko._RelativeLayout
import org.jetbrains.anko.cardview.v7.cardView
import org.jetbrains.anko.constraint.layout.constraintLayout

/**
 * Implements Function1 so that an instance can be passed wherever a (CardCustomView) -> Unit block
 * is expected. Each call fills the given card and overwrites VideoUI's view references with the
 * newly created children.
 */
@Suppress("DEPRECATION")
internal class VideoUICreateViewLambda(private val parentLayout: _RelativeLayout, private val videoUi: VideoUI, private val ankoContext: AnkoContext<VideoUI>) :
        Function1<CardCustomView, Unit> {
    override fun invoke(cardCustomView: CardCustomView) {
        cardCustomView.apply {
            id = R.id.card
            cardStyle()
            // View.foreground is settable on every View only from API 23, so on older devices the
            // card gets no selectable-background overlay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                foreground = ContextCompat.getDrawable(context, context.getSelectableItemBackgroundResource())
            }
            isClickable = true
            setOnClickListener {
                // While isTouch is true, any further card or play click is ignored. The reset is
                // dispatched to Dispatchers.Main rather than run inline, so it happens only after
                // this handler returns, and the callback below runs while the lock is still held.
                if (!UniversalAdapter.isTouch) {
                    UniversalAdapter.isTouch = true
                    UniversalAdapter.load = true
                    // Release the touch lock once the main thread gets to it
                    GlobalScope.launch(Dispatchers.Main) {
                        UniversalAdapter.isTouch = false
                    }
                    // Passes the trending item, this VideoUI, a new random UUID string on every
                    // click, the position, -1 and null.
                    videoUi.itemClick.invoke(videoUi.trendingItem, videoUi, UUID.randomUUID().toString(), videoUi.position, -1, null)
                }
            }
            cardView {
                cardElevation = 0f
                maxCardElevation = 0f
                radius = 4.px.toFloat()
                useCompatPadding = true
                // videoUi.card refers to the inner constraintLayout, not to the outer cardView.
                videoUi.card = constraintLayout {

                    // The image fills the width at a fixed 184dp height, and the overlays below
                    // constrain themselves to its id.
                    videoUi.imageView = imageView {
                        id = R.id.image
                        centerCropScaleType()
                    }.lparams(
                            width = matchParent,
                            height = dip(184)) {
                        leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                        rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    }

                    // videoUi.playButton is the circle-backed container, not the inner image that
                    // holds the click listener. It starts gone, so other code has to make it
                    // visible.
                    videoUi.playButton = relativeLayout {
                        id = R.id.play
                        setBackgroundResource(R.drawable.circle_shape)
                        gone()
                        imageView {
                            fitxyScaleType()
                            setImageResource(R.drawable.play)
                            selectableBorderless()
                            padding = dip(17)
                            contentDescription = getString(R.string.va_desc_play)
                            setOnClickListener {
                                if (!UniversalAdapter.isTouch) {
                                    UniversalAdapter.isTouch = true
                                    UniversalAdapter.load = true
                                    // Release the touch lock once the main thread gets to it
                                    GlobalScope.launch(Dispatchers.Main) {
                                        UniversalAdapter.isTouch = false
                                    }
                                    // Other players are stopped before this one starts. A null
                                    // trendingItem or a null video falls back to an empty string.
                                    videoUi.stopAllPlayers()
                                    videoUi.clickPlay(videoUi.position, videoUi.trendingItem?.video ?: "")
                                }
                            }
                        }.lparams(width = dip(60), height = dip(60)) {
                            addRule(RelativeLayout.CENTER_IN_PARENT)
                        }
                    }.lparams(width = wrapContent, height = wrapContent) {
                        // Constraining all four sides to the image with a 0.5 bias centres the
                        // button over the image, inside a 15dp margin.
                        margin = dip(15)
                        leftToLeft = R.id.image
                        rightToRight = R.id.image
                        topToTop = R.id.image
                        bottomToBottom = R.id.image
                        horizontalBias = 0.5f
                        verticalBias = 0.5f
                    }

                    // The progress spinner uses the same centring as the play button and also
                    // starts gone.
                    videoUi.playerProgress = progressBar {
                        id = R.id.player_progress
                        changeColor(R.color.progress)
                        gone()
                    }.lparams(width = wrapContent, height = wrapContent) {
                        leftToLeft = R.id.image
                        rightToRight = R.id.image
                        topToTop = R.id.image
                        bottomToBottom = R.id.image
                        horizontalBias = 0.5f
                        verticalBias = 0.5f
                    }

                    // The empty player container starts gone and matches the image's 184dp box, so
                    // once shown it covers the image exactly.
                    videoUi.playerWrap = linearLayout {
                        gone()
                    }.lparams(width = matchParent, height = dip(184)) {
                        leftToLeft = R.id.image
                        rightToRight = R.id.image
                        topToTop = R.id.image
                        bottomToBottom = R.id.image
                    }
                    constraintLayout {
                        id = R.id.text_wrap
                        verticalPadding = dip(12)

                        // The text views chain vertically: prefix at the top, title below it,
                        // subtitle below the title.
                        videoUi.prefixView = textView {
                            id = R.id.prefix
                            textSize = 14f
                            horizontalPadding = dip(16)
                        }.lparams(width = 0, height = wrapContent) {
                            horizontalBias = 0f
                        }

                        videoUi.titleView = textView {
                            id = R.id.title
                            textSize = 16f
                            textColorResource = R.color.black
                            horizontalPadding = dip(16)
                        }.lparams(width = 0, height = wrapContent) {
                            topToBottom = R.id.prefix
                            horizontalBias = 0f
                        }

                        videoUi.subtitle = textView {
                            id = R.id.subtitle
                            textSize = 14f
                            textColorResource = R.color.subtitle
                            horizontalPadding = dip(16)
                        }.lparams(width = 0, height = wrapContent) {
                            topToBottom = R.id.title
                            horizontalBias = 0f
                        }
                    }.lparams(width = 0, height = wrapContent) {
                        topToBottom = R.id.image
                        leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                        rightToLeft = R.id.action
                    }

                    videoUi.actionView = imageButton {
                        id = R.id.action
                        selectableBorderless()
                    }.lparams(width = dip(48), height = dip(48)) {
                        // The action button is pinned to the right edge, with its top at the
                        // image's bottom, level with the top of the text block.
                        rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                        topToBottom = R.id.image
                    }
                }.lparams(width = matchParent, height = wrapContent)
            }.apply {
                // Replaces the params set on the cardView during building with RelativeLayout
                // params: full width, height wrapping the content.
                layoutParams = RelativeLayout.LayoutParams(matchParent, wrapContent)
            }
        }
    }
}
