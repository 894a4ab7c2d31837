/*
 * Drives the privacy consent screens through shared preferences and the fake server. The stored
 * performance flags pick the full or lite mode before launch, and chooseEmailSignIn walks the
 * login page to the consent prompt. Each test checks the saved privacy flag and version, the
 * signin form that follows, or the server's user record. The last test starts signed in with an
 * older accepted version and expects a block until it is accepted.
 */
package com.renralin.mvvm.main.onboarding.privacy

import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.renralin.Host
import com.renralin.R
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mvvm.main.auth.login.LoginFragment
import com.renralin.mvvm.main.auth.signin.SigninFragment
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A sign-in choice without accepted privacy terms asks for consent first, in the full mode and in the lite mode; newer terms block a signed-in user until accepted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PrivacyTest {
    private val host = Host()
    /**
     * Tests write flags to the application's default preferences before launch and read saved
     * values from them afterwards.
     */
    private val prefs = SharedPreferencesHelper(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), Gson())

    /** The full mode, as the user keeps it in the settings (Robolectric's device would count as low). */
    private fun normalMode() {
        // The manual flag makes the stored choice count. False selects the full mode.
        prefs.savePerformanceEnableManualy(true)
        prefs.savePerformanceEnable(false)
    }

    private fun chooseEmailSignIn() {
        host.launchToTabs()
        host.deepLink("page/login")
        assertTrue(host.runUntil { host.fragments().any { it is LoginFragment && it.view?.isShown == true } })
        // Clicking otherText is what brings "Use e-mail" on screen, which the next wait checks.
        host.fragments().filterIsInstance<LoginFragment>().first().view!!.findViewById<TextView>(R.id.otherText).performClick()
        assertTrue(host.runUntil { "Use e-mail" in host.texts() })
        host.tap("Use e-mail")
        // This returns once the consent text shows, and each caller then finds its mode's own
        // consent fragment.
        assertTrue(host.runUntil { host.texts().any { it.startsWith("By continuing you accept the") } })
    }

    @Test
    fun emailSignInAsksForConsentFirst() {
        normalMode()
        chooseEmailSignIn()
        assertFalse(prefs.getNewPrivacy())
        val consent = host.fragments().filterIsInstance<PrivacyDialogFragment>().single().view!!
        val page = consent.findViewById<WebView>(R.id.web)
        // The page loads later, so the test waits for the WebView's last loaded URL to end in
        // /privacy.
        assertTrue(host.runUntil { shadowOf(page).lastLoadedUrl?.endsWith("/privacy") == true })
        consent.findViewById<CheckBox>(R.id.check).performClick()
        consent.findViewById<TextView>(R.id.btnInText).apply { assertEquals("I agree", text.toString()) }.performClick()

        // Accepting stores both the flag and version "2".
        assertTrue(host.runUntil { prefs.getNewPrivacy() && prefs.privacyVersion == "2" })
        assertTrue(host.runUntil { host.fragments().any { it is SigninFragment && it.view?.isShown == true } })
    }

    /** The lite mode's consent screen takes its texts and its page from the app features fetched at the start; consent with offers, then sign-in. */
    @Test
    fun liteConsentShowsTheServersTextsThenSignsInWithOffers() {
        prefs.savePerformanceEnableManualy(true)
        prefs.savePerformanceEnable(true)
        chooseEmailSignIn()
        val consent = host.fragments().filterIsInstance<PrivacyFragment>().single().view!!
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Send me offers and news", "I agree")))
        // In the lite mode the WebView is webWrap's first child, and its URL is already loaded
        // when the consent shows, so there is no wait.
        val page = consent.findViewById<ViewGroup>(R.id.webWrap).getChildAt(0) as WebView
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.endsWith("/privacy"))
        // a finger's tap on "I agree" before the box is ticked accepts nothing
        val agree = consent.findViewById<TextView>(R.id.btnInText)
        val t = SystemClock.uptimeMillis()
        // This is a raw down/up pair at (1,1) that goes through the touch path rather than
        // performClick. It must not accept while the box is unticked.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { agree.dispatchTouchEvent(MotionEvent.obtain(t, t, it, 1f, 1f, 0)) }
        // The assertion passes only if the flag never turns true during the whole wait.
        assertFalse(host.runUntil(3_000) { prefs.getNewPrivacy() })
        consent.findViewById<CheckBox>(R.id.check).performClick()
        // checkSpecial is the offers box, which the final check reads back as specialOffers on
        // user 42.
        consent.findViewById<CheckBox>(R.id.checkSpecial).performClick()
        consent.findViewById<TextView>(R.id.btnInText).performClick()

        assertTrue(host.runUntil { host.fragments().any { it is SigninFragment && it.view?.isShown == true } })
        val form = host.fragments().filterIsInstance<SigninFragment>().single().view!!
        form.findViewById<EditText>(R.id.email).setText("kari@example.com")
        form.findViewById<EditText>(R.id.password).setText("secret12")
        form.findViewById<TextView>(R.id.btnInText).performClick()
        // A stored token marks the completed sign-in.
        assertTrue(host.runUntil { prefs.isToken() })
        assertTrue(server.state.user(42).specialOffers)
    }

    /** A signed-in user whose accepted privacy version is older than the server's meets the block at the start. */
    @Test
    fun olderPrivacyVersionBlocksUntilAccepted() {
        normalMode()
        // Set before signIn and launch, so at start-up the accepted version 1 is older than
        // version 2, which the final asserts expect.
        server.state.user(42).privacyVersion = "1"
        host.signIn(server, 42)
        host.launchToTabs()
        fun block() = host.fragments().filterIsInstance<PrivacyBlockFragment>().firstOrNull { it.view?.isShown == true }
        assertTrue(host.texts().toString(), host.runUntil { block() != null && "I agree" in host.texts() })
        assertFalse(block()!!.view!!.findViewById<TextView>(R.id.btnInText).isEnabled)
        val page = block()!!.view!!.findViewById<WebView>(R.id.web)
        assertTrue(host.runUntil { shadowOf(page).lastLoadedUrl?.endsWith("/privacy") == true })
        block()!!.view!!.findViewById<CheckBox>(R.id.check).performClick()
        host.tap("I agree")
        assertTrue(host.runUntil { block() == null })
        // Acceptance is written both to the server's user and to local preferences.
        assertEquals("2", server.state.user(42).privacyVersion)
        assertEquals("2", prefs.privacyVersion)
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
