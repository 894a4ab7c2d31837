/*
 * Opens a ticket of user 42 through its ticket/{id} route, and three tests check its details and
 * QR code, the parking flow and the calendar intent. Each test first picks its ticket from the
 * server's state, so the expected values come from the same objects the server serves. shown()
 * finds the ticket dialog only while its view is on screen. The server is a class rule shared by
 * all tests, so the parking test picks a ticket whose parking is still unset.
 */
package com.renralin.mvvm.main.ticket

import android.Manifest
import android.provider.CalendarContract
import android.widget.EditText
import com.renralin.Host
import com.renralin.R
import com.renralin.mvvm.main.payment.views.DiscountView
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The route ticket/{id} opens a signed-in user's ticket with its details, QR code, parking and calendar actions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TicketTest {
    private val host = Host()

    private fun shown() = host.fragments().filterIsInstance<TicketDialogFragment>().firstOrNull { it.view?.isShown == true }

    @Test
    fun ticketLinkShowsTheTicketAndItsQrCode() {
        // last takes the final matching ticket in the server's list; isActive limits the choice to
        // tickets the server counts as active.
        val ticket = server.state.tickets.last { it.order.user.id == 42L && server.state.isActive(it) }
        host.signIn(server, 42)
        host.launchToTabs()
        host.deepLink("ticket/${ticket.id}")
        assertTrue("no ticket; on screen: ${host.texts()}", host.runUntil { shown() != null })
        assertTrue(host.texts().toString(), host.runUntil { ticket.order.show.movie.title in host.texts() && shown()!!.isLoadedQR })
        val show = ticket.order.show
        val (row, seat) = ticket.order.seats.first()
        // The day uses the English locale so the expected text does not depend on the device's
        // language; the pattern EEE d MMM gives a short weekday, the day number and a short month.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf(show.start.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)),
            show.start.format(DateTimeFormatter.ofPattern("HH:mm")), show.screen, "Row", "Seats", "$row")))
        // Seats are shown as one comma-separated text, so the seat number is looked for as a
        // single item of some text split on ", ".
        assertTrue(host.texts().toString(), host.texts().any { "$seat" in it.split(", ") })
        host.tap("Show QR code")
        // After the tap, the first text is expected to be the ticket id and the order id joined by
        // a dash; for example, ticket 5 of order 9 gives 5-9.
        assertTrue(host.texts().toString(), host.runUntil { host.texts().firstOrNull() == "${ticket.id}-${ticket.order.id}" })
    }

    @Test
    fun parkingBooksThePlateTypedIntoTheTicketsSheet() {
        val ticket = server.state.tickets.last { it.order.user.id == 42L && server.state.isActive(it) && it.parking == null }
        host.signIn(server, 42)
        host.launchToTabs()
        host.deepLink("ticket/${ticket.id}")
        assertTrue("no parking; on screen: ${host.texts()}", host.runUntil { shown() != null && "Parking" in host.texts() })
        host.tap("Parking")
        assertTrue(host.texts().toString(), host.runUntil { "Get a parking discount" in host.texts() })
        host.allViews().filterIsInstance<EditText>().single { it.id == R.id.alert_edit }.setText("EL 12345")
        // the sheet's button takes taps on a cover that carries its words as description
        host.allViews().single { it.isShown && it.hasOnClickListeners() && it.contentDescription == "Confirm" }.performClick()
        // The server's ticket must hold the typed plate, and the discount offer must be on screen.
        assertTrue(host.texts().toString(), host.runUntil { ticket.parking == "EL 12345" && "Apply parking discount" in host.texts() &&
            host.allViews().any { it is DiscountView && it.isShown } })
        host.tap("Next")
        // Tapping Next removes the discount view.
        assertTrue(host.texts().toString(), host.runUntil { host.allViews().none { it is DiscountView } })
    }

    @Test
    fun calendarActionHandsTheCalendarTheShowAndItsStart() {
        val ticket = server.state.tickets.last { it.order.user.id == 42L && server.state.isActive(it) }
        host.signIn(server, 42)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        host.launchToTabs()
        host.deepLink("ticket/${ticket.id}")
        assertTrue(host.texts().toString(), host.runUntil { shown() != null && ticket.order.show.movie.title in host.texts() })
        host.tap("Add to calendar")
        // no calendar app here: taken before runUntil would drop it
        val event = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The calendar insert intent is identified by the MIME type of a single event.
        assertEquals("vnd.android.cursor.item/event", event?.type)
        assertEquals(ticket.order.show.movie.title, event.getStringExtra(CalendarContract.Events.TITLE))
        // The show's start is a local date-time, converted in the system zone to epoch
        // milliseconds; the default of 0, used when the extra is absent, would fail the check.
        assertEquals(ticket.order.show.start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
