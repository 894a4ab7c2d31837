package com.renralin.mvvm.main.payment

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.renralin.Host
import com.renralin.mvvm.main.payment.views.PaymentStep
import com.renralin.server.MarsCategory
import com.renralin.server.MarsOrder
import com.renralin.server.MarsShow
import com.renralin.server.MarsUser
import com.renralin.views.TextWithDoneView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.format.DateTimeFormatter

/** A showtime link leads through categories, seats, checkout and contact info to the payment step; then the return from Vipps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PaymentTest {
    private val host = Host()

    /** The shown, enabled view that answers a tap and reads [label] (text or description). */
    private fun tappable(label: String): View? = host.allViews().firstOrNull {
        it.isShown && it.isEnabled && it.hasOnClickListeners() &&
            ((it as? TextView)?.text?.toString()?.trim() == label || it.contentDescription?.toString() == label)
    }

    private fun tap(label: String) {
        assertTrue("no \"$label\" to tap; on screen: ${host.texts()}", host.runUntil { tappable(label) != null })
        tappable(label)!!.performClick()
    }

    /** Taps the loading button that reads [label] where it takes taps: its overlay, whose description keeps the first label. */
    private fun tapButton(label: String) {
        val shown = { host.allViews().firstOrNull { it is TextView && it.isShown && it.text.toString() == label } }
        assertTrue("no \"$label\" button; on screen: ${host.texts()}", host.runUntil { shown() != null })
        val button = shown()!!.parent.parent as ViewGroup
        (0 until button.childCount).map(button::getChildAt).last { it.hasOnClickListeners() }.performClick()
    }

    private fun payment() = host.fragments().filterIsInstance<PaymentFragment>().first()

    /** The [index]th showtime of movie [movieId] more than two days ahead: each test buys for a show of its own. */
    private fun laterShow(movieId: Long, index: Int) = server.state.shows.filter { it.start.isAfter(server.state.now().plusDays(2)) && it.movie.id == movieId }[index]

    /** Signs [user] in, opens the purchase of [show] by its showtime link and takes one adult (or [count] [category]) ticket to the checkout's [method]. */
    private fun buyAdultTicket(show: MarsShow, method: String, category: MarsCategory = server.state.categories[0], count: Int = 1, user: Long = 42) {
        host.signIn(server, user)
        host.launchToTabs()
        host.deepLink("showtime?ticketing=dolphin&showId=${show.id}&seatmapUrl=${Uri.encode("https://localhost:8443/seatmap/${show.id}")}" +
            "&fromUrl=${Uri.encode("/page/movie?id=2")}")
        assertTrue("no categories; on screen: ${host.texts()}", host.runUntil { host.texts().any { it.startsWith(category.name) } })
        val row = host.allViews().first { it is TextView && it.text.startsWith(category.name) }.parent as View
        repeat(count) { host.views(row).first { it is Button && it.text == "+" }.performClick() }
        tap("Choose seats")
        tap("Checkout")
        val shown = listOf(show.movie.title, DateTimeFormatter.ofPattern("EEE d MMM HH:mm").format(show.start), show.cinema.name,
            "${category.name} x $count", "Total kr. ${category.price * count},-")
        assertTrue("checkout without $shown; on screen: ${host.texts()}", host.runUntil { host.texts().containsAll(shown) })
        if (!category.external) assertFalse("a purchase without company codes offers Next", "Next" in host.texts())
        tap(method)
    }

    @Test
    fun showtimeLinkLeadsToThePaymentStep() {
        val show = laterShow(2, 0)
        buyAdultTicket(show, "Card")
        tap("Pay by credit card")
        assertTrue("not at the payment step; on screen: ${host.texts()}",
            host.runUntil { payment().paymentFlowBottomDialogUI.state == PaymentStep.Pay })
        val order = server.state.orders.values.single { it.user.id == 42L && it.show == show }
        assertEquals("nets", order.payment)
        assertEquals(130, order.unpaid)
        assertNull(order.ticket)
    }

    /** Two company tickets: Next opens the code sheet with a field each, valid codes pay them, the row gets the tick and Pay now is what is left. */
    @Test
    fun companyCodePaysTheCompanyTicket() {
        val company = server.state.categories.single { it.external }
        buyAdultTicket(laterShow(2, 3), "Next", company, 2)
        assertTrue("no code sheet; on screen: ${host.texts()}", host.runUntil { payment().firmaBileteDialog?.isShowing == true })
        val fields = host.views(payment().firmaBileteView!!).filterIsInstance<EditText>().toList()
        assertEquals(2, fields.size)
        fields[0].setText("FB-0001")
        fields[1].setText("FB-0002")
        tapButton("Next")
        assertTrue("no Pay now alone; on screen: ${host.texts()}", host.runUntil { "Pay now" in host.texts() && "Card" !in host.texts() })
        val row = host.allViews().single { it is TextWithDoneView && it.tag == company.name }
        assertNotNull("no tick on the company ticket", (row as TextView).compoundDrawables[2])
    }

    /** A card the server keeps for the user: the checkout offers it in one tap, which goes on to the payment step as a saved-card payment. */
    @Test
    fun savedCardIsPaidWithInOneTap() {
        server.state.users += MarsUser(44, "nora@example.com", "secret12", "Nora Lie", "+4792222222").apply { privacyVersion = "2"; savedCard = "**** 4242" }
        buyAdultTicket(laterShow(3, 0), "Pay with **** 4242", user = 44)
        tap("Pay by credit card")
        assertTrue("not at the payment step; on screen: ${host.texts()}", host.runUntil { payment().paymentFlowBottomDialogUI.state == PaymentStep.Pay })
        assertEquals("savedcard", server.state.orders.values.single { it.user.id == 44L }.payment)
    }

    /** The button beside the one-tap pay button opens the payment methods; choosing a new card makes the footer pay by card, as a "nets" order. */
    @Test
    fun changePaymentMethodSwitchesToANewCard() {
        server.state.users += MarsUser(45, "eva@example.com", "secret12", "Eva Lie", "+4792222223").apply { privacyVersion = "2"; savedCard = "**** 4242" }
        buyAdultTicket(laterShow(3, 3), "Change payment method", user = 45)
        val methods = listOf("Pay with Vipps", "Pay with **** 4242", "Pay by credit card")
        assertTrue("no payment methods; on screen: ${host.texts()}", host.runUntil { host.texts().containsAll(methods) })
        tap("Pay by credit card")
        assertTrue("footer not switched; on screen: ${host.texts()}", host.runUntil {
            payment().changePaymentTypeBottomDialog?.isShowing == false && "Pay by credit card" in host.texts() && "Pay with **** 4242" !in host.texts()
        })
        assertNotNull("the change button lost its background", (tappable("Change payment method")!!.parent as View).background)
        tap("Pay by credit card")
        assertTrue("no contact step; on screen: ${host.texts()}", host.runUntil { payment().paymentFlowBottomDialogUI.state == PaymentStep.ContactInfo })
        tap("Pay by credit card")
        assertTrue("not at the payment step; on screen: ${host.texts()}", host.runUntil { payment().paymentFlowBottomDialogUI.state == PaymentStep.Pay })
        assertEquals("nets", server.state.orders.values.single { it.user.id == 45L }.payment)
    }

    /** Gift card: an unknown number and a wrong PIN each show the server's words on their field; the right PIN pays the whole child ticket and it is issued. */
    @Test
    fun giftcardPaysTheWholeTicket() {
        val show = laterShow(3, 1)
        buyAdultTicket(show, "Gift card or voucher", server.state.categories[1])
        val field = { hint: String -> host.allViews().firstOrNull { it is EditText && it.isShown && it.hint == hint } as EditText? }
        fun enter(hint: String, text: String, button: String) {
            assertTrue("no $hint field; on screen: ${host.texts()}", host.runUntil { field(hint) != null })
            field(hint)!!.setText(text)
            tapButton(button)
        }
        enter("Gift card number", "1111111111", "Next")
        assertTrue("no number error; on screen: ${host.texts()}", host.runUntil { "Unknown gift card" in host.texts() })
        enter("Gift card number", "1234567890", "Next")
        enter("PIN", "0000", "Pay")
        assertTrue("no PIN error; on screen: ${host.texts()}", host.runUntil { "Wrong PIN" in host.texts() })
        enter("PIN", "1234", "Pay")
        tap("Pay by credit card")
        assertTrue("no ticket; on screen: ${host.texts()}", host.runUntil { server.state.orders.values.any { it.show == show && it.ticket != null } })
    }

    /** Closing the sheet and confirming "Cancel payment?" cancels the server's order, which frees its seats. */
    @Test
    fun cancellingThePurchaseReleasesTheSeats() {
        val show = laterShow(3, 2)
        buyAdultTicket(show, "Cancel")
        tap("Yes")
        val order = server.state.orders.values.single { it.show == show }
        assertTrue("order still open; on screen: ${host.texts()}", host.runUntil { order.cancelled })
        assertTrue(show.taken.isEmpty())
    }

    /** Buys one adult ticket for [show] as [user] with Vipps up to the hand-over to the Vipps app; the order it opened. */
    private fun payWithVipps(show: MarsShow, user: Long = 42): MarsOrder {
        buyAdultTicket(show, "Vipps", user = user)
        tapButton("Pay with Vipps")
        assertTrue("Vipps not opened; on screen: ${host.texts()}", host.runUntil {
            server.state.orders.values.any { it.show == show && it.payment == "vipps" } && payment().paymentFlowBottomDialogUI.state == PaymentStep.ProcessingPayment })
        return server.state.orders.values.single { it.show == show && !it.cancelled }
    }

    /** Back from Vipps with the order paid, the app settles it and shows the issued ticket (bought by user 43: after it, Vipps is the buyer's default payment). */
    @Test
    fun vippsReturnShowsTheIssuedTicket() {
        val order = payWithVipps(laterShow(2, 1), 43)
        server.billing.markPaid(order.id)
        host.deepLink("returnVipps?orderId=${order.id}")
        tap("View tickets")
        assertTrue("no ticket; on screen: ${host.texts()}", host.runUntil { host.texts().contains("Adult x 1") })
        assertNotNull(order.ticket)
    }

    /** Back from Vipps with the order still unpaid: no ticket, the sheet says the payment was not completed. */
    @Test
    fun vippsReturnUnpaidShowsTheFailure() {
        val order = payWithVipps(laterShow(2, 2))
        host.deepLink("returnVipps?orderId=${order.id}")
        assertTrue("no failure; on screen: ${host.texts()}", host.runUntil { "The payment was not completed." in host.texts() })
        assertNull(order.ticket)
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
