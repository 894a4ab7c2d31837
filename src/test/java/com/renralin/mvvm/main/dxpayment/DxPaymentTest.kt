package com.renralin.mvvm.main.dxpayment

import android.net.Uri
import android.webkit.WebView
import com.renralin.Host
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Buying tickets through DX web ticketing, from the showtime link to the issued ticket. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DxPaymentTest {
    private val host = Host()

    /** The shown web view of the DX sheet once it has loaded a page whose address holds [page]. */
    private fun dxPage(page: String) = host.allViews()
        .firstOrNull { it is WebView && it.isShown && it.url?.contains(page) == true } as WebView?

    /** The success sheet's View tickets button where it takes taps: its click layer, described by its label. */
    private fun viewTickets() = host.allViews()
        .firstOrNull { it.isShown && it.hasOnClickListeners() && it.contentDescription == "View tickets" }

    /** The DX shop's receipt page, reached once the order is paid, makes the app settle it and show the ticket. */
    @Test
    fun dxReceiptShowsTheIssuedTicket() {
        val show = server.state.shows.first { it.start.isAfter(server.state.now().plusDays(2)) && it.movie.id == 2L }
        host.signIn(server, 42)
        host.launchToTabs()
        host.deepLink("showtime?ticketing=dx&showId=${show.id}&title=${Uri.encode(show.movie.title)}")
        assertTrue("no DX pages; on screen: ${host.texts()}", host.runUntil { dxPage("velg_antall.php") != null })
        val order = server.state.orders.values.single { it.user.id == 42L && it.show == show }
        server.billing.markPaid(order.id)
        val web = dxPage("velg_antall.php")!!
        val receipt = "${web.url!!.substringBefore("/dx/")}/dx/kvittering.php?receipt_id=${order.id}"
        val client = shadowOf(web).webViewClient
        client.shouldOverrideUrlLoading(web, receipt)
        client.onPageStarted(web, receipt, null)
        client.onPageFinished(web, receipt)
        assertTrue("no success; on screen: ${host.texts()}", host.runUntil { viewTickets() != null })
        viewTickets()!!.performClick()
        assertTrue("no ticket; on screen: ${host.texts()}", host.runUntil { host.texts().contains("Adult x 1") })
        assertNotNull(order.ticket)
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
