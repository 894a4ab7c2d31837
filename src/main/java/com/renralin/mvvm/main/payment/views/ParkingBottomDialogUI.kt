/*
 * Builds the content of a parking bottom dialog with Anko: a grey handle, a green circle holding a
 * car icon, a title, a message, an enable button and two tappable text links. The three
 * constructor lambdas are how the view reports back; each one is invoked when its control is
 * tapped, so the host decides what enable, never ask again and next time do. createView must run
 * before fadeOutAll or animate, because it fills the lateinit view fields and the stored context
 * that both of them read. A host can hide the six blocks with fadeOutAll and later show them from
 * top to bottom with animate.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renralin.R
import com.renralin.extentions.bold
import com.renralin.extentions.fadeIn
import com.renralin.extentions.fadeOut
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.getString
import com.renralin.extentions.px
import com.renralin.extentions.setTint
import com.renralin.extentions.style_page_title
import com.renralin.extentions.timeout
import com.renralin.views.SelectableButtonView
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerHorizontally
import org.jetbrains.anko.below
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class ParkingBottomDialogUI(private val enableClick: () -> Unit,
                            private val neverAskAgainClick: () -> Unit,
                            private val nextTimeClick: () -> Unit) : AnkoComponent<Context> {

    /**
     * These six fields are set only inside createView, through the also blocks. Reading any of
     * them from fadeOutAll or animate before createView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var successIcon: RelativeLayout
    private lateinit var title: TextView
    private lateinit var message1TextView: TextView
    private lateinit var viewBtnWrap: LinearLayout
    private lateinit var neverAskAgain: TextView
    private lateinit var nextTime: TextView

    /**
     * Kept so that animate can still reach the Context for its timeout calls after createView has
     * returned.
     */
    private lateinit var parkingAnkoContext: AnkoContext<out Context>

    override fun createView(ui: AnkoContext<Context>): View {
        parkingAnkoContext = ui

        return with(ui) {
            frameLayout {

                relativeLayout {
                    horizontalPadding = dip(16)

                    /* Grey line */
                    view {
                        backgroundResource = R.drawable.line_rounded_grey

                    }.lparams(dip(40), dip(5)) {
                        topMargin = 4.px
                        centerHorizontally()
                    }

                    relativeLayout {
                        // The id lets the vertical block near the end of createView anchor itself
                        // below this container. Without it, that below rule has nothing to point
                        // to, and the text would sit at the top of the RelativeLayout over the
                        // icon. The successIcon field holds this full-width container, so fading
                        // it fades the green circle and the car together.
                        id = R.id.failure_icon

                        relativeLayout {
                            backgroundResource = R.drawable.button_green

                            imageView {
                                setTint(R.color.white)
                                imageResource = R.drawable.car
                            }.lparams(dip(36), dip(36)) {
                                centerInParent()
                            }
                        }.lparams(dip(80), dip(80)) { centerInParent() }

                    }.lparams(matchParent, wrapContent) {
                        topMargin = dip(40)
                    }.also {
                        successIcon = it
                    }

                    verticalLayout {

                        textView(R.string.parking_title) {
                            style_page_title()
                            gravity = Gravity.CENTER_HORIZONTAL

                        }.lparams(matchParent, wrapContent) {
                            topMargin = dip(12)
                        }.also {
                            title = it
                        }

                        textView(R.string.parking_message) {
                            textSize = 16f
                            textColorResource = R.color.black
                            gravity = Gravity.CENTER_HORIZONTAL

                        }.lparams(matchParent, wrapContent) {
                            topMargin = dip(12)
                        }.also {
                            message1TextView = it
                        }

                        linearLayout {
                            // The row is 75 dp tall, and its 12 dp top and bottom padding leave
                            // exactly the 51 dp height given to the button below (75 - 2 × 12 =
                            // 51).
                            verticalPadding = dip(12)
                            backgroundResource = R.color.white

                            // The enable button is a separate SelectableButtonView component, and
                            // its tap lambda forwards to enableClick.
                            val enableButton = SelectableButtonView(getString(R.string.parking_enable_btn_text), 0, null, true,
                                    { enableClick.invoke() }, "left",
                                    ContextCompat.getColor(context, R.color.white))
                            // ankoView passes the component an AnkoContext created for the ctx it
                            // supplies, so the component builds its own view tree. The result is
                            // added at full width and 51 dp tall.
                            ankoView({ ctx -> enableButton.createView(AnkoContext.create(ctx)) }, theme = 0) {

                            }.lparams(matchParent, dip(51))
                        }.lparams(matchParent, dip(75)) {
                            topMargin = dip(20)
                        }.also {
                            viewBtnWrap = it
                        }

                        textView {
                            gravity = Gravity.CENTER_HORIZONTAL
                            textColor = context.getColorAccent()
                            textSize = 18f
                            bold()
                            // The listener is set on a match-parent-wide TextView, so a tap
                            // anywhere across that row, not only on the words, calls
                            // neverAskAgainClick.
                            setOnClickListener { neverAskAgainClick.invoke() }

                            textResource = R.string.parking_never_ask_again

                        }.lparams(matchParent, wrapContent) {
                            topMargin = dip(8)
                        }.also {
                            neverAskAgain = it
                        }

                        textView {
                            gravity = Gravity.CENTER_HORIZONTAL
                            textColor = context.getColorAccent()
                            textSize = 18f
                            bold()
                            // As with the link above, the whole full-width row responds to taps
                            // and calls nextTimeClick.
                            setOnClickListener { nextTimeClick.invoke() }

                            textResource = R.string.parking_next_time

                        }.lparams(matchParent, wrapContent) {
                            topMargin = dip(20)
                        }.also {
                            nextTime = it
                        }


                    }.lparams(width = wrapContent, height = wrapContent) {
                        // This relies on the id set on the icon container, which is what places
                        // the title, message, button and links under the icon.
                        below(R.id.failure_icon)
                    }

                }.lparams(width = matchParent, height = matchParent)


            }
        }
    }

    /**
     * Every block gets the same time value, so all six are handled together rather than staggered.
     * The default is 0.
     */
    fun fadeOutAll(time: Long = 0) {

        successIcon.fadeOut(time)
        title.fadeOut(time)
        message1TextView.fadeOut(time)
        viewBtnWrap.fadeOut(time)
        neverAskAgain.fadeOut(time)
        nextTime.fadeOut(time)
    }

    /**
     * Schedules one fadeIn per block in on-screen order, with delays that rise by 100 from 0 to
     * 500, so the icon comes first and the next time link last. It does not hide the blocks first;
     * calling fadeOutAll beforehand is left to the caller.
     */
    fun animate() {
        parkingAnkoContext.ctx.timeout({ successIcon.fadeIn() }, 0)
        parkingAnkoContext.ctx.timeout({ title.fadeIn() }, 100)
        parkingAnkoContext.ctx.timeout({ message1TextView.fadeIn() }, 200)
        parkingAnkoContext.ctx.timeout({ viewBtnWrap.fadeIn() }, 300)
        parkingAnkoContext.ctx.timeout({ neverAskAgain.fadeIn() }, 400)
        parkingAnkoContext.ctx.timeout({ nextTime.fadeIn() }, 500)
    }
}
