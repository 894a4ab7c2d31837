/*
 * Builds the checkout bottom sheet with the Anko DSL and drives its state for one transaction at a
 * time. The sheet has an upper pane with show details and a seat list that fade in, and a lower
 * pane with ticket rows, the price or gift-card breakdown, a save-card switch and one payment
 * control group. That group is one of four: the two selectable buttons, the footer for the default
 * payment, the pay-now button, or the Next button. The host calls bindVipps before bind so isVipps
 * can shape the buttons, then bind, showInfo, and setSeatsInfo once seat data arrives. Payment
 * controls are enabled only after both showInfo's last timeout and setSeatsInfo have run, in
 * either order. Every payment path ends in btnClick, and clean resets the buttons and that gate
 * for reuse.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renralin.R
import com.renralin.extentions.*
import com.renralin.model.Category
import com.renralin.model.CheckoutTransaction
import com.renralin.model.VippsAndParking
import com.renralin.mvvm.main.base.*
import com.renralin.mvvm.main.ticket.SeatsInfoAdapter
import com.renralin.views.CheckoutFooterView
import com.renralin.views.PaymentHeaderUI
import com.renralin.views.SelectableButtonView
import com.renralin.views.TextWithDoneView
import java.util.Locale
import org.jetbrains.anko.*
import org.jetbrains.anko.appcompat.v7.switchCompat
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.joda.time.DateTime

/**
 * btnClick receives, as passed below: a payment method ("vipps", "nets", "savedcard", "giftcard",
 * "norgesbillett" or empty), a saved card string or empty, a type (giftcardType for gift-card
 * flows), the save-card switch state or null, and true when the transaction is null or its email
 * or phone is null or empty.
 */
