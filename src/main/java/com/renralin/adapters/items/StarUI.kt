/*
 * Builds and binds a list row showing a trending item's circular avatar, bold title and a round
 * follow toggle. createView must run before bind, because bind and the isFollowed setter write to
 * the lateinit views it creates. bind stores the item and pushes its follow state through the
 * setter. Tapping the row opens the item's link. Tapping the toggle flips the follow state (except
 * for guests) and hands the button's "Action" to doAction. Both taps share the adapter-wide
 * isTouch flag, which blocks further taps for one second.
 */
package com.renralin.adapters.items

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.gson.internal.LinkedTreeMap
import com.renralin.R
import com.renralin.adapters.UniversalAdapter.Companion.load
import com.renralin.adapters.UniversalAdapter.Companion.isTouch
import com.renralin.extentions.bold
import com.renralin.extentions.colorAccent
import com.renralin.extentions.getCircleAccent
import com.renralin.extentions.getCircleAccentBorderWithoutBackground
import com.renralin.extentions.getString
import com.renralin.extentions.loadUserCircle
import com.renralin.extentions.right
import com.renralin.extentions.selectable
import com.renralin.extentions.selectableBorderless
import com.renralin.extentions.setTintCompat
import com.renralin.extentions.show
import com.renralin.extentions.timeout
import com.renralin.model.TrendingItem
import com.renralin.model.Type

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

class StarUI(private val doAction: (String, Boolean, Int) -> Unit,
             private val openUrl: (String) -> Unit,
             val isGuest:Boolean = false,
             view: View
) : BaseFlexHolder(view), AnkoComponent<ViewGroup> {

    /**
     * The setter mirrors the value into trendingItem and restyles the toggle. True gives a filled
     * accent circle with a white check; false gives an accent-bordered circle with an accent plus
     * icon. It also switches the accessibility label between Unfollow and Follow. Setting it
     * before both createView and bind have run throws UninitializedPropertyAccessException.
     */
    var isFollowed = false
        set(f) {
            field = f
            // Writing back into the item means a row rebound later for the same item shows the
            // toggled state, since bind reads item.isFollowed.
            trendingItem.isFollowed = f

            val bg = if(f) follow.context.getCircleAccent() else follow.context.getCircleAccentBorderWithoutBackground()
            follow.background = bg
            followIcon.setImageResource (if(f) R.drawable.ic_done_black_24dp else R.drawable.ic_add_white_24dp)
            val iconColor = if(f) ContextCompat.getColor(followIcon.context, R.color.white) else followIcon.context.colorAccent
            followIcon.setTintCompat(iconColor)
            followSelect.contentDescription = if(f) followSelect.getString(R.string.Unfollow) else followSelect.getString(R.string.Follow)
        }

    private lateinit var ankoContext: AnkoContext<out ViewGroup>
    private lateinit var trendingItem: TrendingItem

    private lateinit var imageView: ImageView
    private lateinit var titleView: TextView
    private lateinit var selectWrap: RelativeLayout
    private lateinit var followSelect: RelativeLayout
    private lateinit var followIcon: ImageView
    private lateinit var followWrap: RelativeLayout
    private lateinit var follow: RelativeLayout

    override fun createView(ui: AnkoContext<out ViewGroup>): View {
        ankoContext = ui
        return with (ui) {
            relativeLayout {
                horizontalPadding = dip(16)

                relativeLayout {
                    imageView = imageView {
                        // The 40dp avatar plus a 16dp gap gives the title's 56dp left margin; the
                        // 56dp right margin keeps the title clear of the follow control.
                        layoutParams = RelativeLayout.LayoutParams(dip(40), dip(40)).apply {
                            addRule(RelativeLayout.CENTER_VERTICAL)
                        }
                    }

                    titleView = textView {
                        textColorResource = R.color.text
                        textSize = 16f
                        bold()
                    }.lparams(wrapContent, wrapContent) {
                        leftMargin = dip(56)
                        rightMargin = dip(56)
                        addRule(RelativeLayout.CENTER_VERTICAL)
                    }

                    // This full-size 60dp overlay is added after the avatar and title, so
                    // RelativeLayout draws it above them and it receives row taps. followWrap is
                    // added later still, so its button sits on top and takes its own taps.
                    selectWrap = relativeLayout {
                        selectable()
                        setOnClickListener {
                            // Shared lock: ignore taps until the timeout releases it
                            if(!isTouch) {
                                isTouch = true
                                load = true
                                ctx.timeout({
                                    isTouch = false
                                }, 1000L)
                                // A null link makes the tap a no-op, but the one-second lock is
                                // still taken.
                                if(trendingItem.link != null) openUrl((trendingItem.link!!))
                            }
                        }
                    }.lparams(matchParent, dip(60))

                    followWrap = relativeLayout {
                        follow = relativeLayout {
                            background = context.getCircleAccentBorderWithoutBackground()
                            padding = dip(5)
                            followIcon = imageView {
                                imageResource = R.drawable.ic_add_white_24dp
                                setTintCompat(context.colorAccent)
                            }.lparams(dip(24), dip(24))
                        }.lparams(wrapContent, wrapContent) {
                            addRule(RelativeLayout.CENTER_IN_PARENT)
                        }

                        followSelect = relativeLayout {
                            selectableBorderless()
                            setOnClickListener {
                                if(!isTouch) {
                                    isTouch = true
                                    load = true
                                    ctx.timeout({
                                        isTouch = false
                                    }, 1000L)
                                    // Gson turns a JSON object into a LinkedTreeMap. Any other
                                    // type, or a missing "Action" key, yields an empty string, and
                                    // the tap then only takes the lock. For example,
                                    // {"Action":"follow"} gives act = "follow".
                                    val button = trendingItem.button as? LinkedTreeMap<*, *>
                                    val act = button?.get("Action")?.toString() ?: ""
                                    if(act.isNotEmpty()) {
                                        // For a non-guest whose isFollowed is false, the state
                                        // becomes true and doAction receives (act, true,
                                        // position). A guest's state is left alone, so doAction
                                        // receives the current value unchanged.
                                        if (!isGuest)
                                            isFollowed = !isFollowed
                                        doAction(act, isFollowed, position)
                                    }
                                }
                            }
                        }.lparams(dip(34), dip(34)) {
                            addRule(RelativeLayout.CENTER_IN_PARENT)
                        }
                    }.lparams(wrapContent, wrapContent) {
                        right()
                        addRule(RelativeLayout.CENTER_VERTICAL)
                    }
                }.lparams(matchParent, dip(60))
            }
        }
    }

    /**
     * bind records the position here, but the click handler passes the inherited position instead.
     */
    private var _position = -1

    override fun bind(tItem: Type, position: Int) {
        // A Type that is not a TrendingItem makes this cast throw ClassCastException.
        val item = tItem as TrendingItem
        trendingItem = item
        _position = position

        imageView.loadUserCircle(item.avatarUrl)
        titleView.text = item.title
        selectWrap.contentDescription = item.title
        isFollowed = item.isFollowed
        // The follow control is shown only when the item carries a button, since that is where the
        // action comes from.
        followWrap.show(item.button != null)
    }

    /**
     * Toggles again through the setter, which restores the state from before the last follow tap.
     * Each call flips the value, so calling it twice cancels out.
     */
    fun returnAction() {
        isFollowed = !isFollowed
    }
}
