/*
 * Signs in user 42, whose server data hold a finished visit with no review, opens the app route
 * and answers the review prompt by touching the star bar, typing a comment and tapping Finish. The
 * stars are set through touch events rather than the rating property, so the bar's own touch
 * handling chooses the value. The test then reads that value back and matches it against the
 * review the server stored.
 */
package com.renralin.mvvm.main.review

import android.os.SystemClock
import android.view.MotionEvent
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

/**
 * User 42 saw The Long Harbour yesterday and has not reviewed it; opening the app shell asks
 * for a review, and the stars and comment given there are kept by the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReviewTest {

    @Test
    fun aFinishedVisitAsksForAReviewThatTheServerKeeps() {
        val host = Host()
        host.signIn(server, 42)
        host.launchToTabs()
        host.deepLink("app")
        assertTrue("on screen: ${host.texts()}", host.runUntil { "How was The Long Harbour?" in host.texts() })
        val view = host.fragments().filterIsInstance<ReviewFragment>().first().view!!
        val stars = view.findViewById<RatingBar>(R.id.reviewRating)
        // x lies 80% of the way across the bar's inner width, between its paddings; the test only
        // requires some rating above zero, so the exact star count does not matter.
        val x = stars.paddingLeft + (stars.width - stars.paddingLeft - stars.paddingRight) * 0.8f
        val t = SystemClock.uptimeMillis()
        // A DOWN and then an UP at the same point, 50 ms apart, make up the tap that the RatingBar
        // handles.
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, stars.height / 2f, 0))
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, stars.height / 2f, 0))
        assertTrue("on screen: ${host.texts()}", host.runUntil { view.findViewById<EditText>(R.id.reviewCommentEdittext).isShown })
        assertTrue(stars.rating > 0f)
        view.findViewById<EditText>(R.id.reviewCommentEdittext).setText("Worth the ferry ride.")
        host.tap("Finish")
        assertTrue(host.runUntil { host.fragments().none { it is ReviewFragment } })
        // The server's list is read under its lock and matched on movie 1 and on whatever rating
        // the bar ended with.
        synchronized(server.state) {
            assertTrue(server.state.reviews.any { it.user.id == 42L && it.movie.id == 1L && it.rating == stars.rating && it.comment == "Worth the ferry ride." })
        }
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
