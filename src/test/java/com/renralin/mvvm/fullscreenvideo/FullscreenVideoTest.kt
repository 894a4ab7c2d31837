/*
 * Opens movie 1's page through a flex deep link and waits for its description. It then taps play
 * and works through the inline player's controls until FullscreenVideoActivity runs. Finally it
 * checks that the activity received the trailer URL extra and attached a player to its PlayerView.
 */
package com.renralin.mvvm.fullscreenvideo

import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import com.renralin.Host
import com.renralin.R
import com.renralin.views.KinoPlayerCustom2View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The movie page's trailer plays inline; its fullscreen control opens the fullscreen player with the trailer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FullscreenVideoTest {

    @Test
    fun trailerOpensFullscreen() {
        val host = Host()
        host.launchToTabs()
        // The url parameter is the percent-encoded `/page/movie?id=1`, so its own `?` and `=` stay
        // inside the parameter.
        host.deepLink("page/flex?url=%2Fpage%2Fmovie%3Fid%3D1&transition=push")
        // Waiting for the description text ensures the page content has loaded before the play
        // button is looked up.
        assertTrue("on screen: ${host.texts()}", host.runUntil { "A ferry captain's last season on the fjord." in host.texts() })
        host.views().first { it.id == R.id.playBtn && it.isShown }.performClick()
        // The inline player shows once the trailer plays; a tap on it shows its controls.
        assertTrue(host.runUntil { host.views().any { it is KinoPlayerCustom2View && it.isShown } })
        val inline = host.views().first { it is KinoPlayerCustom2View && it.isShown }
        inline.findViewById<View>(R.id.rootView).performClick()
        // The volume control only shows once the controls are revealed. Asserting that it is shown
        // keeps the click from landing on a hidden view.
        inline.findViewById<View>(R.id.volume).also { assertTrue(it.isShown) }.performClick()

        assertTrue(host.runUntil { host.activities().any { it is FullscreenVideoActivity } })
        val full = host.activities().first { it is FullscreenVideoActivity } as FullscreenVideoActivity
        // The expected URL joins https, the `app_mars_url` resource and the path for trailer 1.
        assertEquals("https://${full.getString(R.string.app_mars_url)}/trailer/1.mp4", full.intent.getStringExtra("url"))
        // The search starts at the fullscreen activity's decor view, because the default search
        // does not cover this activity's window.
        val player = host.views(full.window.decorView).first { it is PlayerView } as PlayerView
        assertTrue(player.isShown)
        assertNotNull(player.player)
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
