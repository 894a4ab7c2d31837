/*
 * Builds a success screen with Anko: a small grab bar, a green check icon, a title, two message
 * lines and a "view tickets" button that starts disabled. Callers push data in through setters,
 * and setMovie formats the first message from the stored ticket count. createView must run first,
 * because fadeOutAll, animate, setMovie and enableViewTicketBtn all touch lateinit views or the
 * saved context. A click on the button hands the ticket id stored by setId to btnClick. The usual
 * sequence is fadeOutAll, then animate for the staggered reveal, then enableViewTicketBtn once the
 * button may be used.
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
import com.renralin.extentions.buttonAccent
import com.renralin.extentions.fadeIn
import com.renralin.extentions.fadeOut
import com.renralin.extentions.getDrawableCompat
import com.renralin.extentions.getString
import com.renralin.extentions.gone
import com.renralin.extentions.px
import com.renralin.extentions.setTint
import com.renralin.extentions.style_page_title
import com.renralin.extentions.timeout
import com.renralin.model.CheckoutTransaction
import com.renralin.views.SelectableButtonView

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerHorizontally
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * btnClick receives whatever ticketId holds at the moment the button is clicked, not the value it
 * held when the view was built.
 */
class PaymentSuccessBottomDialogUI(
    private val btnClick: (ticketId: String) -> Unit
) : AnkoComponent<Context> {
    private lateinit var successIcon: RelativeLayout
    private lateinit var title: TextView
    private lateinit var message1TextView: TextView
    private lateinit var message2TextView: TextView
    private lateinit var viewTicketUI: SelectableButtonView
    private lateinit var viewBtnWrap: LinearLayout
    /**
     * The click lambda reads this value, so a click that reaches it before setId has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ticketId: String
    private var checkoutTransaction: CheckoutTransaction? = null
    /**
     * This is read only inside setMovie, so setCountOfTickets must be called before setMovie;
     * otherwise the message is formatted with 0.
     */
    private var countOfTickets = 0
    /**
     * Saved here so that animate and enableViewTicketBtn can reach the Context after createView
     * has returned.
     */
    private lateinit var paymentSuccessAnkoContext: AnkoContext<Context>

    override fun createView(ui: AnkoContext<Context>): View = with(ui) {
        paymentSuccessAnkoContext = ui
        frameLayout {
            relativeLayout {
                horizontalPadding = dip(16)
                view {
                    backgroundResource = R.drawable.line_rounded_grey
                }.lparams(width = dip(40), height = dip(5)) {
                    topMargin = 4.px
                    centerHorizontally()
                }

                successIcon = relativeLayout {
                    // The text column below anchors itself to this id through
                    // RelativeLayout.BELOW, so changing it here means changing that rule as well.
                    id = R.id.failure_icon
                    relativeLayout {
                        backgroundResource = R.drawable.button_green
                        imageView {
                            setTint(R.color.white)
                            imageResource = R.drawable.ic_done_black_24dp
                        }.lparams(dip(36), dip(36)) {
                            centerInParent()
                        }
                    }.lparams(width = dip(80), height = dip(80)) {
                        centerInParent()
                    }
                }.lparams(width = matchParent, height = wrapContent) {
                    topMargin = dip(40)
                }

                verticalLayout {
                    title = textView(R.string.payment_successful) {
                        style_page_title()
                        gravity = Gravity.CENTER_HORIZONTAL
                    }.lparams(width = matchParent, height = wrapContent) {
                        topMargin = dip(12)
                    }

                    message1TextView = textView(R.string.payment_message1) {
                        textSize = 16f
                        textColorResource = R.color.black
                        gravity = Gravity.CENTER_HORIZONTAL
                    }.lparams(width = matchParent, height = wrapContent) {
                        topMargin = dip(12)
                    }

                    // This line is hidden from the start, and after creation only animate touches
                    // it, through fadeIn.
                    message2TextView = textView(R.string.payment_message2) {
                        textSize = 16f
                        gravity = Gravity.CENTER_HORIZONTAL
                        gone()
                    }.lparams(width = matchParent, height = wrapContent) {
                        topMargin = dip(12)
                    }

                    viewBtnWrap = linearLayout {
                        verticalPadding = dip(12)
                        backgroundResource = R.color.white
                        // Build the ticket button component and attach its view, disabled at first
                        val viewTicketButton = SelectableButtonView(
                            getString(R.string.payment_view_tickets),
                            0,
                            context.getDrawableCompat(R.drawable.button_gray),
                            true,
                            {
                                btnClick(ticketId)
                            },
                            "left",
                            ContextCompat.getColor(context, R.color.white)
                        )
                        // The button component builds its own view from a fresh AnkoContext that
                        // wraps this layout's context. The result is then added by hand with
                        // AnkoInternals.addView, so its lparams must be set after it is attached.
                        val viewTicketView = viewTicketButton.createView(
                            AnkoContext.create(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0))
                        )
                        viewTicketUI = viewTicketButton
                        // The button stays disabled with its gray background until
                        // enableViewTicketBtn is called.
                        viewTicketButton.disable()
                        AnkoInternals.addView(this, viewTicketView)
                        viewTicketView.lparams(width = matchParent, height = dip(51))
                    }.lparams(width = matchParent, height = dip(75)) {
                        topMargin = dip(20)
                    }
                }.lparams {
                    // Without this rule the column would be laid out at the top of the
                    // RelativeLayout, on top of the icon.
                    addRule(RelativeLayout.BELOW, R.id.failure_icon)
                }
            }.lparams(width = matchParent, height = matchParent)
        }
    }

    /**
     * Passes 0 to fadeOut for every animated view, so calling this before animate makes each
     * fade-in start from the hidden state.
     */
    fun fadeOutAll() {
        successIcon.fadeOut(0)
        title.fadeOut(0)
        message1TextView.fadeOut(0)
        message2TextView.fadeOut(0)
        viewBtnWrap.fadeOut(0)
    }

    /**
     * Schedules fade-ins through timeout with rising delays of 0, 100, 200 and 300. Both message
     * lines share 200, so they appear together, and the button wrapper appears last.
     */
    fun animate() {
        paymentSuccessAnkoContext.ctx.timeout({
            successIcon.fadeIn()
        }, 0)
        paymentSuccessAnkoContext.ctx.timeout({
            title.fadeIn()
        }, 100)
        paymentSuccessAnkoContext.ctx.timeout({
            message1TextView.fadeIn()
        }, 200)
        paymentSuccessAnkoContext.ctx.timeout({
            message2TextView.fadeIn()
        }, 200)
        paymentSuccessAnkoContext.ctx.timeout({
            viewBtnWrap.fadeIn()
        }, 300)
    }

    fun setId(id: String) {
        ticketId = id
    }

    fun setCheckoutTransaction(checkoutTransaction: CheckoutTransaction) {
        this.checkoutTransaction = checkoutTransaction
    }

    /**
     * Formats the payment_message1 resource with the count, title and start time in that order.
     * For example, after setCountOfTickets(2), calling setMovie("Dune", "19:30") runs format(2,
     * "Dune", "19:30").
     */
    fun setMovie(movieTitle: String, startTime: String) {
        message1TextView.text =
            message1TextView.getString(R.string.payment_message1).format(countOfTickets, movieTitle, startTime)
    }

    fun setCountOfTickets(countOfTickets: Int) {
        this.countOfTickets = countOfTickets
    }

    /**
     * Enables the button and swaps the gray background it was built with for the context's
     * buttonAccent drawable.
     */
    fun enableViewTicketBtn() {
        viewTicketUI.apply {
            enable()
            setBg(paymentSuccessAnkoContext.ctx.buttonAccent)
        }
    }
}
