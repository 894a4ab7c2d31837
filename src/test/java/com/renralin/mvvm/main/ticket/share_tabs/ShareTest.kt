package com.renralin.mvvm.main.ticket.share_tabs

import android.view.View
import android.widget.TextView
import com.renralin.Host
import com.renralin.R
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.ticket.TicketDialogFragment
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ticket's send-to-friend action lists app users; adding one shares the ticket with them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShareTest {
    private val host = Host()

    @Test
    fun shareTheTicketWithAnAppUser() {
        val ticket = server.state.tickets.last { it.order.user.id == 42L && server.state.isActive(it) }
        host.signInWithAccount(server, 42)
        host.launchToTabs()
        host.deepLink("ticket/${ticket.id}")
        assertTrue(host.runUntil { host.fragments().any { it is TicketDialogFragment && it.view?.isShown == true } })
        // the ticket screen fetches the people to share with in advance, and the sheet lists what it holds then
        assertTrue(host.runUntil { (host.main as MainActivity).viewModel?.searchUsersResult != null })
        host.tap("Send to a friend")
        // The row's Add button sits beside the user's name.
        fun add() = host.fragments().filterIsInstance<ShareTabsDialogFragment>().firstOrNull()?.view?.let { host.views(it) }
            ?.firstOrNull { it.id == R.id.send && it.isShown && host.views(it.parent.parent as View).any { t -> t is TextView && t.text == "Ola Berg" } }
        assertTrue("no one to share with; on screen: ${host.texts()}", host.runUntil { add() != null })
        assertTrue("a spinner on a row not being shared", host.views(add()!!.parent.parent as View).none { it.id == R.id.load && it.isShown })
        add()!!.performClick()
        assertTrue("on screen: ${host.texts()}", host.runUntil { 43L in ticket.sharedWith && "Added" in host.texts() })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
