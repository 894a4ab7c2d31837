/*
 * Builds and fills a single comment row: an avatar, a name, an optional star rating with a date, a
 * like button with its count on the right, the comment body, and an expand arrow under the body.
 * Every constructor runs init, which creates the whole child tree once and stores the children in
 * lateinit fields, so no property setter may run before construction finishes. Callers then assign
 * the public properties, and each setter stores its value and updates the matching child view. The
 * text setter measures the body after layout to decide whether to clamp it and show the arrow. The
 * arrow's click listener switches between the clamped and full body and flips isFullText.
 */
package com.renralin.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renralin.R
import com.renralin.extentions.circleImageView
import com.renralin.extentions.colorAccent
import com.renralin.extentions.gone
import com.renralin.extentions.invisible
import com.renralin.extentions.left
import com.renralin.extentions.loadUser
import com.renralin.extentions.materialRatingBar
import com.renralin.extentions.endEllipsize
import com.renralin.extentions.right
import com.renralin.extentions.selectableBorderless
import com.renralin.extentions.setTint
import com.renralin.extentions.setTintCompat
import com.renralin.extentions.show
import com.renralin.extentions.visible
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textView
import org.jetbrains.anko.imageView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.padding
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textColor
import org.jetbrains.anko.imageResource

/**
 * The class itself is the outer vertical LinearLayout, and init attaches a single inner
 * verticalLayout to it as the only child.
 */
