/*
 * Signs in user 42 with an account, opens a refundable ticket and taps Refund. It then checks that
 * the refund sheet asks its WebView for the refund terms, that the confirm button becomes usable
 * once the terms report full progress, and that confirming marks the server's ticket refunded.
 * Under Robolectric the test reads the requested URL from the WebView's shadow and calls the
 * chrome client's progress callback itself.
 */
package com.renralin.mvvm.main.ticket.refund

import android.view.View
import android.webkit.WebView
import com.renralin.Host
import com.renralin.R
import com.renralin.mvvm.main.ticket.TicketDialogFragment
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The ticket's refund action shows the terms; confirming refunds the ticket to a gift card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RefundTest {
    private val host = Host()

    @Test
    fun refundFromTheTicket() {
        val ticket = server.state.tickets.last { it.order.user.id == 42L && server.state.canRefund(it) }
        host.signInWithAccount(server, 42)
        host.launchToTabs()
        host.deepLink("ticket/${ticket.id}")
        assertTrue(host.runUntil { host.fragments().any { it is TicketDialogFragment && it.view?.isShown == true } })
        host.tap("Refund")
        fun refund() = host.fragments().filterIsInstance<RefundFragment>().firstOrNull()?.view
        fun confirm() = refund()?.findViewById<View>(R.id.confirm)
        fun web() = refund()?.findViewById<WebView>(R.id.webView)
        // Waits until the WebView has been asked to load something, before the URL is checked for
        // the refund-info path.
        assertTrue("no refund terms; on screen: ${host.texts()}", host.runUntil { web()?.let { shadowOf(it).lastLoadedUrl } != null })
        assertTrue(shadowOf(web()!!).lastLoadedUrl, shadowOf(web()!!).lastLoadedUrl.contains("/refund-info"))
        web()!!.let { shadowOf(it).webChromeClient.onProgressChanged(it, 100) } // the device's web view has loaded the terms
        // confirm must be both shown and enabled; it is expected to become enabled after the
        // progress reaches 100.
        assertTrue(host.texts().toString(), host.runUntil { confirm()?.run { isShown && isEnabled } == true })
        confirm()!!.performClick()
        assertTrue("on screen: ${host.texts()}", host.runUntil { ticket.refunded && "Refunded" in host.texts() })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
