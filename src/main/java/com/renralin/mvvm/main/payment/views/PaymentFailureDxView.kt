/*
 * Builds a payment-failed screen in code. It shows a red badge with a close icon, a title, an
 * error message, a row of buttons and a contact-support link. Every constructor builds the whole
 * layout through init. Callers set contactSupportClick, btnClick and closeBtnClick; the click
 * handlers read these properties at click time, so changes made after construction take effect.
 * fadeOutAll hides the five content blocks. animateView brings them back in order: icon, title,
 * error text, buttons, contact support. setErrorText fills in the message. paymentFailureDxView
 * creates the view inside an Anko layout.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renralin.R
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.setTint
import com.renralin.extentions.bold
import com.renralin.extentions.top
import com.renralin.extentions.bottom
import com.renralin.extentions.fadeIn
import com.renralin.extentions.fadeOut
import com.renralin.extentions.gone
import com.renralin.extentions.getString
import com.renralin.extentions.timeout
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
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.internals.AnkoInternals
import android.view.ViewManager

class PaymentFailureDxView : LinearLayout {

    /**
     * With only secondary constructors, Kotlin runs the property initializers after super and
     * before this body. The default click lambdas therefore exist before init builds the views
     * that use them.
     */
    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * All lateinit view references are assigned while init builds the layout and are usable once
     * any constructor returns.
     */
    private lateinit var failureIcon : RelativeLayout
    private lateinit var title : TextView
    private lateinit var errorTextView : TextView
    private lateinit var tryBtnWrap : LinearLayout
    private lateinit var contactSupport : TextView

    /**
     * Both buttons are built with the R.string.close label. tryAgainBtn calls btnClick and
     * closeBtn calls closeBtnClick.
     */
    private lateinit var tryAgainBtn : SelectableButtonView
    private lateinit var closeBtn : SelectableButtonView
    private lateinit var tryView : View
    private lateinit var closeView : View

    /**
     * Defaults to a no-op, so clicks before a caller assigns it do nothing.
     */
    var contactSupportClick : () -> Unit = { }

    var btnClick : () -> Unit = { }

    var closeBtnClick : () -> Unit = { }

    /**
     * createDelegate makes the top-level frameLayout a child of this LinearLayout itself; the
     * constructors ignore the returned context.
     */
    private fun init(): AnkoContext<PaymentFailureDxView> = AnkoContext.createDelegate(this).apply {
        frameLayout {
            relativeLayout {
                relativeLayout {
                    horizontalPadding = dip(16)
                    relativeLayout {
                        // This id is the anchor for below() on the text column, keeping the text
                        // under the icon.
                        id = R.id.failure_icon
                        relativeLayout {
                            // An 80dp block with a red background, centered, holding a
                            // white-tinted 24dp close icon.
                            backgroundResource = R.drawable.button_red
                            imageView {
                                setTint(R.color.white)
                                imageResource = R.drawable.close
                            }.lparams {
                                width = dip(24)
                                height = dip(24)
                                centerInParent()
                            }
                        }.lparams {
                            width = dip(80)
                            height = dip(80)
                            centerInParent()
                        }
                    }.lparams {
                        width = matchParent
                        height = wrapContent
                        topMargin = dip(40)
                    }.apply {
                        failureIcon = this
                    }
                    verticalLayout {
                        // The title starts with the payment_failed string, set once and never
                        // changed here.
                        textView(R.string.payment_failed) {
                            bold()
                            textSize = 24f
                            gravity = Gravity.CENTER_HORIZONTAL
                        }.lparams {
                            width = matchParent
                            height = wrapContent
                            topMargin = dip(12)
                        }.apply {
                            title = this
                        }

                        // Empty until setErrorText is called.
                        textView {
                            textSize = 14f
                            gravity = Gravity.CENTER_HORIZONTAL
                        }.lparams {
                            width = matchParent
                            height = wrapContent
                            topMargin = dip(12)
                        }.apply {
                            errorTextView = this
                        }

                        linearLayout {
                            backgroundResource = R.color.white
                            gravity = Gravity.CENTER_HORIZONTAL

                            // Button components build their own views, which are then added to this row
                            tryAgainBtn = SelectableButtonView(getString(R.string.close), 0, null, true,
                                    { btnClick() }, "left", ContextCompat.getColor(context, R.color.white))
                            // The button's view is built in the row's context, added explicitly,
                            // and then given LinearLayout params.
                            tryView = tryAgainBtn.createView(AnkoContext.create(
                                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)))
                            AnkoInternals.addView(this, tryView)
                            // Both buttons ask for full width and 51dp height in the horizontal
                            // row. With closeView gone, tryView fills the row alone.
                            tryView.lparams {
                                width = matchParent
                                height = dip(51)
                            }

                            closeBtn = SelectableButtonView(getString(R.string.close), 0, null, true,
                                    { closeBtnClick() }, "left", ContextCompat.getColor(context, R.color.white))
                            closeView = closeBtn.createView(AnkoContext.create(
                                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)))
                            // closeView is hidden from the start, so only the button that calls
                            // btnClick is visible.
                            closeView.gone()
                            AnkoInternals.addView(this, closeView)
                            closeView.lparams {
                                width = matchParent
                                height = dip(51)
                            }
                        }.lparams {
                            width = matchParent
                            // The 75dp row is taller than the 51dp buttons.
                            height = dip(75)
                            topMargin = dip(36)
                        }.apply {
                            tryBtnWrap = this
                        }

                        textView(R.string.contact_support) {
                            textSize = 18f
                            gravity = Gravity.CENTER_HORIZONTAL
                            // Drawn in the theme accent color; clicking calls contactSupportClick.
                            textColor = context.getColorAccent()
                            setOnClickListener { contactSupportClick() }
                        }.lparams {
                            width = matchParent
                            height = wrapContent
                            topMargin = dip(12)
                        }.apply {
                            contactSupport = this
                        }
                    }.lparams {
                        width = matchParent
                        height = wrapContent
                        // Anchors the column under the view with the failure_icon id.
                        below(R.id.failure_icon)
                    }
                }.lparams {
                    width = matchParent
                    height = matchParent
                    top()
                    bottom()
                }
            }
        }
    }

    /**
     * Passes 0L to fadeOut for the same five blocks that animateView reveals. tryBtnWrap covers
     * both buttons, including the hidden closeView.
     */
    fun fadeOutAll() {
        failureIcon.fadeOut(0L)
        title.fadeOut(0L)
        errorTextView.fadeOut(0L)
        tryBtnWrap.fadeOut(0L)
        contactSupport.fadeOut(0L)
    }

    /**
     * The five calls pass delays 0, 100, 200, 300 and 400, so the blocks fade in one after
     * another, top to bottom.
     */
    fun animateView() {
        context.timeout({
            failureIcon.fadeIn()
        }, 0)
        context.timeout({
            title.fadeIn()
        }, 100)
        context.timeout({
            errorTextView.fadeIn()
        }, 200)
        context.timeout({
            tryBtnWrap.fadeIn()
        }, 300)
        context.timeout({
            contactSupport.fadeIn()
        }, 400)
    }

    /**
     * Replaces the message shown under the title.
     */
    fun setErrorText(errorText: String) {
        errorTextView.text = errorText
    }
}

/**
 * Creates the view in the parent's context wrapped with the theme. init runs on the view before it
 * is added to the parent.
 */
inline fun ViewManager.paymentFailureDxView(theme: Int = 0, init: (PaymentFailureDxView).() -> Unit = {}): PaymentFailureDxView {
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = PaymentFailureDxView(context)
    view.init()
    AnkoInternals.addView(this, view)
    return view
}
