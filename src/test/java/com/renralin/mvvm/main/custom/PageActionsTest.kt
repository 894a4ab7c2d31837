/*
 * Tests four flows against the class's shared server, with intents leaving the app read from
 * `host.elsewhere`. First, a password-reset form is reached with a real reset code; its Save
 * button follows the field's length and posting it changes user 42's password. Second, an outside
 * `injected-web` link must not run script in an article's WebView. Third, the movie page's More
 * sheet shares a link through a chooser. Fourth, the calendar link asks for a permission, then
 * sends an event intent that begins at one of movie 1's shows.
 */
package com.renralin.mvvm.main.custom

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.CalendarContract
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renralin.Host
import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A server form is posted through action/api and the server's answer, an alert, is shown; its button follows the form's rules.
 * A link from outside runs no script in the page's web block.
 * The movie page's action sheet shares the movie's link; its calendar link, once allowed, opens the calendar's editor at the show's time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PageActionsTest {

    @Test
    fun formIsPostedAndTheAnswerShown() {
        // The reset code is created on the server directly and read from `resetCodes` under the
        // state's lock, then passed in the page URL.
        val code = synchronized(server.state) { server.state.forgotPassword("kari@example.com"); server.state.resetCodes.keys.first() }
        val host = Host()
        host.launchToTabs()
        host.deepLink("page/flex?transition=push&url=" + URLEncoder.encode("/page/reset?code=$code", "UTF-8"))
        assertTrue("on screen: ${host.texts()}", host.runUntil { "Choose a new password" in host.texts() })
        val field = host.views().filterIsInstance<EditText>().first { it.isShown && it.hint == "New password" }
        // Walks up from the "Save" label through its parents to the first ConstraintLayout, whose
        // enabled state is the button's. The label itself is not what gets enabled.
        fun saveEnabled() = generateSequence(host.views().first { it is TextView && it.text.toString() == "Save" }) { it.parent as? View }
            .first { it is ConstraintLayout }.isEnabled
        // the form's button follows its required field's rule: at least 6 characters
        field.setText("abc")
        // "abc" has 3 characters, below the 6 the field requires, so Save must turn off.
        assertTrue(host.runUntil { !saveEnabled() })
        field.setText("harbour77")
        assertTrue(host.runUntil { saveEnabled() })
        host.tap("Save")
        assertTrue("on screen: ${host.texts()}", host.runUntil { "Password changed" in host.texts() })
        // The posted form must have reached user 42's record with the new password.
        assertTrue(synchronized(server.state) { server.state.user(42).password } == "harbour77")
    }

    @Test
    fun outsideLinkRunsNoScriptInThePage() {
        val host = Host()
        host.launchToTabs()
        val article = server.state.news.first { it.movie != null }
        host.deepLink("page/flex?url=" + URLEncoder.encode("/page/article?id=${article.id}", "UTF-8") + "&transition=push")
        assertTrue("on screen: ${host.texts()}", host.runUntil { host.views().any { it is WebView && it.isShown } })
        val web = host.views().first { it is WebView && it.isShown } as WebView
        // The script is URL-encoded into the link's url parameter, as an outside link would carry
        // it.
        host.deepLink("action/injected-web?url=" + URLEncoder.encode("document.body.innerHTML=''", "UTF-8"))
        // Settling first gives a late evaluation time to happen, so a null below means none came.
        host.runUntilSettled()
        // `lastEvaluatedJavascript` stays null only if evaluateJavascript was never called on this
        // WebView.
        assertNull(shadowOf(web).lastEvaluatedJavascript)
    }

    @Test
    fun actionSheetRowSharesTheMovie() {
        val host = Host()
        host.launchToTabs()
        host.deepLink("page/movie?url=" + URLEncoder.encode("/page/movie?id=1", "UTF-8"))
        assertTrue("on screen: ${host.texts()}", host.runUntil { "A ferry captain's last season on the fjord." in host.texts() })
        // the page's "More", below the tab of that name
        val more = host.views().last { it is TextView && it.isShown && it.text.toString() == "More" }
        // The label may not be clickable itself, so the click goes to the nearest ancestor that
        // has a click listener.
        generateSequence(more) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // A second window means the sheet is open, and its first two texts confirm its rows.
        assertTrue("on screen: ${host.texts()}", host.runUntil { host.windows().size > 1 && host.texts().take(2) == listOf("Share", "Rate") })
        host.tap("Share")
        assertTrue(host.runUntil { host.elsewhere.any { it.action == Intent.ACTION_CHOOSER } })
        // The chooser wraps the actual send intent in EXTRA_INTENT, so the shared text is read
        // from that inner intent.
        val send = host.elsewhere.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://localhost:8443/movie/1", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun calendarLinkAsksAndOpensTheEditorAtTheShowTime() {
        val host = Host()
        host.launchToTabs()
        host.deepLink("page/movie?url=" + URLEncoder.encode("/page/movie?id=1", "UTF-8"))
        assertTrue("on screen: ${host.texts()}", host.runUntil { host.texts().any { it.endsWith("to your calendar") } })
        // The calendar row is found by its fixed ending, since only that part of its text is known
        // here.
        host.tap(host.texts().first { it.endsWith("to your calendar") })
        assertTrue(host.runUntil { shadowOf(host.main).lastRequestedPermission != null })
        val request = shadowOf(host.main).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // Same grant and replay as in the location test: the shadow grant alone does not call the
        // activity back.
        host.main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertTrue(host.runUntil { host.elsewhere.any { it.type == "vnd.android.cursor.item/event" } })
        val event = host.elsewhere.last()
        // The begin time in epoch millis is turned into a LocalDateTime in the system zone to
        // compare with show starts. A missing extra yields 0, which matches no show.
        val begin = LocalDateTime.ofInstant(Instant.ofEpochMilli(event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0)), ZoneId.systemDefault())
        assertEquals("The Long Harbour", event.getStringExtra(CalendarContract.Events.TITLE))
        // The begin time must equal the start of one of movie 1's shows on the server.
        assertTrue("begins $begin", synchronized(server.state) { server.state.shows.any { it.movie.id == 1L && it.start == begin } })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
