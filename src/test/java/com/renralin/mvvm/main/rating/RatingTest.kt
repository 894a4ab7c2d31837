/*
 * Drives the app under Robolectric from a signed-in session for user 43 to a movie page, opens the
 * rating sheet, sets four stars and a comment, then checks the server's stored reviews. The server
 * comes from the class rule, and its review list is read inside a lock on its state.
 */
package com.renralin.mvvm.main.rating

import android.widget.EditText
import android.widget.RatingBar
import com.renralin.Host
import com.renralin.R
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A signed-in user rates a movie from its page and writes a comment; the server keeps both. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RatingTest {

    @Test
    fun ratingAndCommentAreStored() {
        val host = Host()
        host.signIn(server, 43)
        host.launchToTabs()
        // The url parameter is the percent-encoded path of movie 3, which is the movie id the
        // final check expects.
        host.deepLink("page/movie?url=%2Fpage%2Fmovie%3Fid%3D3")
        assertTrue("on screen: ${host.texts()}", host.runUntil { "Rate" in host.texts() })
        host.tap("Rate")
        // A lambda, not a value, so each call searches the current fragments again; only a
        // RatingFragment whose view is on screen counts.
        val sheet = { host.fragments().filterIsInstance<RatingFragment>().firstOrNull { it.view?.isShown == true } }
        assertTrue("on screen: ${host.texts()}", host.runUntil { sheet() != null })
        val view = sheet()!!.view!!
        view.findViewById<RatingBar>(R.id.rating).rating = 4f
        view.findViewById<EditText>(R.id.ratingComment).setText("Gripping to the end.")
        view.findViewById<android.view.View>(R.id.show).performClick()
        // A match needs user 43, movie 3, exactly 4 stars and the typed comment.
        assertTrue(host.runUntil { synchronized(server.state) {
            server.state.reviews.any { it.user.id == 43L && it.movie.id == 3L && it.rating == 4f && it.comment == "Gripping to the end." } } })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
