/*
 * Builds a payment-success panel in code with Anko: a green circle holding a check mark, a bold
 * title, a hidden message and a view-tickets button, stacked vertically under the icon. Every
 * constructor runs init once, which builds the layout and fills the lateinit view fields. A caller
 * can assign btnClick at any time, because the button reads it on each click. fadeOutAll hides the
 * parts instantly, and animateView then reveals them one after another.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renralin.R
import com.renralin.extentions.bold
import com.renralin.extentions.fadeIn
import com.renralin.extentions.fadeOut
import com.renralin.extentions.getButtonAccent
import com.renralin.extentions.getString
import com.renralin.extentions.gone
import com.renralin.extentions.setTint
import com.renralin.extentions.timeout
import com.renralin.extentions.top
import com.renralin.extentions.bottom
import com.renralin.views.SelectableButtonView
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.below
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.internals.AnkoInternals

/**
 * All three constructors call init, so the lateinit fields are set before fadeOutAll or
 * animateView can be called on a constructed instance.
 */
class PaymentSuccessDxView : LinearLayout {
    private lateinit var message1TextView: TextView
    private lateinit var title: TextView
    private lateinit var viewTicketUI: SelectableButtonView
    private lateinit var successIcon: RelativeLayout
    private lateinit var viewBtnWrap: LinearLayout
    var btnClick: () -> Unit = {}

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * createDelegate makes this LinearLayout the DSL root, so the frameLayout below is added as
     * its child rather than returned separately.
     */
    private fun init() = AnkoContext.createDelegate(this).apply {
        frameLayout {
            relativeLayout {
                relativeLayout {
                    horizontalPadding = dip(16)
                    successIcon = relativeLayout {
                        // The icon wrapper carries the failure_icon id so the text column can be
                        // placed below it by id.
                        id = R.id.failure_icon
                        relativeLayout {
                            backgroundResource = R.drawable.button_green
                            // The 80dp circle keeps the 36dp check mark centred, leaving a 22dp
                            // ring on each side ((80 − 36) / 2).
                            imageView {
                                setTint(R.color.white)
                                imageResource = R.drawable.ic_done_black_24dp
                            }.lparams(dip(36), dip(36)) {
                                centerInParent()
                            }
                        }.lparams(dip(80), dip(80)) {
                            centerInParent()
                        }
                    }.lparams(matchParent, wrapContent) {
                        topMargin = dip(40)
                    }
                    verticalLayout {
                        title = textView(R.string.payment_successful) {
                            textSize = 24f
                            bold()
                            gravity = Gravity.CENTER_HORIZONTAL
                        }.lparams(matchParent) {
                            topMargin = dip(12)
                        }
                        message1TextView = textView(R.string.payment_message2) {
                            textSize = 16f
                            gravity = Gravity.CENTER_HORIZONTAL
                            // Starts gone, yet fadeOutAll and animateView still act on it like the
                            // other parts.
                            gone()
                        }.lparams(matchParent) {
                            topMargin = dip(12)
                        }
                        viewBtnWrap = linearLayout {
                            // The button is built by hand rather than through a DSL builder: its
                            // UI object is kept in viewTicketUI, and its view is added to this
                            // linearLayout before lparams is applied.
                            val viewTicketView = SelectableButtonView(
                                getString(R.string.payment_view_tickets),
                                0,
                                context.getButtonAccent(),
                                true,
                                // reads btnClick on each click so later assignments take effect
                                { btnClick() },
                                "left",
                                ContextCompat.getColor(context, R.color.white)
                            ).let { ui ->
                                ui.createView(AnkoContext.create(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0))).also { btn ->
                                    viewTicketUI = ui
                                    AnkoInternals.addView(this, btn)
                                }
                            }
                            // The button's 51dp height matches the room inside the 75dp row: 12dp
                            // of vertical padding on top and bottom leaves 75 − 24 = 51dp.
                            viewTicketView.lparams(matchParent, dip(51))
                            backgroundResource = R.color.white
                            verticalPadding = dip(12)
                        }.lparams(matchParent, dip(75)) {
                            topMargin = dip(20)
                        }
                    }.lparams {
                        // below() works only because the icon wrapper with this id shares the same
                        // RelativeLayout parent.
                        below(R.id.failure_icon)
                    }
                }.lparams(matchParent, matchParent) {
                    top()
                    bottom()
                }
            }
        }
    }

    /**
     * A duration of 0 hides every part at once, preparing them for the staggered reveal in
     * animateView.
     */
    fun fadeOutAll() {
        this@PaymentSuccessDxView.apply {
            successIcon.fadeOut(duration = 0)
            title.fadeOut(duration = 0)
            message1TextView.fadeOut(duration = 0)
            viewBtnWrap.fadeOut(duration = 0)
        }
    }

    /**
     * Each timeout schedules one fade 100 ms after the previous one (0, 100, 200, 300), so the
     * icon, title, message and button appear from top to bottom, and the call returns before any
     * fade starts.
     */
    fun animateView() {
        this@PaymentSuccessDxView.apply {
            context.timeout({ successIcon.fadeIn() }, 0)
            context.timeout({ title.fadeIn() }, 100)
            context.timeout({ message1TextView.fadeIn() }, 200)
            context.timeout({ viewBtnWrap.fadeIn() }, 300)
        }

    }


}
