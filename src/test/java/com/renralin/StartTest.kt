package com.renralin

import android.preference.PreferenceManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renralin.server.hhmm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The launcher's splash takes the config from the server and opens its start page, the tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    @Test
    fun startReachesTheTabsOfTheServersConfig() {
        val host = Host()
        host.launch()
        fun nav() = host.views().filterIsInstance<BottomNavigationView>().firstOrNull { it.isShown }
        assertTrue("no bottom navigation; on screen: ${host.texts()}", host.runUntil { nav() != null })
        val menu = nav()!!.menu
        assertEquals(listOf("Home", "Program", "Tickets", "More"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // the config the splash saved is the server's: the bundled default lists no assets
        val saved = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("mars_config", "")!!
        assertTrue(saved, saved.contains("/assets/home.png"))
    }

    /** A tab other than the first loads its page from the server when it is selected. */
    @Test
    fun otherTabsLoadTheirPagesWhenSelected() {
        val host = Host()
        host.signIn(server, 42)
        host.launchToTabs()
        val nav = host.views().filterIsInstance<BottomNavigationView>().first { it.isShown }
        val title = server.state.ticketsOf(server.state.user(42)).first { server.state.isActive(it) }.order.show.movie.title
        nav.selectedItemId = R.id.tab2
        assertTrue("no ticket of the user; on screen: ${host.texts()}", host.runUntil { title in host.texts() })
        nav.selectedItemId = R.id.tab1
        // today's first show still to come at the user's cinema, as the program's day tab lists it
        val cinema = server.state.cinemaOf(server.state.user(42))
        val show = server.state.shows.filter { it.cinema == cinema && it.start.toLocalDate() == server.state.today && it.start.isAfter(server.state.now()) }.minByOrNull { it.start }
        val line = show?.let { "${hhmm(it.start)}  ${it.screen}\n${server.state.free(it)} seats free" } ?: "No more showtimes this day."
        assertTrue("no program; on screen: ${host.texts()}", host.runUntil { cinema.name in host.texts() && "Today" in host.texts() && line in host.texts() })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
