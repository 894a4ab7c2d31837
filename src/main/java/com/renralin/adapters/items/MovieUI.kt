/*
 * Builds a movie card row with Anko (a poster, a title, an interest line, a subtitle and a
 * watchlist button) and fills it from a TrendingItem each time the holder is bound. createView
 * must run before bind, because bind and setWatchlist write into lateinit views that only
 * createView assigns. bind stores the item that both click listeners later read. Both listeners
 * share the static UniversalAdapter.isTouch flag as a one-second debounce and set
 * UniversalAdapter.load. The watchlist button calls the add or remove callback and, for
 * non-guests, flips the item's flag and redraws the button through setWatchlist.
 */
package com.renralin.adapters.items

import android.content.res.ColorStateList
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.renralin.R
import com.renralin.adapters.UniversalAdapter
import com.renralin.extentions.appCompatTextView
import com.renralin.extentions.bold
import com.renralin.extentions.bottom
import com.renralin.extentions.cacheBackdrop
import com.renralin.extentions.colorAccent
import com.renralin.extentions.endEllipsize
import com.renralin.extentions.fitxyScaleType
import com.renralin.extentions.getPx
import com.renralin.extentions.getString
import com.renralin.extentions.gone
import com.renralin.extentions.left
import com.renralin.extentions.loadMovieWithColor
import com.renralin.extentions.margin
import com.renralin.extentions.materialRatingBar
import com.renralin.extentions.performance
import com.renralin.extentions.right
import com.renralin.extentions.roundedImageView
import com.renralin.extentions.selectable
import com.renralin.extentions.setTint
import com.renralin.extentions.setTintCompat
import com.renralin.extentions.show
import com.renralin.extentions.timeout
import com.renralin.extentions.top
import com.renralin.model.TrendingItem
import com.renralin.model.Type

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

/**
 * Serves both as the list holder and as the Anko component that builds its own view. itemClick is
 * an extension lambda, so the card click invokes it with the bound TrendingItem as receiver. The
 * collection callbacks default to no-ops, so a caller that leaves them out gets a button that only
 * toggles its own look.
 */
