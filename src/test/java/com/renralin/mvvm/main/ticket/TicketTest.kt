package com.renralin.mvvm.main.ticket

import com.renralin.Host
import com.renralin.R
import com.renralin.server.MarsServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J26: the route ticket/{id} opens a signed-in user's ticket with its QR code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TicketTest {
    private val host = Host()

    private fun shown() = host.fragments().filterIsInstance<TicketDialogFragment>().firstOrNull { it.view?.isShown == true }

    @Test
    fun ticketLinkShowsTheTicketAndItsQrCode() {
        val ticket = server.state.tickets.last { it.order.user.id == 42L && server.state.isActive(it) }
        host.signIn(server, 42)
        host.launchToTabs()
        host.deepLink("ticket/${ticket.id}")
        assertTrue("no ticket; on screen: ${host.texts()}", host.runUntil { shown() != null })
        assertTrue(host.texts().toString(), host.runUntil { ticket.order.show.movie.title in host.texts() && shown()!!.isLoadedQR })
        shown()!!.view!!.findViewById<android.view.View>(R.id.actionQR).performClick()
        assertTrue(host.texts().toString(), host.runUntil { host.texts().firstOrNull() == "${ticket.id}-${ticket.order.id}" })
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
