/*
 * Builds, with Anko, a bottom-dialog layout for choosing how many tickets to buy in each category.
 * It has a header with a close action, a 255dp list of categories with plus and minus controls,
 * and a payment footer. Plus and minus clicks change the seats of one PostTicket held by the
 * component, refresh the footer button from the summed seat numbers and move a separate running
 * count up or down. The footer click checks category minimums, then either passes the PostTicket
 * and count to btnClick or shows an alert. createView must run before any other method, because
 * the lateinit views and the footer are assigned only there.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.content.DialogInterface
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renralin.R
import com.renralin.decorations.DividerItemDecorator
import com.renralin.extentions.gone
import com.renralin.extentions.getString
import com.renralin.extentions.visible
import com.renralin.model.PostTicket
import com.renralin.model.Seats
import com.renralin.model.TicketShowTime
import com.renralin.model.TicketsCategoriesPurchase
import com.renralin.mvvm.main.base.setTextColorAccent
import com.renralin.views.PaymentFooterView
import com.renralin.views.PaymentHeaderUI
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * closeClick goes to the header's close icon; btnClick receives the shared PostTicket and the
 * running count when the footer allows a purchase.
 */
class ChooseTicketsBottomDialogUI(private val closeClick: () -> Unit,
                                  val btnClick: (PostTicket, Int) -> Unit)
    : AnkoComponent<Context> {

    private lateinit var ticketShowTimeRV: RecyclerView
    private lateinit var ticketsProgress: ProgressBar
    private lateinit var tickets: LinearLayout
    private lateinit var paymentFooterView: PaymentFooterView
    /**
     * Kept from createView so the footer's alert can be built with the dialog's context later.
     */
    private lateinit var showtimeDatesBottonAnkoContext: AnkoContext<Context>

    /**
     * Kept apart from the seat numbers: each plus adds one and each minus subtracts one, while
     * setButton sums the seats on its own.
     */
    private var countOfTickets = 0
    /**
     * A single instance, edited in place by the clicks and passed as-is to btnClick.
     */
    val postTicket = PostTicket()

    override fun createView(ui: AnkoContext<Context>) = with(ui) {
        showtimeDatesBottonAnkoContext = ui
        frameLayout {
            verticalLayout {

                ankoView({
                    PaymentHeaderUI(getString(R.string.choose_ticket), false, true, closeClick, R.drawable.ic_close, iconTint = ContextCompat.getColor(context, R.color.ticketThirdTest)).createView(AnkoContext.create(it))
                }, theme = 0) {}

                relativeLayout {
                    tickets = verticalLayout {
                        relativeLayout {
                            horizontalPadding = dip(16)
                            ticketShowTimeRV = recyclerView {
                                layoutManager = LinearLayoutManager(ui.ctx)
                                adapter = TicketShowTimeAdapter(plusClick = { ticketShowTime: TicketShowTime ->
                                    val foundTicket = postTicket.seats.find { it.categoryId == ticketShowTime.categoryId }
                                    if (foundTicket != null) {
                                        // A category already chosen is counted up in place, so
                                        // each category has at most one Seats entry.
                                        foundTicket.number++
                                    } else {
                                        // A new category starts at 1 ticket and carries the
                                        // group's minimum number, the price and the name; a
                                        // missing group gives 0 and a missing price gives 0.
                                        postTicket.seats.add(Seats(1, ticketShowTime.categoryId, ticketShowTime.groupTickets?.minimumNumber ?: 0, ticketShowTime.price
                                                ?: 0.0f, ticketShowTime.name))
                                    }
                                    setButton()
                                    setCountOfTickets(getCountOfTickets() + 1)
                                }, minusClick = { ticketShowTime: TicketShowTime ->
                                    val foundTicket = postTicket.seats.find { it.categoryId == ticketShowTime.categoryId }
                                    if (foundTicket != null && foundTicket.number > 1) {
                                        // An entry at 1 is removed rather than left at 0; when no
                                        // entry matches, remove finds nothing and the list stays
                                        // unchanged.
                                        foundTicket.number--
                                    } else {
                                        postTicket.seats.remove(foundTicket)
                                    }
                                    setButton()
                                    if (postTicket.seats.isEmpty()) {
                                        (adapter as TicketShowTimeAdapter).setGroup("")
                                    }
                                    setCountOfTickets(getCountOfTickets() - 1)
                                })
                                // The divider is added only if the drawable resolves.
                                ContextCompat.getDrawable(ui.ctx, R.drawable.divider)?.let {
                                    addItemDecoration(DividerItemDecorator(it))
                                }
                            }.lparams(width = matchParent, height = matchParent)
                            // Hidden at first and centred over the list; showTicketsProgress and
                            // hideTicketsProgress toggle it.
                            ticketsProgress = progressBar {
                                gone()
                            }.lparams {
                                addRule(RelativeLayout.CENTER_IN_PARENT)
                            }
                        }
                    }.lparams(width = matchParent, height = matchParent)

                    // Shadow strips along the top edge and the bottom edge of the list area.
                    view {
                        backgroundResource = R.drawable.updown_shadow_light
                    }.lparams(width = matchParent, height = dip(4))
                    view {
                        backgroundResource = R.drawable.downup_shadow_light
                    }.lparams(width = matchParent, height = dip(4)) {
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    }
                }.lparams(width = matchParent, height = dip(255))

                // The footer is built here so the instance is kept in paymentFooterView for later
                // calls.
                ankoView({
                    val footer = PaymentFooterView(R.string.choose_seats) {
                        // A category that still needs more tickets than chosen blocks the purchase
                        val foundTicket = postTicket.seats.find { it.limit > 1 && it.limit > it.number }
                        // Example: a category with limit 4 and number 2 blocks and shows the alert
                        // with 4; limits of 0 or 1 never block.
                        if (foundTicket == null) {
                            // With nothing blocking and a count of zero, the click does nothing.
                            if (getCountOfTickets() > 0) {
                                // The button is replaced by progress before the callback runs;
                                // resetChooseBtn is the call that restores the button.
                                paymentFooterView.hideButton()
                                paymentFooterView.visibleProgress()
                                btnClick(postTicket, getCountOfTickets())
                            }
                        } else {
                            val builder = AlertDialog.Builder(showtimeDatesBottonAnkoContext.ctx)
                            builder.setMessage("${resources.getString(R.string.minimum_of_4_tickets, foundTicket.printName, foundTicket.limit)}")
                            builder.setPositiveButton(R.string.close, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                            // Not cancelable, so only the Close button dismisses it.
                            builder.setCancelable(false)
                            builder.create()
                            // show returns the dialog, and the accent text colour is then applied
                            // to it.
                            builder.show().setTextColorAccent()
                        }
                    }
                    val footerView = footer.createView(AnkoContext.create(it))
                    // Assigned before the view is returned, so the click lambda and the methods
                    // below use this footer.
                    paymentFooterView = footer
                    footerView
                }, theme = 0) {}
            }.lparams(width = matchParent, height = wrapContent)
        }
    }

    fun getCountOfTickets(): Int = countOfTickets

    fun setCountOfTickets(count: Int) {
        countOfTickets = count
    }

    /**
     * Sums the numbers of all seats for the footer, for example 2 + 3 gives 5; an empty list gives
     * 0.
     */
    fun setButton() {
        var countOfTicket = 0
        postTicket.seats.forEach { s ->
            countOfTicket += s.number
        }
        paymentFooterView.setButton(countOfTicket)
    }

    fun setTicketsCategories(ticketsCategoriesPurchase: TicketsCategoriesPurchase) {
        val ticketShowTimeAdapter = ticketShowTimeRV.adapter as TicketShowTimeAdapter
        // The adapter receives the categories cast to a mutable list.
        ticketShowTimeAdapter.setData(ticketsCategoriesPurchase.categories as MutableList<TicketShowTime>)
    }

    fun showTicketsProgress() {
        ticketsProgress.visible()
    }

    fun hideTicketsProgress() {
        ticketsProgress.gone()
    }

    fun cleanTickets() {
        (ticketShowTimeRV.adapter as TicketShowTimeAdapter).clearData()
    }

    /**
     * Fills the list with four placeholder entries of type -1.
     */
    fun setEmptyTickets() {
        (ticketShowTimeRV.adapter as TicketShowTimeAdapter).setData(mutableListOf(TicketShowTime(type = -1), TicketShowTime(type = -1), TicketShowTime(type = -1), TicketShowTime(type = -1)))
    }

    fun cleanGroup() {
        (ticketShowTimeRV.adapter as TicketShowTimeAdapter).setGroup("")
    }

    fun resetChooseBtn() {
        paymentFooterView.resetChooseBtn()
        setButton()
    }

    /**
     * Clears the list, shows placeholders, clears the group, sets the show id (0 by default) and
     * empties the seats. resetChooseBtn then restores the footer and calls setButton again;
     * countOfTickets is left unchanged.
     */
    fun clean(showId: Long = 0) {
        cleanTickets()
        setEmptyTickets()
        cleanGroup()
        postTicket.showId = showId
        postTicket.seats.clear()
        setButton()
        resetChooseBtn()
    }
}
