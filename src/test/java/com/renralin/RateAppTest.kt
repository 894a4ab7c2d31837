/*
 * Drives the rating flow from start to finish. A user signed in as id 42 on the class's shared
 * server reaches the tabs. A review deep link opens RatingFragment, four stars are submitted, and
 * the satisfaction prompt, its thank-you screen and the store intent are checked in that order.
 * `prefs` wraps the default SharedPreferences that the app writes, so its `isAppRating` flag shows
 * what the app recorded.
 */
package com.renralin

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import com.google.gson.Gson
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mvvm.main.rating.RatingFragment
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** After a rating the app asks once whether the user is satisfied; "Yes" leads to the store page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RateAppTest {
    /**
     * JUnit 4 builds a new instance for each test method, so every test gets a fresh Host and a
     * fresh preferences wrapper.
     */
    private val host = Host()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferencesHelper(PreferenceManager.getDefaultSharedPreferences(app), Gson())

    @Test
    fun ratingLeadsToTheStorePrompt() {
        host.signIn(server, 42)
        host.launchToTabs()
        host.deepLink("review?movieId=1&rating=0")
        // The sheet opens after the deep link is handled, so the test waits until a
        // RatingFragment's view is on screen. A fragment that exists but is hidden does not count.
        assertTrue(host.runUntil { host.fragments().any { it is RatingFragment && it.view?.isShown == true } })
        val sheet = host.fragments().filterIsInstance<RatingFragment>().single().view!!
        // The deep link carries rating 0, so the bar is set to 4 stars directly before submitting.
        sheet.findViewById<MaterialRatingBar>(R.id.rating).rating = 4f
        sheet.findViewById<View>(R.id.show).performClick()

        assertTrue(host.runUntil { "Are you satisfied with Cinema?" in host.texts() })
        assertTrue(prefs.isAppRating)
        host.tap("Yes")
        assertTrue(host.runUntil { "Thank you!" in host.texts() })
        host.tap("Rate Cinema")
        // Idling the main looper runs any work that the tap posted, so the activity it starts is
        // recorded before `nextStartedActivity` reads it.
        shadowOf(Looper.getMainLooper()).idle()
        // The expected URI is built from the running package name, so it holds whatever the
        // application id is.
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
