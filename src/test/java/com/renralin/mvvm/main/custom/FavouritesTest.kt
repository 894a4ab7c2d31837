/*
 * A user signed in as id 43 opens movie 3's page and toggles the watchlist twice. Each toggle is
 * checked first in the server's record of that user and then in the button label. Reads of
 * `server.state` hold its lock, so the check sees a whole update if the server changes the
 * watchlist under the same lock.
 */
package com.renralin.mvvm.main.custom

import com.renralin.Host
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A signed-in user adds a movie to the watchlist from its page; the server keeps it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FavouritesTest {

    @Test
    fun movieIsAddedToTheWatchlist() {
        val host = Host()
        host.signIn(server, 43)
        host.launchToTabs()
        // The url parameter is the percent-encoded `/page/movie?id=3`, so movie 3 is the one
        // added.
        host.deepLink("page/movie?url=%2Fpage%2Fmovie%3Fid%3D3")
        assertTrue("on screen: ${host.texts()}", host.runUntil { "Add to watchlist" in host.texts() })
        host.tap("Add to watchlist")
        // Watchlist ids are Long, hence `3L`.
        assertTrue(host.runUntil { synchronized(server.state) { 3L in server.state.user(43).watchlist } })
        assertTrue("on screen: ${host.texts()}", host.runUntil { "In your watchlist" in host.texts() })

        // Tapping the label again, now "In your watchlist", removes the movie, and the label must
        // revert.
        host.tap("In your watchlist")
        assertTrue(host.runUntil { synchronized(server.state) { 3L !in server.state.user(43).watchlist } })
        assertTrue("on screen: ${host.texts()}", host.runUntil { "Add to watchlist" in host.texts() })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