class CheckoutBottomDialogUI(
    private val btnClick: (String, String, String, Boolean?, Boolean) -> Unit,
    private val negativeButtonWhenUserHasBoughtTickets: () -> Unit,
    val cancel: (Boolean) -> Unit,
    private val useGiftcardClick: () -> Unit,
    private val closeClick: () -> Unit,
    private val changePaymentClick: () -> Unit,
    private val saveCheckoutTransaction: (CheckoutTransaction) -> Unit,
    val setFirmaBilete: () -> Unit
) : AnkoComponent<Context> {
    /**
     * The lateinit views are assigned only inside createView, so calling any bind, show or enable
     * method before createView fails with an uninitialized property error.
     */
    private lateinit var checkoutFooterView: CheckoutFooterView
    private lateinit var switchView: SwitchCompat
    /**
     * Kept from createView so that showInfo's timeouts and setUserHasBoughtTickets' dialog can
     * reach a Context later.
     */
    private lateinit var checkoutBottomAnkoContext: AnkoContext<Context>

    private lateinit var checkoutVersion: TextView
    private lateinit var checkoutTitle: TextView
    private lateinit var checkoutDate: TextView
    private lateinit var checkoutTitleDate: TextView
    private lateinit var cinemaText: TextView
    private lateinit var checkoutCinema: TextView
    private lateinit var rowView: TextView
    private lateinit var seatsView: TextView
    private lateinit var loadingView: TextView
    private lateinit var checkoutRV: RecyclerView
    private lateinit var giftcard: TextView
    private lateinit var gift: TextView
    private lateinit var total: TextView
    private lateinit var remaining: TextView
    private lateinit var payBtnCard: SelectableButtonView
    private lateinit var payBtnVipps: SelectableButtonView
    private lateinit var cardBtnView: View
    private lateinit var vippsBtnView: View
    private lateinit var price: TextView
    private lateinit var saveCardWrap: RelativeLayout
    private lateinit var ticketsWrap: LinearLayout
    private lateinit var priceWrap: RelativeLayout
    private lateinit var remainingWrap: LinearLayout
    private lateinit var nextWrap: ConstraintLayout
    private lateinit var nextBtn: Button
    private lateinit var nextProgress: ProgressBar
    private lateinit var payNowWrap: ConstraintLayout
    private lateinit var payNowBtn: Button
    private lateinit var payNowProgress: ProgressBar
    /**
     * Root view of the footer. It is shown as the alternative to defaultFaymentWrap: the methods
     * below make one of them visible and hide the other.
     */
    private lateinit var multyPayment: View
    private lateinit var multyPaymentWrap: ConstraintLayout
    private lateinit var multyPaymentBtn: Button
    private lateinit var multyPaymentProgress: ProgressBar
    private lateinit var changePaymentBtn: Button
    private lateinit var defaultFaymentWrap: LinearLayout
    /**
     * Gate flags: setSeatsInfo sets isLoadSeats and showInfo's final timeout sets isShowSeats.
     * Whichever call sets its flag second enables the payment controls. clean clears both.
     */
    private var isLoadSeats = false
    private var isShowSeats = false
    /**
     * Set only by bindVipps and false until then, so a "vipps" default payment falls back to the
     * card button alone.
     */
    private var isVipps = false
    private var vippsAndParking: VippsAndParking? = null
    /**
     * Read by the payBy methods for email and phone, and by the footer action for creditCard.
     * While it is null, the missing-contact flag passed to btnClick is true and the card argument
     * is empty.
     */
    var checkoutTransaction: CheckoutTransaction? = null
    private lateinit var freeSeatsText: TextView
    private lateinit var rvWrap: RelativeLayout

    /**
     * Stores the context before building, so the timeouts and dialog can use it. The returned view
     * is the outer frame.
     */
    override fun createView(ui: AnkoContext<Context>): View = with(ui) {
        checkoutBottomAnkoContext = ui
        frameLayout {
            relativeLayout {
                verticalLayout {
                    addView(
                        PaymentHeaderUI(
                            getString(R.string.checkout_page),
                            true,
                            false,
                            closeClick,
                            R.drawable.ic_close,
                            ContextCompat.getColor(context, R.color.ticketThirdTest)
                        ).createView(AnkoContext.create(context))
                    )
                    relativeLayout {
                        verticalLayout {
                            horizontalPadding = dip(16)
                            textView {
                                // The detail texts start fully transparent. showInfo fades them in
                                // one after another, and hideInfo hides them again.
                                alpha = 0.0f
                                id = R.id.one_ticket_cinema
                                endEllipsize()
                                maxLines = 1
                                textColorResource = R.color.ticketThirdTest
                                textSize = 16f
                            }.lparams(width = matchParent, height = wrapContent) {
                                topMargin = dip(12)
                            }.also { checkoutVersion = it }
                            textView {
                                alpha = 0.0f
                                id = R.id.one_ticket_title
                                endEllipsize()
                                maxLines = 3
                                textColorResource = R.color.ticketText
                                textSize = 18f
                                bold()
                            }.lparams(width = matchParent, height = wrapContent) {
                                topMargin = dip(1)
                            }.also { checkoutTitle = it }
                            textView {
                                alpha = 0.0f
                                id = R.id.one_ticket_date
                                endEllipsize()
                                maxLines = 3
                                textColorResource = R.color.ticketThirdTest
                                textSize = 16f
                                text = getString(R.string.date)
                            }.lparams(width = matchParent, height = wrapContent) {
                                topMargin = dip(12)
                            }.also { checkoutDate = it }
                            textView {
                                alpha = 0.0f
                                id = R.id.one_ticket_title_date_1
                                endEllipsize()
                                maxLines = 2
                                textColorResource = R.color.ticketText
                                textSize = 18f
                                bold()
                            }.lparams(width = matchParent, height = wrapContent) {
                                topMargin = dip(1)
                            }.also { checkoutTitleDate = it }
                            textView {
                                alpha = 0.0f
                                id = R.id.hall
                                endEllipsize()
                                maxLines = 2
                                textColorResource = R.color.ticketThirdTest
                                textSize = 16f
                                text = getString(R.string.cinema)
                            }.lparams(width = matchParent, height = wrapContent) {
                                topMargin = dip(12)
                            }.also { cinemaText = it }
                            textView {
                                alpha = 0.0f
                                id = R.id.hall_cinema
                                endEllipsize()
                                maxLines = 2
                                textColorResource = R.color.ticketText
                                textSize = 18f
                                bold()
                            }.lparams(width = matchParent, height = wrapContent) {
                                topMargin = dip(1)
                            }.also { checkoutCinema = it }
                            relativeLayout {
                                // rvWrap holds the seat headers, the loading text and the seat
                                // list, and fades in last, after the cinema text.
                                alpha = 0.0f
                                linearLayout {
                                    id = R.id.rv_title_wrap
                                    textView {
                                        textColorResource = R.color.ticketThirdTest
                                        textSize = 16f
                                        minWidth = dip(30)
                                        text = getString(R.string.hall)
                                    }.lparams(width = wrapContent, height = wrapContent) {
                                        rightMargin = dip(20)
                                    }.also { rowView = it }
                                    textView {
                                        textColorResource = R.color.ticketThirdTest
                                        textSize = 16f
                                        text = getString(R.string.seats)
                                    }.lparams(width = wrapContent, height = wrapContent) {
                                    }.also { seatsView = it }
                                    textView {
                                        textColorResource = R.color.ticketThirdTest
                                        textSize = 16f
                                        gone()
                                    }.lparams(width = wrapContent, height = wrapContent) {
                                    }.also { freeSeatsText = it }
                                }.lparams(width = matchParent, height = wrapContent)
                                // Shows the loading text until showRow hides it, or until
                                // setSeatsInfo replaces it with the info subtitle for transactions
                                // that have no seat list.
                                textView {
                                    id = R.id.hall_cinema
                                    endEllipsize()
                                    maxLines = 2
                                    textColorResource = R.color.ticketText
                                    textSize = 18f
                                    bold()
                                    text = getString(R.string.Loading)
                                }.lparams(width = matchParent, height = wrapContent) {
                                    topMargin = dip(1)
                                    below(R.id.rv_title_wrap)
                                }.also { loadingView = it }
                                // Stays hidden until showRow. showRow casts the adapter back to
                                // SeatsInfoAdapter, so the adapter set here must stay of that
                                // type.
                                recyclerView {
                                    layoutManager = LinearLayoutManager(context)
                                    adapter = SeatsInfoAdapter()
                                    gone()
                                }.lparams(width = matchParent, height = wrapContent) {
                                    below(R.id.rv_title_wrap)
                                }.also { checkoutRV = it }
                            }.lparams(width = matchParent, height = wrapContent) {
                                topMargin = dip(12)
                            }.also { rvWrap = it }
                        }.lparams(width = matchParent, height = dip(300))
                        view {
                            backgroundResource = R.drawable.updown_shadow_light
                        }.lparams(width = matchParent, height = dip(4))
                    }
                }
                verticalLayout {
                    verticalLayout {
                        horizontalPadding = dip(16)
                        // Empty at creation. bind adds one TextWithDoneView per category, tagged
                        // with the category name so that doneCategory can find it.
                        verticalLayout {
                        }.lparams(width = matchParent, height = wrapContent) {
                            topMargin = dip(5)
                        }.also { ticketsWrap = it }
                        linearLayout {
                            verticalLayout {
                                relativeLayout {
                                    textView {
                                        endEllipsize()
                                        maxLines = 2
                                        textColorResource = R.color.ticketText
                                        textSize = 18f
                                        bold()
                                    }.lparams(width = wrapContent, height = wrapContent) {
                                        topMargin = dip(1)
                                    }.also { price = it }
                                }.also { priceWrap = it }
                                // Hidden at creation. bindGiftcard shows this total/gift/remaining
                                // breakdown in place of priceWrap, and bindPurchase swaps them
                                // back.
                                verticalLayout {
                                    gone()
                                    textView {
                                        textColorResource = R.color.ticketText
                                        textSize = 18f
                                    }.lparams(width = wrapContent, height = wrapContent) {
                                        topMargin = dip(1)
                                    }.also { total = it }
                                    textView {
                                        textColorResource = R.color.ticketText
                                        textSize = 18f
                                    }.lparams(width = wrapContent, height = wrapContent) {
                                        topMargin = dip(1)
                                    }.also { gift = it }
                                    textView {
                                        textColorResource = R.color.ticketText
                                        textSize = 18f
                                        bold()
                                    }.lparams(width = wrapContent, height = wrapContent) {
                                        topMargin = dip(1)
                                    }.also { remaining = it }
                                }.also { remainingWrap = it }
                            }
                            textView {
                                gravity = Gravity.BOTTOM
                                textSize = 18f
                                textColorResource = R.color.third_text
                                gravity = Gravity.END
                                // Starts disabled with the muted colour. enableGiftcard turns it
                                // to the accent colour once the gate opens, and bind disables it
                                // again for each new transaction.
                                disable()
                                bold()
                                setOnClickListener { useGiftcardClick() }
                                text = getString(R.string.Giftcard_voucher)
                            }.lparams(width = matchParent, height = wrapContent) {
                                topMargin = dip(1)
                            }.also { giftcard = it }
                        }
                    }.lparams(width = matchParent, height = wrapContent)
                    view {
                        backgroundResource = R.drawable.downup_shadow_light
                    }.lparams(width = matchParent, height = dip(4)) {
                        topMargin = dip(8)
                        bottomMargin = dip(6)
                    }
                    // Hidden at creation. showNotNextBtn shows it when no card is saved or when
                    // there is no default payment, and showSaveCard can toggle it directly.
                    relativeLayout {
                        gone()
                        leftPadding = dip(16)
                        rightPadding = dip(14)
                        textView {
                            textColorResource = R.color.text
                            textSize = 16f
                            gravity = Gravity.CENTER_VERTICAL
                            text = getString(R.string.save_card_details)
                        }.lparams(width = wrapContent, height = dip(40))
                        switchCompat {
                            selectableBorderless()
                            // The tint follows the checked state, both at creation and on every
                            // change. payByNewCard and the footer action read isChecked as the
                            // save-card flag.
                            isColorAccent(this, true)
                            isChecked = true
                            setOnCheckedChangeListener { _, isChecked ->
                                isColorAccent(this, isChecked)
                            }
                        }.lparams(width = wrapContent, height = wrapContent) {
                            addRule(RelativeLayout.CENTER_VERTICAL)
                            right()
                        }.also { switchView = it }
                    }.also { saveCardWrap = it }
                    // The footer's pay action calls cancel(false) first, then payByMultyPayment
                    // with the transaction's stored card (empty if none) and the switch state.
                    // What it pays is chosen from the current type field.
                    val footerView = CheckoutFooterView(
                        R.string.payment_cancel_title,
                        { cancel(false); payByMultyPayment(checkoutTransaction?.creditCard ?: "", switchView.isChecked) },
                        { changePaymentClick() }
                    )
                    val footer = footerView.createView(AnkoContext.create(context))
                    checkoutFooterView = footerView
                    addView(footer)
                    // The footer is hidden at creation and made visible only by the
                    // default-payment branches that set type.
                    footer.gone()
                    multyPayment = footer

                    verticalLayout {
                        linearLayout {
                            bottomPadding = dip(12)
                            topPadding = dip(6)
                            backgroundResource = R.color.white
                            // Left of the two equal-width buttons. Its click goes to payByVipps.
                            val vippsButton = SelectableButtonView(
                                "Vipps",
                                R.drawable.vipps,
                                context.getDrawableCompat(R.drawable.button_gray),
                                false,
                                { payByVipps() },
                                "left",
                                ContextCompat.getColor(context, R.color.white)
                            )
                            val vippsView = vippsButton.createView(AnkoContext.create(context))
                            payBtnVipps = vippsButton
                            // Both buttons are created disabled and become usable only through
                            // enableVippsBtnView and enableCardBtnView after the gate opens.
                            vippsButton.disable()
                            addView(vippsView)
                            // A width of 0 with weight 1 splits the row evenly. horizontalMargin
                            // sets both sides to 16, then rightMargin overrides the right to 8, so
                            // with the card button's left 8 the gap between them is 16dp.
                            vippsView.lparams(width = dip(0), height = dip(48)) {
                                horizontalMargin = dip(16)
                                rightMargin = dip(8)
                                weight = 1.0f
                            }
                            vippsBtnView = vippsView
                            // Right button. Its click goes to payByNewCard, which also passes the
                            // save-card switch state.
                            val cardButton = SelectableButtonView(
                                getString(R.string.card),
                                R.drawable.ic_credit_card_black_24dp,
                                context.getDrawableCompat(R.drawable.button_gray),
                                true,
                                { payByNewCard() },
                                "left",
                                ContextCompat.getColor(context, R.color.white)
                            )
                            val cardView = cardButton.createView(AnkoContext.create(context))
                            payBtnCard = cardButton
                            cardButton.disable()
                            addView(cardView)
                            cardView.lparams(width = dip(0), height = dip(48)) {
                                horizontalMargin = dip(16)
                                weight = 1.0f
                                leftMargin = dip(8)
                            }
                            cardBtnView = cardView
                        }.lparams(width = matchParent, height = wrapContent)
                    }.also { defaultFaymentWrap = it }
                    // Pay-now group, used when nothing is left to pay. Its click goes to
                    // payByGiftcard with the current giftcardType. bind hides it until a
                    // zero-price or gift-card path shows it.
                    constraintLayout {
                        themedButton("", R.style.Button) {
                            id = R.id.pay_now
                            setTextColor(context.getTextViewColorStateList())
                            style_Button()
                            setOnClickListener { payByGiftcard() }
                        }.lparams(width = matchParent, height = wrapContent) {
                            horizontalMargin = 16.px
                            topMargin = 6.px
                            bottomMargin = 12.px
                            leftToLeft = 0
                            rightToRight = 0
                            topToTop = 0
                            bottomToBottom = 0
                        }.also { payNowBtn = it }
                        // The spinner is centred over the button through constraints to its id. It
                        // is shown while the button is disabled and waiting for seat data.
                        progressBar {
                            changeColorCompat(context.colorAccent)
                        }.lparams(width = 24.px, height = 24.px) {
                            leftToLeft = R.id.pay_now
                            rightToRight = R.id.pay_now
                            topToTop = R.id.pay_now
                            bottomToBottom = R.id.pay_now
                        }.also { payNowProgress = it }
                    }.also { payNowWrap = it }
                    // Next group for transactions containing an external-card category. Its click
                    // calls setFirmaBilete. bind shows it or hides it.
                    constraintLayout {
                        themedButton("", R.style.Button) {
                            id = info.indycinemas.MyCinema.R.id.next
                            setTextColor(context.getTextViewColorStateList())
                            style_Button()
                            setOnClickListener { setFirmaBilete() }
                        }.lparams(width = matchParent, height = wrapContent) {
                            horizontalMargin = 16.px
                            topMargin = 6.px
                            bottomMargin = 12.px
                            leftToLeft = 0
                            rightToRight = 0
                            topToTop = 0
                            bottomToBottom = 0
                        }.also { nextBtn = it }
                        progressBar {
                            changeColorCompat(context.colorAccent)
                        }.lparams(width = 24.px, height = 24.px) {
                            leftToLeft = info.indycinemas.MyCinema.R.id.next
                            rightToRight = info.indycinemas.MyCinema.R.id.next
                            topToTop = info.indycinemas.MyCinema.R.id.next
                            bottomToBottom = info.indycinemas.MyCinema.R.id.next
                        }.also { nextProgress = it }
                    }.also { nextWrap = it }
                }.lparams(width = matchParent, height = wrapContent) {
                    alignParentBottom()
                }
            }
        }
    }

    /**
     * Unloads both selectable buttons and clears the gate flags, so the next transaction again
     * waits for both seat data and the fade-in.
     */
    fun clean() {
        payBtnVipps.unload()
        payBtnCard.unload()
        isLoadSeats = false
        isShowSeats = false
    }

    /**
     * This shows the show's title, date, cinema, tickets and price and resets the controls to their
     * disabled state for a new transaction; showNotNextBtn picks the buttons, or, with company
     * tickets, only Next shows, which leads to their codes (bindExternalCards follows the codes).
     * They are re-enabled only when both seat data and the fade-in have completed.
     */
    fun bind(checkoutTransaction: CheckoutTransaction) {
        this.checkoutTransaction = checkoutTransaction
        checkoutTitle.text = checkoutTransaction.movieTitle
        // Joda-Time formats the start time as abbreviated weekday, day, abbreviated month and
        // 24-hour time, in the device's default locale.
        checkoutTitleDate.text = DateTime(checkoutTransaction.startTime).toString("EEE d MMM HH:mm", Locale.getDefault())
        checkoutCinema.text = checkoutTransaction.cinema
        payNowWrap.gone()
        disableGiftcard()
        disableVippsBtnView()
        disableCardBtnView()
        // The footer is disabled according to the default payment. enableMultyView re-enables it
        // with the full transaction once the gate opens.
        disableMultyView(checkoutTransaction.defaultPayment)
        // Clearing first keeps a repeated bind from duplicating the ticket rows.
        ticketsWrap.removeAllViews()
        checkoutTransaction.categories?.forEach { category ->
            ticketsWrap.addView(TextWithDoneView(ticketsWrap.context).apply {
                tag = category.name
                text = "${category.name} x ${category.count}"
                textColorResource = R.color.ticketText
                textSize = 16f
            })
        }
        // The price text is the localized "total" label, "kr.", the amount as converted by
        // toIntIfNotFloat, and ",-".
        price.text = "${price.getString(R.string.total)} kr. ${checkoutTransaction.totalPrice.toIntIfNotFloat},-"
        // Any one category flagged isExternalCard switches the sheet to the Next button only. A
        // null category list makes find return null, which leads to showNotNextBtn.
        if (checkoutTransaction.categories?.find { it.isExternalCard } != null) {
            multyPayment.gone()
            defaultFaymentWrap.gone()
            nextWrap.visible()
        } else showNotNextBtn(checkoutTransaction)
    }

    /**
     * Called when seat data arrives, directly or from the dialog's positive button. It stores and
     * saves the transaction, fills either the info texts or the seat list, and then checks the
     * gate.
     */
    fun setSeatsInfo(checkoutTransaction: CheckoutTransaction) {
        this.checkoutTransaction = checkoutTransaction
        saveCheckoutTransaction(checkoutTransaction)
        // A non-null info means there is no seat list: the row and seat headers are hidden, the
        // title and subtitle are shown, and giftcardType becomes "free".
        checkoutTransaction.seatsInfo.info?.let {
            rowView.gone()
            seatsView.gone()
            freeSeatsText.text = it.title
            freeSeatsText.visible()
            loadingView.text = it.subtitle
            giftcardType = "free"
            // Enables whichever button bind chose for this transaction: Next when there is an
            // external-card category, otherwise Pay now.
            if (checkoutTransaction.categories?.find { it.isExternalCard } != null) {
                nextBtn.enable()
                nextBtn.text = nextBtn.getString(R.string.next)
                nextProgress.gone()
            } else {
                payNowBtn.enable()
                payNowBtn.text = payNowBtn.getString(R.string.Pay_now)
                payNowProgress.gone()
            }
        } ?: run {
            showRow(checkoutTransaction)
        }
        // If showInfo's 1600 ms timeout has already run, the controls are enabled here. Otherwise
        // that timeout enables them later, using the transaction stored above.
        isLoadSeats = true
        if (isLoadSeats && isShowSeats) {
            enableGiftcard()
            enableVippsBtnView()
            enableCardBtnView()
            enableMultyView(checkoutTransaction)
        }
    }

    /**
     * Chooses the payment controls for a transaction without an external-card category. Only
     * visibility, labels, margins and type change here; enabling waits for the gate.
     */
    fun showNotNextBtn(checkoutTransaction: CheckoutTransaction) {

        nextWrap.gone()
        // Only an exact 0f price takes this branch. Pay now is shown disabled with its spinner
        // until setSeatsInfo or showRow enables it.
        if (checkoutTransaction.totalPrice == 0f) {
            multyPayment.gone()
            defaultFaymentWrap.gone()
            payNowBtn.disable()
            payNowProgress.visible()
            payNowWrap.visible()
        } else
            if (checkoutTransaction.defaultPayment.isNotEmpty()) {
                when(checkoutTransaction.defaultPayment) {
                    "vipps" -> {
                        // With the vipps option available, the footer takes over with type
                        // "vipps". Without it, only the card button is shown, with 16dp margins on
                        // both sides.
                        if (isVipps) {
                            checkoutFooterView.setPayBtnText(price.getString(R.string.pay_with_vipps), false)
                            changePaymentIcon(R.drawable.vipps)
                            changeType("vipps")
                            defaultFaymentWrap.gone()
                            multyPayment.visible()
                        } else {
                            defaultFaymentWrap.visible()
                            multyPayment.gone()
                            payBtnCard.setText(cardBtnView.getString(R.string.card))
                            (cardBtnView as ViewGroup).margin(16, 0, 16, 0)
                            vippsBtnView.gone()
                            cardBtnView.visible()
                        }
                    }
                    "nets" ->  {
                        // With no saved card, the selectable buttons are shown and type is set to
                        // "nets". With a saved card, the footer offers that card and type becomes
                        // "savedcard", which payByMultyPayment uses to pass the card on.
                        if (checkoutTransaction.creditCard.isNullOrEmpty()) {
                            saveCardWrap.visible()
                            checkoutFooterView.setPayBtnText(price.getString(R.string.pay_by_credit_card), false)
                            changeType("nets")
                            defaultFaymentWrap.visible()
                            multyPayment.gone()
                            if (!isVipps) {
                                payBtnCard.setText(cardBtnView.getString(R.string.pay_by_credit_card))
                                (cardBtnView as ViewGroup).margin(16, 0, 16, 0)
                                vippsBtnView.gone()
                            } else vippsBtnView.visible()
                            cardBtnView.visible()

                        } else {
                            checkoutFooterView.setPayBtnText("${price.getString(R.string.pay_with)} ${checkoutTransaction.creditCard}", true)
                            changeType("savedcard")
                            defaultFaymentWrap.gone()
                            multyPayment.visible()
                        }
                        changePaymentIcon(R.drawable.ic_credit_card_black_24dp)
                    }
                }
            } else {
                saveCardWrap.visible()

                defaultFaymentWrap.visible()
                multyPayment.gone()

                payBtnVipps.setText("Vipps")
                payBtnCard.setText(cardBtnView.getString(R.string.card))
                (vippsBtnView as ViewGroup).margin(16, 0, 8, 0)
                (cardBtnView as ViewGroup).margin(8, 0, 16, 0)
                if (!isVipps) {
                    payBtnCard.setText(cardBtnView.getString(R.string.pay_by_credit_card))
                    (cardBtnView as ViewGroup).margin(16, 0, 16, 0)
                    vippsBtnView.gone()
                } else vippsBtnView.visible()

                cardBtnView.visible()
            }
    }

    /**
     * Mirrors showNotNextBtn and is called after the external-card codes have been handled. A zero
     * price enables Pay now at once with giftcardType "norgesbillett", and neither the no-card
     * branch nor the no-default branch shows saveCardWrap.
     */
    fun bindExternalCards(checkoutTransaction: CheckoutTransaction) {
        nextWrap.gone()
        if (checkoutTransaction.totalPrice == 0f) {
            giftcardType = "norgesbillett"
            multyPayment.gone()
            defaultFaymentWrap.gone()
            payNowBtn.text = payNowBtn.getString(R.string.Pay_now)
            payNowBtn.enable()
            payNowProgress.gone()
            payNowWrap.visible()

        } else
            if (checkoutTransaction.defaultPayment.isNotEmpty()) {
                when(checkoutTransaction.defaultPayment) {
                    "vipps" -> {
                        if (isVipps) {
                            checkoutFooterView.setPayBtnText(price.getString(R.string.pay_with_vipps), false)
                            changePaymentIcon(R.drawable.vipps)
                            changeType("vipps")
                            defaultFaymentWrap.gone()
                            multyPayment.visible()
                        } else {
                            defaultFaymentWrap.visible()
                            multyPayment.gone()
                            payBtnCard.setText(cardBtnView.getString(R.string.card))
                            (cardBtnView as ViewGroup).margin(16, 0, 16, 0)
                            vippsBtnView.gone()
                            cardBtnView.visible()
                        }
                    }
                    "nets" ->  {
                        if (checkoutTransaction.creditCard.isNullOrEmpty()) {
                            checkoutFooterView.setPayBtnText(price.getString(R.string.pay_by_credit_card), false)
                            changeType("nets")
                            defaultFaymentWrap.visible()
                            multyPayment.gone()
                            if (!isVipps) {
                                payBtnCard.setText(cardBtnView.getString(R.string.pay_by_credit_card))
                                (cardBtnView as ViewGroup).margin(16, 0, 16, 0)
                                vippsBtnView.gone()
                            } else vippsBtnView.visible()

                            cardBtnView.visible()

                        } else {
                            checkoutFooterView.setPayBtnText("${price.getString(R.string.pay_with)} ${checkoutTransaction.creditCard}", true)
                            changeType("savedcard")
                            defaultFaymentWrap.gone()
                            multyPayment.visible()
                        }

                        changePaymentIcon(R.drawable.ic_credit_card_black_24dp)
                    }
                }
            } else {
                defaultFaymentWrap.visible()
                multyPayment.gone()

                payBtnVipps.setText("Vipps")
                payBtnCard.setText(cardBtnView.getString(R.string.card))
                (vippsBtnView as ViewGroup).margin(16, 0, 8, 0)
                (cardBtnView as ViewGroup).margin(8, 0, 16, 0)
                if (!isVipps) {
                    payBtnCard.setText(cardBtnView.getString(R.string.pay_by_credit_card))
                    (cardBtnView as ViewGroup).margin(16, 0, 16, 0)
                    vippsBtnView.gone()
                } else vippsBtnView.visible()


                cardBtnView.visible()
            }
    }

    /**
     * Hides the loading text and shows the headers and seat list. It enables both Pay now and
     * Next, so whichever group bind left visible becomes usable.
     */
    fun showRow(checkoutTransaction: CheckoutTransaction) {
        loadingView.gone()
        checkoutRV.visible()
        rowView.visible()
        seatsView.visible()
        (checkoutRV.adapter as SeatsInfoAdapter).addAll(checkoutTransaction.seatsInfo.seats)
        payNowBtn.enable()
        payNowBtn.text = payNowBtn.getString(R.string.Pay_now)
        payNowProgress.gone()
        nextBtn.enable()
        nextBtn.text = nextBtn.getString(R.string.next)
        nextProgress.gone()
    }

    /**
     * Fades in the seven detail views at 200 ms intervals, from 200 to 1400 ms, then opens its
     * side of the gate at 1600 ms. For example, if seats arrive at 500 ms the controls enable at
     * 1600 ms; if they arrive at 2000 ms, setSeatsInfo enables them.
     */
    fun showInfo() {
        checkoutBottomAnkoContext.ctx.timeout({ checkoutVersion.fadeIn() }, 200)
        checkoutBottomAnkoContext.ctx.timeout({ checkoutTitle.fadeIn() }, 400)
        checkoutBottomAnkoContext.ctx.timeout({ checkoutDate.fadeIn() }, 600)
        checkoutBottomAnkoContext.ctx.timeout({ checkoutTitleDate.fadeIn() }, 800)
        checkoutBottomAnkoContext.ctx.timeout({ cinemaText.fadeIn() }, 1000)
        checkoutBottomAnkoContext.ctx.timeout({ checkoutCinema.fadeIn() }, 1200)
        checkoutBottomAnkoContext.ctx.timeout({ rvWrap.fadeIn() }, 1400)
        checkoutBottomAnkoContext.ctx.timeout({
            isShowSeats = true
            if (isLoadSeats && isShowSeats) {
                enableGiftcard()
                enableVippsBtnView()
                enableCardBtnView()
                // The footer is enabled only when a transaction is stored, since enableMultyView
                // needs one.
                checkoutTransaction?.let { enableMultyView(it) }
            }
        }, 1600)
    }

    /**
     * Fades out the same seven views that showInfo fades in, passing 0. It does not reset
     * isShowSeats; clean does that.
     */
    fun hideInfo() {
        checkoutVersion.fadeOut(0)
        checkoutTitle.fadeOut(0)
        checkoutDate.fadeOut(0)
        checkoutTitleDate.fadeOut(0)
        cinemaText.fadeOut(0)
        checkoutCinema.fadeOut(0)
        rvWrap.fadeOut(0)
    }

    /**
     * Asks the user to confirm before continuing; the message is the transaction's
     * userHasBoughtTickets text. Yes continues with setSeatsInfo for the same transaction, and
     * cancel calls the negative callback.
     */
    fun setUserHasBoughtTickets(checkoutTransaction: CheckoutTransaction) {
        val builder = AlertDialog.Builder(checkoutBottomAnkoContext.ctx)
        builder.setTitle(R.string.notice)
        builder.setMessage(checkoutTransaction.userHasBoughtTickets)
        builder.setNegativeButton(R.string.cancel) { _, _ ->
            negativeButtonWhenUserHasBoughtTickets()
        }
        builder.setPositiveButton(R.string.dbexc_yes) { _, _ ->
            setSeatsInfo(checkoutTransaction)
        }
        // With cancelable set to false, a back press or an outside tap cannot dismiss the dialog,
        // so one of the two buttons must be chosen.
        builder.setCancelable(false)
        builder.create()
        builder.show().apply { setTextColorAccent() }
    }

    /**
     * Hides the vipps button, puts the card button into its loading state, calls cancel(false),
     * then sends the full gift-card payment with an empty method and the current giftcardType.
     */
    fun loadPayment() {
        vippsBtnView.gone()
        payBtnCard.load()
        cancel(false)
        payByFullGiftcard()
    }

    /**
     * Set by bindGiftcard, by setSeatsInfo ("free") and by bindExternalCards ("norgesbillett").
     * The gift-card payment paths pass it as the third btnClick argument.
     */
    var giftcardType: String = ""
    // Undoes bindGiftcard: the full price and the gift card link are shown again.
    fun bindPurchase() {
        remainingWrap.gone()
        priceWrap.visible()
        giftcard.visible()
    }

    /**
     * Example: totalPrice 300 with unpaidPrice 100 gives a gift line of the label, "-", then 200
     * converted by toIntIfNotFloat, and a remaining line of 100. The minus sign appears only when
     * the difference is positive.
     */
    fun bindGiftcard(totalPrice: Float, unpaidPrice: Float, type: String) {
        this.giftcardType = type
        total.text = "${total.getString(R.string.total)} kr. ${totalPrice.toIntIfNotFloat},-"
        gift.text = "${when (type) {
            "voucher" -> total.getString(R.string.Voucher)
            else -> total.getString(R.string.giftcard)
        }}${if (totalPrice - unpaidPrice > 0) "-" else ""} ${(totalPrice - unpaidPrice).toIntIfNotFloat},-"
        remaining.text = "${total.getString(R.string.remaining)} kr. ${unpaidPrice.toIntIfNotFloat},-"
        remainingWrap.visible()
        priceWrap.gone()
        giftcard.gone()
        // Only an exact 0f remainder switches to an enabled Pay now. Any other remainder leaves
        // the current payment controls as they are.
        if (unpaidPrice == 0f) {
            multyPayment.gone()
            defaultFaymentWrap.gone()
            payNowWrap.visible()
            payNowBtn.enable()
            payNowBtn.text = payNowBtn.getString(R.string.Pay_now)
            payNowProgress.gone()
        }
    }

    /**
     * Footer payment mode set through changeType ("vipps", "nets" or "savedcard"), and read by
     * payByMultyPayment.
     */
    var type: String = ""

    /**
     * changePaymentIcon, changePaymentBgColorResource and changePayBtnText only forward to the
     * footer view.
     */
    fun changePaymentIcon(icon: Int) {
        checkoutFooterView.changePaymentIcon(icon)
    }

    fun changePaymentBgColorResource(color: Int) {
        checkoutFooterView.changePaymentBgColorResource(color)
    }

    fun changePayBtnText(text: String, longize: Boolean = false) {
        checkoutFooterView.changePayBtnText(text, longize)
    }

    fun changeType(value: String) {
        type = value
    }

    /**
     * Delegates to the show extension with the given flag.
     */
    fun showSaveCard(isShow: Boolean) {
        saveCardWrap.show(isShow)
    }

    fun enableGiftcard() {
        giftcard.setTextColor(giftcard.context.colorAccent)
        giftcard.enable()
    }

    fun disableGiftcard() {
        giftcard.textColorResource = R.color.third_text
        giftcard.disable()
    }

    fun enableVippsBtnView() {
        payBtnVipps.setBgResource(R.drawable.button_vipps)
        payBtnVipps.enable()
        payBtnVipps.setTintVipps(R.color.transparent)
    }

    fun enableCardBtnView() {
        // The card button's background comes from defaultFaymentWrap.buttonAccent, while the vipps
        // button uses its own drawable and a transparent tint.
        payBtnCard.setBg(defaultFaymentWrap.buttonAccent)
        payBtnCard.enable()
    }

    /**
     * The disable methods restore the gray background that the buttons had at creation. bind calls
     * them for every new transaction.
     */
    fun disableVippsBtnView() {
        payBtnVipps.setBgResource(R.drawable.button_gray)
        payBtnVipps.disable()
        payBtnVipps.setTintVipps(R.color.gray)
    }

    fun disableCardBtnView() {
        payBtnCard.setBgResource(R.drawable.button_gray)
        payBtnCard.disable()
    }

    fun enableMultyView(checkoutTransaction: CheckoutTransaction) {
        checkoutFooterView.enable(checkoutTransaction)
    }

    fun disableMultyView(defaultPayment: String) {
        checkoutFooterView.disable(defaultPayment)
    }

    /**
     * Must run before bind or bindExternalCards for isVipps to affect which buttons they show.
     */
    fun bindVipps(vippsAndParking: VippsAndParking) {
        this.vippsAndParking = vippsAndParking
        isVipps = vippsAndParking.vipps
    }

    /**
     * Marks a ticket row done only when the paid count equals the count. A null category does
     * nothing, and with duplicate names the first matching row is the one marked.
     */
    fun doneCategory(category: Category?) {
        category?.let { category ->
            ticketsWrap.children.toList().find {
                it.tag == category.name && category.paid == category.count
            }?.let {
                if (it is TextWithDoneView) it.done()
            }
        }
    }

    /**
     * The save-card flag is null here, whereas payByNewCard passes the switch state.
     */
    fun payByVipps() {
        btnClick("vipps", "", "vipps", null, checkoutTransaction?.email.isNullOrEmpty() || checkoutTransaction?.phone.isNullOrEmpty())
    }

    fun payByNewCard() {
        btnClick("nets", "", "nets", switchView.isChecked, checkoutTransaction?.email.isNullOrEmpty() || checkoutTransaction?.phone.isNullOrEmpty())
    }

    fun payBySavedCard(card: String) {
        btnClick("savedcard", card, "savedcard", null, checkoutTransaction?.email.isNullOrEmpty() || checkoutTransaction?.phone.isNullOrEmpty())
    }

    /**
     * The empty method distinguishes a full gift-card payment from payByGiftcard's "giftcard".
     * Both pass giftcardType as the type.
     */
    fun payByFullGiftcard() {
        btnClick("", "", giftcardType, null, checkoutTransaction?.email.isNullOrEmpty() || checkoutTransaction?.phone.isNullOrEmpty())
    }

    fun payByGiftcard() {
        btnClick("giftcard", "", giftcardType, null, checkoutTransaction?.email.isNullOrEmpty() || checkoutTransaction?.phone.isNullOrEmpty())
    }

    fun payByNorgesbillett() {
        btnClick("norgesbillett", "", giftcardType, null, checkoutTransaction?.email.isNullOrEmpty() || checkoutTransaction?.phone.isNullOrEmpty())
    }

    /**
     * Any type other than "savedcard", "vipps" or "nets", including the initial empty string,
     * matches no branch, so no payment is sent.
     */
    fun payByMultyPayment(card: String, checked: Boolean) {

        when(type) {
            "savedcard" -> payByMultySavedCard(card, checked)
            "vipps" -> payByMultyVipps(checked)
            "nets" ->  payByMultyNewCard(checked)
        }
    }

    /**
     * The payByMulty methods always pass the switch state as the save flag, unlike their
     * single-button counterparts.
     */
    fun payByMultyVipps(checked: Boolean) {
        btnClick("vipps", "", "vipps", checked, checkoutTransaction?.email.isNullOrEmpty() || checkoutTransaction?.phone.isNullOrEmpty())
    }

    fun payByMultyNewCard(checked: Boolean) {
        btnClick("nets", "", "nets", checked, checkoutTransaction?.email.isNullOrEmpty() || checkoutTransaction?.phone.isNullOrEmpty())
    }

    fun payByMultySavedCard(card: String, checked: Boolean) {
        btnClick("savedcard", card, "savedcard", checked, checkoutTransaction?.email.isNullOrEmpty() || checkoutTransaction?.phone.isNullOrEmpty())
    }
}