class MovieUI (
    private val itemClick: Any.(ui: AnkoComponent<ViewGroup>, id: String, position: Int, index: Int, binding: ViewDataBinding?) -> Unit,
    val addToCollection: (TrendingItem) -> Unit = {},
    val removeFromCollection: (Long) -> Unit = {},
    val isGuest: Boolean = false,
    val isPerformanceEnable: Boolean = false,
    view: View
) : BaseFlexHolder(view), AnkoComponent<ViewGroup> {

    // Assigned in bind and read by the click listeners and setWatchlist, so a click or redraw
    // before the first bind throws UninitializedPropertyAccessException.
    lateinit var trendingItem: TrendingItem
    private lateinit var selectWrap: RelativeLayout

    lateinit var posterView: ImageView
    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView
    private lateinit var ratingView: TextView
    private lateinit var materialRatingBar: MaterialRatingBar
    private lateinit var interButton: RelativeLayout
    private lateinit var img: ImageView
    private lateinit var textView: TextView
    // Kept from createView so the click listeners can reach ctx to schedule the debounce timeout.
    private lateinit var ankoContext: AnkoContext<ViewGroup>

    // Records the position given to the latest bind.
    var _position = 0

    // The cast throws ClassCastException if a Type that is not a TrendingItem is bound here.
    override fun bind(tItem: Type, position: Int) {
        _position = position
        trendingItem =  tItem as TrendingItem
        titleView.text =  trendingItem.title
        selectWrap.contentDescription = trendingItem.title + trendingItem.subtitle
        // Builds the poster URL from the poster prefix, two performance results and ".jpg";
        // performance gets 90 and 136, the same numbers as the poster view's dp width and height.
        var img = tItem.poster+ performance(90, isPerformanceEnable) + "x" + performance(136, isPerformanceEnable) +".jpg"

        // Falls back to the fixed colour "#cccccc" when the item carries no average poster colour.
        if (tItem.posterAverageColor != null) posterView.loadMovieWithColor(img, tItem.posterAverageColor)
        else posterView.loadMovieWithColor(img, "#cccccc")
        // Caches the backdrop ahead of use at getPx(320) by getPx(168); nothing in this holder
        // displays it.
        posterView.context.cacheBackdrop(tItem.backdrop + getPx(320) + "x" + getPx(168) +".jpg")

        // Both branches hide the rating bar, set the same margin and grey colour; only the text
        // differs. A count of 0 shows the_first_person, while a count of 12 shows "12 " followed
        // by the interested string.
        if (tItem.watchlistedCount == 0) {
            materialRatingBar.gone()
            ratingView.margin(0, 2)
            ratingView.setText(R.string.the_first_person)
            ratingView.textColorResource = R.color.program_gray
        } else {
            materialRatingBar.gone()
            ratingView.margin(0, 2)
            ratingView.text = tItem.watchlistedCount.toString() + " " + ratingView.getString(R.string.interested)
            ratingView.textColorResource = R.color.program_gray
        }

        subtitleView.text =  trendingItem.subtitle
        // The subtitle is visible only when it is neither null nor empty.
        subtitleView.show(!trendingItem.subtitle.isNullOrEmpty())

        // The watchlist button appears only when the item's button field equals "watchlist".
        interButton.show(trendingItem.button == "watchlist")

        // Redraws the button from the new item's flag so a reused holder does not keep the
        // previous item's icon and colours.
        setWatchlist()

    }

    // Builds the view tree once and assigns every lateinit view field that bind and setWatchlist
    // rely on.
    override fun createView(ui: AnkoContext<ViewGroup>): View {
        ankoContext = ui
        val view = ui.run {
            linearLayout {
                bottomPadding=dip(12)

                relativeLayout {
                    horizontalPadding = dip(13)
                    relativeLayout {

                        // The id R.id.card anchors the RIGHT_OF rules of the info column and the
                        // watchlist button.
                        posterView = roundedImageView {
                            id = R.id.card
                            fitxyScaleType()
                            cornerRadius = getPx(4).toFloat()

                        }.lparams {
                            width = dip(90)
                            height = dip(136)
                            topMargin=dip(4)
                        }

                        verticalLayout {
                            // The id R.id.card_info anchors the BELOW rule that places the
                            // watchlist button under this column.
                            id = R.id.card_info
                            leftPadding = dip(16)
                            titleView = appCompatTextView {
                                textSize = 18f
                                textColorResource = R.color.text
                                bold()
                                endEllipsize()
                                maxLines = 2
                            }.lparams{
                                width=dip(205)
                                height= wrapContent
                            }
                            linearLayout {
                                // Configured for six stars in steps of 0.1, but bind hides it in
                                // both of its branches.
                                materialRatingBar = materialRatingBar {
                                    val color =  context.colorAccent
                                    supportProgressTintList = ColorStateList.valueOf(color)
                                    supportSecondaryProgressTintList =ColorStateList.valueOf(color)
                                    numStars= 6
                                    stepSize=.1f
                                }.lparams(width = wrapContent, height = dip(16)) {
                                    topMargin = dip(4)
                                }
                                ratingView = textView {
                                    textSize = 14f
                                    textColorResource = R.color.third_text
                                    bold()
                                }.lparams(width = wrapContent, height= dip(16)) {
                                    leftMargin = dip(5)
                                }

                            }.lparams(width = wrapContent, height = wrapContent) {
                                topMargin = dip(4)
                            }

                            subtitleView = textView {
                                gravity = Gravity.CENTER_VERTICAL
                                textSize = 16f
                                textColorResource = R.color.primaryTextGray
                                setLineSpacing(0f, 1.5f)
                                bold()
                                // Starts hidden; bind decides visibility from the subtitle text.
                                gone()
                            }.lparams(width = dip(205), height = wrapContent) {
                                topMargin = dip(8)
                            }


                        }.lparams(width = matchParent, height = wrapContent) {
                            addRule(RelativeLayout.RIGHT_OF, R.id.card)
                        }

                        // An empty, selectable layer pinned to all four edges of the card, so taps
                        // on the poster or text land on this listener.
                        selectWrap = relativeLayout {
                            selectable()
                            setOnClickListener {
                                Log.i("moviedetail", "start openURL")
                                // The first tap sets isTouch; any tap on a card sharing the flag
                                // is ignored until the timeout clears it 1000 ms later.
                                if (!UniversalAdapter.isTouch) {
                                    UniversalAdapter.isTouch = true
                                    UniversalAdapter.load = true
                                    // Re-enable touches after a short debounce
                                    ankoContext.ctx.timeout({UniversalAdapter.isTouch = false}, 1000)
                                    // Passes the movie id as a string, -1 as the index and a null
                                    // binding.
                                    itemClick.invoke(trendingItem, this@MovieUI, trendingItem.movieId.toString(), position, -1, null)
                                }
                            }
                        }.lparams(width = wrapContent, height = wrapContent) {
                            left(); right(); top(); bottom()
                        }

                        // Starts hidden; bind shows it only for items whose button field is
                        // "watchlist".
                        interButton = relativeLayout {
                            backgroundResource = R.drawable.button_white
                            gone()
                            linearLayout {
                                gravity = Gravity.CENTER
                                img = imageView {
                                    imageResource = R.drawable.ic_add_white_24dp
                                    setTintCompat(context.colorAccent)
                                }.lparams(width = dip(24), height = dip(24)) {
                                    // The negative margin pulls the icon 5 dp left, closer to the
                                    // button's label.
                                    leftMargin = dip(-5)
                                }
                                textView = textView {
                                    textColor = context.colorAccent
                                    textSize = 18f
                                    bold()
                                    setText(R.string.watchlist)
                                }.lparams(width = wrapContent, height = wrapContent)
                            }.lparams(width = matchParent, height = matchParent)

                            // A selectable layer over the button's content that receives its taps.
                            relativeLayout {
                                selectable()
                                setOnClickListener {
                                    if (!UniversalAdapter.isTouch) {
                                        UniversalAdapter.isTouch = true
                                        UniversalAdapter.load = true
                                        ankoContext.ctx.timeout({UniversalAdapter.isTouch = false}, 1000)

                                        // The choice is made on the flag before any flip, so an
                                        // item already watchlisted is removed and any other item
                                        // is added.
                                        if (trendingItem.isWatchlisted) {
                                            removeFromCollection.invoke(trendingItem.movieId)
                                        } else {
                                            addToCollection.invoke(trendingItem)
                                        }
                                        // Guests keep the button state unchanged
                                        if (!isGuest) {
                                            // The flip runs after the callback, so the callback
                                            // sees the state the user tapped on.
                                            trendingItem.isWatchlisted = !(trendingItem.isWatchlisted)
                                            setWatchlist()
                                        }

                                    }
                                }

                            }.lparams(width = matchParent, height = matchParent)

                        }.lparams(dip(150), dip(38)) {
                            // Places the 150 by 38 dp button under the title column and right of
                            // the poster, offset 16 dp left and 12 dp top.
                            addRule(RelativeLayout.BELOW, R.id.card_info)
                            addRule(RelativeLayout.RIGHT_OF, R.id.card)
                            leftMargin = dip(16)
                            topMargin = dip(12)
                        }

                    }

                }.lparams(width = matchParent, height = matchParent)

            }
        }

        return view
    }

    // Draws the button from trendingItem.isWatchlisted: an add icon tinted with the accent colour
    // and accent text when not watchlisted, otherwise a done icon and the movie_subtitle colour on
    // the icon and the text.
    private fun setWatchlist() {
        if (!trendingItem.isWatchlisted) {
            img.setImageResource(R.drawable.ic_add_white_24dp)
            img.setTintCompat(img.context.colorAccent)
            textView.setTextColor(textView.context.colorAccent)
        } else {
            img.setImageResource(R.drawable.ic_done_black_24dp)
            img.setTint(R.color.movie_subtitle)
            textView.textColorResource = R.color.movie_subtitle
        }
    }


}
