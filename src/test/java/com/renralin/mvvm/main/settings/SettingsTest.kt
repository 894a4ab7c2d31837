/*
 * Two flows through settings with user 42 signed in. The first stores preference flags before
 * launch so that settings show the autoplay line, opens the autoplay screen, picks an option, and
 * reads the stored value back through a SharedPreferencesHelper built on the default preferences.
 * The second picks a home cinema from the cinemas list and waits for the server's user record to
 * change.
 */
package com.renralin.mvvm.main.settings

import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.renralin.Host
import com.renralin.R
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsFragment
import com.renralin.views.GiftcardSettingsItemView
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings screen's autoplay line leads to the autoplay choice, which is stored; a new home cinema reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own Host.
     */
    private val host = Host()
    private val prefs = SharedPreferencesHelper(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), Gson())

    @Test
    fun autoplayChoiceIsStored() {
        // Both flags are written before launch so the screen reads them when it is built.
        prefs.savePerformanceEnableManualy(true) // the full mode, which shows the autoplay line
        prefs.savePerformanceEnable(false)
        host.signIn(server, 42)
        host.launchToTabs()
        host.deepLink("page/settings")
        assertTrue(host.runUntil { "Autoplay videos" in host.texts() })
        assertTrue("Wi-Fi only" in host.texts())
        // single throws unless exactly one shown GiftcardSettingsItemView exists; here that row is
        // the autoplay line.
        host.views().filterIsInstance<GiftcardSettingsItemView>().single { it.isShown }.performClick()

        assertTrue(host.runUntil { host.fragments().any { it is AutoplaySettingsFragment && it.view?.isShown == true } })
        host.fragments().filterIsInstance<AutoplaySettingsFragment>().single().view!!.findViewById<View>(R.id.newer).performClick()
        // Tapping the view with id newer is expected to store autoplay value 2.
        assertTrue(host.runUntil { prefs.autoplay == 2 })
    }

    @Test
    fun homeCinemaChangeReachesTheServer() {
        host.signIn(server, 42)
        host.launchToTabs()
        host.deepLink("settings/cinemas")
        assertTrue(host.runUntil { "Fjord Kino" in host.texts() })
        // The clickable row and its label are siblings, so each shown selectable row is matched by
        // searching its parent's views for the cinema's name.
        host.views().filter { it.id == R.id.search_item_selectable && it.isShown }
            .single { row -> host.views(row.parent as View).any { it is TextView && it.text.toString() == "Fjord Kino" } }.performClick()
        assertTrue(host.runUntil { server.state.user(42).cinema == "fjord" })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
