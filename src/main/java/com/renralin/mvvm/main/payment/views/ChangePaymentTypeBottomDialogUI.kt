/*
 * Builds the payment method sheet as a title above full-width text rows, and each row calls the
 * lambda it was given. Whether the saved-card row appears is decided once, when the view is
 * created, from the checkout transaction stored in the app's shared preferences.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.renralin.RenraLin
import com.renralin.R
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._LinearLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent

/**
 * The payment methods to switch to: Vipps, the card saved with the last checkout (when there is
 * one) and a new card.
 */
class ChangePaymentTypeBottomDialogUI(
    private val vippsClick: () -> Unit,
    private val savedCardClick: (card: String) -> Unit,
    private val newCardClick: () -> Unit
) : AnkoComponent<Context> {

    override fun createView(ui: AnkoContext<Context>): View = with(ui) {
        // The card is read through the application context; if that context is not RenraLin, or no
        // checkout or card is stored, savedCard is null.
        val savedCard = (ctx.applicationContext as? RenraLin)?.sharedPreferencesHelper
            ?.getCheckoutTransaction()?.creditCard
        verticalLayout {
            verticalPadding = dip(8)
            textView(R.string.va_desc_change_payment_method) {
                textSize = 18f
                textColorResource = R.color.primary_text
                horizontalPadding = dip(16)
            }.lparams(matchParent, dip(48))
            option(ctx.getString(R.string.pay_with_vipps), vippsClick)
            // A null or empty card leaves this row out, and the sheet then has two options.
            if (!savedCard.isNullOrEmpty()) {
                // The label is the "pay with" text, a space and the card, and the click hands over
                // that same card string.
                option(ctx.getString(R.string.pay_with) + " " + savedCard) { savedCardClick(savedCard) }
            }
            option(ctx.getString(R.string.pay_by_credit_card), newCardClick)
        }
    }

    /**
     * Each option is a full-width 56dp row with its text centred vertically; the title row above
     * is 48dp.
     */
    private fun _LinearLayout.option(text: String, click: () -> Unit): TextView =
        textView(text) {
            textSize = 16f
            gravity = Gravity.CENTER_VERTICAL
            textColorResource = R.color.text
            horizontalPadding = dip(16)
            setOnClickListener { click() }
        }.lparams(matchParent, dip(56))
}
