package com.renralin.mvvm.main.payment

import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.renralin.Host
import com.renralin.mvvm.main.payment.views.PaymentStep
import com.renralin.server.MarsServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J24: a showtime link leads through categories, seats, checkout and contact info to the payment step. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PaymentTest {
    private val host = Host()

    /** The shown, enabled view that answers a tap and reads [label] (text or description). */
    private fun tappable(label: String): View? = host.windows().flatMap { host.views(it).toList() }.firstOrNull {
        it.isShown && it.isEnabled && it.hasOnClickListeners() &&
            ((it as? TextView)?.text?.toString()?.trim() == label || it.contentDescription?.toString() == label)
    }

    private fun tap(label: String) {
        assertTrue("no \"$label\" to tap; on screen: ${host.texts()}", host.runUntil { tappable(label) != null })
        tappable(label)!!.performClick()
    }

    private fun payment() = host.fragments().filterIsInstance<PaymentFragment>().first()

    @Test
    fun showtimeLinkLeadsToThePaymentStep() {
        val show = server.state.shows.first { it.start.isAfter(server.state.now().plusDays(2)) && it.movie.id == 2L }
        host.signIn(server, 42)
        host.launchToTabs()
        host.deepLink("showtime?ticketing=dolphin&showId=${show.id}&seatmapUrl=${Uri.encode("https://localhost:8443/seatmap/${show.id}")}" +
            "&fromUrl=${Uri.encode("/page/movie?id=2")}")
        assertTrue("no categories; on screen: ${host.texts()}", host.runUntil { host.texts().any { it.startsWith("Adult") } })
        val adult = host.windows().flatMap { host.views(it).toList() }.first { it is TextView && it.text.startsWith("Adult") }.parent as View
        host.views(adult).first { it is Button && it.text == "+" }.performClick()
        tap("Choose seats")
        tap("Checkout")
        tap("Card")
        tap("Pay by credit card")
        assertTrue("not at the payment step; on screen: ${host.texts()}",
            host.runUntil { payment().paymentFlowBottomDialogUI.state == PaymentStep.Pay })
        val order = server.state.orders.values.single { it.user.id == 42L && it.show == show }
        assertEquals("nets", order.payment)
        assertEquals(130, order.unpaid)
        assertNull(order.ticket)
    }

    companion object {
        private lateinit var server: MarsServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = Host.startServer()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }
}
