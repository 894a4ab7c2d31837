package com.renralin.views

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import com.renralin.R
import com.renralin.extentions.bold
import com.renralin.extentions.style_Button
import com.renralin.model.CheckoutTransaction

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.button
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.verticalPadding

/**
 * The footer of the checkout that pays in one step: the button titled titleResource calls
 * payClick, the button beside it changes the payment method. Both stay off until enable.
 */
class CheckoutFooterView(
    private val titleResource: Int,
    private val payClick: () -> Unit,
    private val changePaymentClick: () -> Unit
) : AnkoComponent<Context> {

    private lateinit var payButton: Button
    private lateinit var changePayment: ChangePaymentButtonView

    override fun createView(ui: AnkoContext<Context>): View = with(ui) {
        linearLayout {
            verticalPadding = dip(12)
            payButton = button(titleResource) {
                isEnabled = false
                style_Button()
                textColorResource = R.color.white
                isAllCaps = false
                bold()
                setOnClickListener { payClick() }
            }.lparams(0, dip(48)) {
                weight = 1f
                horizontalMargin = dip(16)
            }
            changePaymentButtonView(iconLeft = R.drawable.ic_credit_card_black_24dp, onClick = changePaymentClick) {
                changePayment = it
                it.disable()
            }.lparams(dip(64), dip(48)) { rightMargin = dip(16) }
        }
    }

    /** Shows text on the pay button; a long one in a smaller font. */
    fun setPayBtnText(text: String, longize: Boolean) {
        payButton.text = text
        payButton.textSize = if (longize) 14f else 18f
    }

    fun changePayBtnText(text: String, longize: Boolean) = setPayBtnText(text, longize)

    fun changePaymentIcon(icon: Int) = changePayment.changePaymentIcon(icon)

    fun changePaymentBgColorResource(color: Int) = changePayment.setBgResource(color)

    fun enable(checkoutTransaction: CheckoutTransaction) {
        payButton.isEnabled = true
        changePayment.enable()
    }

    fun disable(defaultPayment: String) {
        payButton.isEnabled = false
        changePayment.disable()
    }
}
