/*
 * Builds, with the Anko layout DSL, the bottom dialog shown when a payment fails: a small top bar,
 * a red circle with a close icon, a title, an error message, a button row and a tappable help
 * text. createView must run before any other method, because it assigns every lateinit view field
 * that setErrorText, fadeOutAll, animate and hideTryAgainBtn use, and they throw if called
 * earlier. fadeOutAll hides five sections at once, and animate brings the same five back one after
 * another. Taps are passed to the three lambdas given to the constructor.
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
import com.renralin.extentions.*
import com.renralin.views.SelectableButtonView
import org.jetbrains.anko.*

class PaymentFailureBottomDialogUI (
    private val btnClick: () -> Unit,
    private val contactSupportClick: () -> Unit,
    private val closeBtnClick: () -> Unit
): AnkoComponent<Context> {
    // Kept from createView so that animate can reach its ctx to schedule the delayed fades.
    private lateinit var paymentAnkoContext: AnkoContext<Context>

    private lateinit var failureTitle: RelativeLayout

    private lateinit var contactSupport: TextView

    override fun createView(ui: AnkoContext<Context>): View = with(ui) {
        paymentAnkoContext = ui

        frameLayout {
            relativeLayout {
                horizontalPadding = dip(16)


                // A rounded grey bar, 40 by 5 dip, centred at the top. It is not among the views
                // that fadeOutAll and animate touch.
                view {
                    setBackgroundResource(R.drawable.line_rounded_grey)
                }.lparams {
                    width = dip(40)
                    height = dip(5)
                    topMargin = 4.getPx()
                    centerHorizontally()
                }

                failureTitle = relativeLayout{
                    // This id lets the text column be placed under the icon block through
                    // below(R.id.failure_icon) further down.
                    id = R.id.failure_icon

                    relativeLayout {
                        setBackgroundResource(R.drawable.button_red)

                        imageView {
                            setTint(R.color.white)
                            imageResource = R.drawable.close
                        }.lparams{
                            width = dip(24)
                            height = dip(24)
                            centerInParent()
                        }
                    }.lparams{
                        // An 80 dip red square holding the 24 dip close icon in its centre.
                        width = dip(80)
                        height = dip(80)
                        centerInParent()
                    }
                }.lparams{
                    width = matchParent
                    height = wrapContent
                    topMargin = dip(40)
                }

                verticalLayout {
                    title = textView {
                        style_page_title()
                        gravity = Gravity.CENTER_HORIZONTAL
                        textResource = R.string.payment_failed
                    }.lparams(width = matchParent, height= wrapContent) {
                        topMargin = dip(12)
                    }

                    errorTextView = textView {
                        textSize = 14f
                        textColorResource = R.color.black
                        gravity = Gravity.CENTER_HORIZONTAL
                    }.lparams {
                        width = matchParent
                        height = wrapContent
                        topMargin = dip(12)
                    }

                    tryBtnWrap = linearLayout {
                        setBackgroundResource(R.color.white)

                        gravity = Gravity.CENTER_HORIZONTAL
                        // SelectableButtonView is its own AnkoComponent, so its view is built with
                        // a fresh AnkoContext and added to this row by hand. The layout params are
                        // set after addView.
                        tryAgainBtn = SelectableButtonView(
                            getString(R.string.close),0,null,true,
                            {
                                btnClick()
                            }, "left", ContextCompat.getColor(context, R.color.white))
                        tryView = tryAgainBtn.createView(AnkoContext.create(context)).apply {
                            this@linearLayout.addView(this)
                            layoutParams = LinearLayout.LayoutParams(matchParent, dip(51))
                        }

                        closeBtn = SelectableButtonView(
                            getString(R.string.close),0,null,true,
                            {
                                closeBtnClick()
                            }, "left", ContextCompat.getColor(context, R.color.white))
                        // The close button starts gone. Only hideTryAgainBtn shows it, so the row
                        // holds one visible 51 dip button at a time.
                        closeView = closeBtn.createView(AnkoContext.create(context)).apply {
                            gone()
                            this@linearLayout.addView(this)
                            layoutParams = LinearLayout.LayoutParams(matchParent, dip(51))
                        }
                    }.lparams{
                        width = matchParent
                        // The row is 75 dip tall, which leaves 24 dip around the 51 dip button.
                        height = dip(75)
                        topMargin = dip(36)
                    }


                    textView {
                        textSize = 18f
                        gravity = Gravity.CENTER_HORIZONTAL
                        textColor = context.getColorAccent()
                        setOnClickListener {
                            contactSupportClick()
                        }
                        textResource = R.string.Need_help
                    }.lparams{
                        width = matchParent
                        height = wrapContent
                        topMargin = dip(12)
                    }.apply {
                        contactSupport = this
                    }

                }.lparams(width = matchParent, height= wrapContent) {
                    below(R.id.failure_icon)
                }
            }.lparams(width = matchParent, height= matchParent)
        }
    }

    // Works only after createView has assigned errorTextView.
    fun setErrorText(errorText: String) {
        errorTextView.text = errorText
    }

    // Fades out the same five views that animate fades back in, so the two calls work as a pair.
    fun fadeOutAll() {
        failureTitle.fadeOut(0)
        title.fadeOut(0)
        errorTextView.fadeOut(0)
        tryBtnWrap.fadeOut(0)
        contactSupport.fadeOut(0)
    }

    // Each fadeIn is scheduled through timeout, with delays 100 ms apart. For example, the error
    // text starts 200 ms after the call and the help text starts 400 ms after it, so the sections
    // appear from the top down.
    fun animate() {
        paymentAnkoContext.ctx.timeout({ failureTitle.fadeIn() }, 0)
        paymentAnkoContext.ctx.timeout({ title.fadeIn() }, 100)
        paymentAnkoContext.ctx.timeout({ errorTextView.fadeIn() }, 200)
        paymentAnkoContext.ctx.timeout({ tryBtnWrap.fadeIn() }, 300)
        paymentAnkoContext.ctx.timeout({ contactSupport.fadeIn() }, 400)
    }

    // Replaces the try-again button with the close button
    fun hideTryAgainBtn() {
        // gone takes the try view out of the layout, so the close view takes its place in the row
        // instead of sitting beside an empty slot.
        tryView.gone()
        closeView.visible()
    }


    // These fields are declared here but are all assigned inside createView.
    private lateinit var title: TextView
    private lateinit var tryAgainBtn: SelectableButtonView
    private lateinit var closeBtn: SelectableButtonView
    private lateinit var tryView: View
    private lateinit var closeView: View
    private lateinit var errorTextView: TextView
    private lateinit var tryBtnWrap: LinearLayout
}