class CommentView : LinearLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private lateinit var textView: TextView
    private lateinit var moreWrap: RelativeLayout
    private lateinit var userImageView: ImageView
    private lateinit var userNameView: TextView
    private lateinit var dateView: TextView
    private lateinit var more: ImageView
    private lateinit var ratingBarView: MaterialRatingBar
    private lateinit var ratingBarViewWrap: RelativeLayout
    private lateinit var ratingView: TextView
    private lateinit var likeView: ImageView

    /**
     * This is true while the body shows every line, and only the arrow's click listener flips it.
     * Setting it from outside changes no view.
     */
    var isFullText = false

    /**
     * createDelegate(this) makes the Anko DSL add the built layout as a child of this view instead
     * of returning a detached tree.
     */
    private fun init() = AnkoContext.createDelegate(this).apply {
        verticalLayout {
            bottomPadding = dip(25)
            relativeLayout {
                horizontalPadding = dip(20)
                userImageView = circleImageView {
                }.lparams(dip(40), dip(40)) {
                    left()
                }
                relativeLayout {
                    verticalLayout {
                        leftPadding = dip(10)
                        rightPadding = dip(10)
                        userNameView = textView {
                            textColor = context.colorAccent
                            textSize = 16f
                        }.lparams(matchParent, wrapContent)
                        linearLayout {
                            ratingBarViewWrap = relativeLayout {
                                // With numStars 6 and stepSize 0.5, the bar shows up to six stars
                                // in half-star steps. Both progress tints use the accent colour,
                                // so filled and partial stars match.
                                ratingBarView = materialRatingBar {
                                    supportProgressTintList = ColorStateList.valueOf(context.colorAccent)
                                    supportSecondaryProgressTintList = ColorStateList.valueOf(context.colorAccent)
                                    numStars = 6
                                    stepSize = 0.5f
                                }.lparams(dip(75), dip(15)) {
                                    topMargin = dip(2)
                                }
                            }.lparams(wrapContent, wrapContent) {
                                rightMargin = dip(5)
                            }
                            dateView = textView {
                                textColorResource = R.color.rating_date
                                textSize = 12f

                            }.lparams(wrapContent, wrapContent) {
                                topMargin = dip(1)
                            }
                        }.lparams(matchParent, wrapContent)
                    }
                    // This transparent layout is clickable, so touches inside its 270x20dp area,
                    // which starts 20dp below the header's top, are taken by it and go no further.
                    relativeLayout {
                        backgroundColorResource = R.color.transparent
                        isClickable = true
                    }.lparams(dip(270), dip(20)) {
                        topMargin = dip(20)
                    }
                }.lparams(wrapContent, wrapContent) {
                    // The 50dp left margin moves the name and rating block past the 40dp avatar.
                    // The 40dp right margin keeps room for the like column that is aligned to the
                    // right.
                    leftMargin = dip(50)
                    rightMargin = dip(40)
                }
                linearLayout {
                    ratingView = textView {
                        textColorResource = R.color.text
                        textSize = 12f
                        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                    }.lparams(wrapContent, wrapContent) {
                        topMargin = dip(10)
                    }
                    likeView = imageView {
                        imageResource = R.drawable.ic_thumb_up_black_24dp
                        // The listener reads onLikeClick when the click happens, so assigning a
                        // new handler after construction still takes effect.
                        setOnClickListener { onLikeClick() }
                        selectableBorderless()
                        padding = dip(5)
                    }.lparams(wrapContent, wrapContent) {
                        topMargin = dip(-3)
                    }
                }.lparams(wrapContent, wrapContent) {
                    right()
                }
            }.lparams(wrapContent, wrapContent) {
                bottomMargin = dip(12)
            }
            textView = textView {
                textColorResource = R.color.text
                textSize = 16f
                endEllipsize()
            }.lparams(matchParent, wrapContent) {
                bottomMargin = dip(12)
                // The 76dp left margin indents the body under the header text rather than under
                // the avatar. The arrow's wrapper uses the same margin.
                leftMargin = dip(76)
                rightMargin = dip(20)
            }
            moreWrap = relativeLayout {
                more = imageView {
                    imageResource = R.drawable.ic_keyboard_arrow_down_black_24dp

                    setTint(R.color.text)
                    selectableBorderless()

                    // From the collapsed state (isFullText false), a click removes the line limit,
                    // shows the up arrow and sets isFullText to true. The next click clamps the
                    // body back to maxCommentLines and restores the down arrow.
                    setOnClickListener {
                        if (isFullText) {
                            textView.maxLines = maxCommentLines
                            more.imageResource = R.drawable.ic_keyboard_arrow_down_black_24dp
                        } else {
                            textView.maxLines = Integer.MAX_VALUE
                            more.imageResource = R.drawable.ic_keyboard_arrow_up_black_24dp
                        }
                        isFullText = !isFullText
                    }
                }.lparams(dip(32), dip(32)) {
                    addRule(RelativeLayout.CENTER_IN_PARENT)
                }
            }.lparams(matchParent, wrapContent) {
                leftMargin = dip(76)
            }
        }
    }

    /**
     * This is the collapse threshold. A body longer than this is clamped to exactly this many
     * lines.
     */
    private var maxCommentLines = 10

    /**
     * The same handler goes on both the avatar and the name, and it receives whichever view was
     * clicked. Each call replaces the listeners set by the previous call.
     */
    fun onUserClick(handler: (View) -> Unit) {
        userImageView.setOnClickListener { handler(it) }
        userNameView.setOnClickListener { handler(it) }
    }

    var userImage: String = ""
        set(value) {
            field = value
            userImageView.loadUser(value)
        }

    var userName: String = ""
        set(value) {
            field = value
            userNameView.text = value
        }

    var text: String = ""
        set(value) {
            field = value
            // An empty string hides both the body and the arrow, and no measurement is posted.
            if (value.isEmpty()) {
                textView.gone()
                moreWrap.gone()
            } else {
                textView.visible()
                // The limit is lifted before the text is assigned, so lineCount reports the full
                // length instead of a limit left over from earlier text.
                textView.maxLines = Integer.MAX_VALUE
                textView.text = value
                // The check is posted because lineCount is only valid after layout. For example, a
                // 14-line body is clamped to 10 lines and the arrow appears, while a 7-line body
                // stays unlimited and the arrow is hidden.
                textView.post {
                    if (textView.lineCount > maxCommentLines) {
                        textView.maxLines = maxCommentLines
                        moreWrap.visible()
                    } else {
                        textView.maxLines = Integer.MAX_VALUE
                        moreWrap.gone()
                    }
                }
            }
        }

    var date: String = ""
        set(value) {
            field = value
            dateView.text = value
        }

    var rating: Float = 0f
        set(value) {
            field = value
            // A rating of zero or less is passed to show as false, so rows without a rating drop
            // the star bar but keep the date.
            ratingBarViewWrap.show(value > 0)
            ratingBarView.rating = value
        }

    var isLiked: Boolean = false
        set(value) {
            field = value
            // A liked row shows the filled drawable tinted with the accent colour, and an unliked
            // row shows the outline tinted black.
            if (value) {
                likeView.imageResource = R.drawable.like_filled
                likeView.setTintCompat(context.colorAccent)
            } else {
                likeView.imageResource = R.drawable.like_outline
                likeView.setTint(R.color.black)
            }
        }

    var likesCount: Long = 0
        set(value) {
            field = value
            // A count of zero or less calls invisible on the count view instead of gone, which is
            // what the id setter uses.
            if (value > 0) {
                ratingView.text = "$value"
                ratingView.visible()
            } else
                ratingView.invisible()
        }

    /**
     * An id of 0 hides both the like button and the count. Any other id makes both visible, even
     * when likesCount is 0. Set id before likesCount so that the count setter has the final say on
     * the count's visibility.
     */
    var id: Long = 0
        set(value) {
            field = value
            if (value == 0L) {
                likeView.gone()
                ratingView.gone()
            } else {
                likeView.visible()
                ratingView.visible()
            }
        }

    /**
     * This starts as a no-op, so clicks on the like button do nothing until a handler is assigned.
     */
    var onLikeClick: () -> Unit = {}

}
