/*
 * Puts a start ad into the server state, launches, and waits for the FullscreenAdsFragment to
 * show. It records the countdown text on every check until the close control appears, then taps
 * close and expects the ad to be gone and the tabs to be back.
 */
package com.renralin.mvvm.main.fullscreenAds

import android.view.View
import android.widget.TextView
import com.renralin.Host
import com.renralin.R
import com.renralin.server.MarsStartAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app-start ad of the server's app features opens over the start page, counts down, and its close control leaves the start page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FullscreenAdsTest {
    private val host = Host()

    @Test
    fun startAdCountsDownAndCloses() {
        // This is set before launchToTabs, so the ad is already in the app features that the start
        // fetches.
        server.state.startAd = MarsStartAd(300, 250, "#35506B")
        host.launchToTabs()
        fun ad() = host.fragments().filterIsInstance<FullscreenAdsFragment>().firstOrNull()
        assertTrue("no ad; on screen: ${host.texts()}", host.runUntil { ad()?.view?.isShown == true })
        val view = ad()!!.view!!
        val counted = mutableSetOf<String>()
        val close = view.findViewById<View>(R.id.imageClose)
        // Each check adds the current countdown text to a set, so repeats collapse. The equality
        // below fails if any other text, such as a 0, was ever seen.
        assertTrue(host.runUntil { counted += view.findViewById<TextView>(R.id.countdown).text.toString(); close.isShown })
        assertEquals(setOf("3", "2", "1"), counted)
        close.performClick()
        assertTrue(host.runUntil { ad() == null })
        assertTrue(host.tabsShown())
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
