/*
 * Exercises sign-in, sign-up, password reset, phone and Google login, logout and the guest gate
 * against the class's shared server. Each test launches to the tabs, opens a route by deep link,
 * types into fragment fields by id and taps by visible text. It then checks the saved token in
 * `prefs` or the server's users and outbox. `shown` and `await` find the visible fragment of a
 * type, and openSignIn chains the chooser, the other-ways sheet and the e-mail form. Every test
 * that deep-links `page/login` calls saveNewPrivacy before launching.
 */
package com.renralin.mvvm.main.auth

import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.gson.Gson
import com.renralin.Host
import com.renralin.R
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordFragment
import com.renralin.mvvm.main.auth.login.LoginFragment
import com.renralin.mvvm.main.auth.phone.PhoneFragment
import com.renralin.mvvm.main.auth.signin.SigninFragment
import com.renralin.mvvm.main.auth.signup.SignupFragment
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

/** The login chooser, e-mail sign-in, sign-up, forgot password, phone login, logout and the guest gate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AuthTest {
    private val host = Host()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These preferences are the same default file the app writes, so `isToken` and `token` reflect
     * what the app saved on sign-in.
     */
    private val prefs = SharedPreferencesHelper(PreferenceManager.getDefaultSharedPreferences(app), Gson())

    /**
     * Returns the first fragment of type T whose view is on screen. Instances without a view or
     * with a hidden view are skipped, and null means none is visible.
     */
    private inline fun <reified T : Fragment> shown(): T? =
        host.fragments().filterIsInstance<T>().firstOrNull { it.view?.isShown == true }

    private inline fun <reified T : Fragment> await(): T {
        // reified T puts the fragment's class name in the failure message, along with the texts on
        // screen. The second `shown()` call re-reads the fragment once the wait has succeeded.
        assertTrue("no ${T::class.simpleName}; on screen: ${host.texts()}", host.runUntil { shown<T>() != null })
        return shown()!!
    }

    /**
     * Both helpers throw if the fragment has no view yet, so callers use them only on fragments
     * returned by await.
     */
    private fun Fragment.type(id: Int, text: String) = view!!.findViewById<EditText>(id).setText(text)
    private fun Fragment.click(id: Int) = view!!.findViewById<View>(id).performClick()

    /** The route page/login shows the chooser; its other-ways sheet leads to the e-mail form. */
    private fun openSignIn(): SigninFragment {
        prefs.saveNewPrivacy()
        host.launchToTabs()
        host.deepLink("page/login")
        await<LoginFragment>()
        host.tap("Other ways to log in")
        // The other-ways sheet opens after the tap, so its "Use e-mail" row is awaited before
        // tapping it.
        assertTrue(host.runUntil { host.texts().any { it == "Use e-mail" } })
        host.tap("Use e-mail")
        return await()
    }

    @Test
    fun signInByEmail() {
        val form = openSignIn()
        form.type(R.id.email, "kari@example.com")
        form.type(R.id.password, "secret12")
        form.click(R.id.btnInText)
        assertTrue(host.runUntil { prefs.isToken() })
        // The saved token is mapped back to a server user to prove it belongs to the account just
        // typed in.
        assertEquals("kari@example.com", server.state.userOf(listOf(prefs.token))?.email)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val form = openSignIn()
        form.type(R.id.email, "kari@example.com")
        form.type(R.id.password, "wrong-one")
        form.click(R.id.btnInText)
        assertTrue(host.texts().toString(), host.runUntil { "Wrong e-mail or password" in host.texts() })
        assertFalse(prefs.isToken())
    }

    @Test
    fun signUp() {
        // The first attempt reuses kari's e-mail, which the server already holds and must refuse.
        // The same form is then corrected and submitted again without being reopened.
        openSignIn().click(R.id.signup)
        val form = await<SignupFragment>()
        form.type(R.id.name, "Nora Dahl")
        form.type(R.id.email, "kari@example.com")
        form.type(R.id.password, "secret34")
        form.click(R.id.btnInText)
        assertTrue(host.texts().toString(), host.runUntil { "An account with this e-mail already exists" in host.texts() })
        form.type(R.id.email, "nora@example.com")
        form.type(R.id.password, "secret34")
        form.click(R.id.btnInText)
        // Matching on both e-mail and name shows that the name field also reached the server.
        assertTrue(host.runUntil { server.state.users.any { it.email == "nora@example.com" && it.name == "Nora Dahl" } })
        assertTrue(host.runUntil { prefs.isToken() })
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        openSignIn().click(R.id.forgot)
        val form = await<ForgotPasswordFragment>()
        // The reset form's field is taken as the first EditText in the fragment's view, not by id.
        host.views(form.view!!).filterIsInstance<EditText>().first().setText("kari@example.com")
        host.tap("Continue")
        assertTrue(host.runUntil { server.state.outbox.any { it.to == "kari@example.com" && it.subject == "Reset your password" } })
    }

    @Test
    fun phoneLoginReportsTheUnreachableSmsService() {
        prefs.saveNewPrivacy()
        host.launchToTabs()
        host.deepLink("page/login")
        await<LoginFragment>().click(R.id.phoneText)
        val form = await<PhoneFragment>()
        host.views(form.view!!).filterIsInstance<EditText>().first().setText("+4791234567")
        host.tap(app.getString(R.string.Send_SMS))
        // With the SMS service unreachable, the app's no-connection text is expected, and no token
        // may be saved.
        assertTrue(host.texts().toString(), host.runUntil { app.getString(R.string.No_internet_connection) in host.texts() })
        assertFalse(prefs.isToken())
    }

    @Test
    fun googleSignInCancelledStaysOnTheChooser() {
        prefs.saveNewPrivacy()
        host.launchToTabs()
        host.deepLink("page/login")
        await<LoginFragment>().click(R.id.otherText)
        val google = app.getString(R.string.Use_Google_account)
        assertTrue(host.runUntil { google in host.texts() })
        host.tap(google)
        // No Google Play services here: Google's sign-in activity ends at once, cancelled.
        assertTrue(host.runUntil { host.started().any { it is SignInHubActivity && it.isFinishing } })
        val hub = host.started().first { it is SignInHubActivity }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(hub).resultCode)
        // Robolectric does not route the cancelled result by itself. receiveResult hands the hub's
        // intent, code and data to the main activity as the system would.
        shadowOf(host.main).receiveResult(hub.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
        // The chooser shows with nothing over it (the loading dialog closed), and no one is signed in.
        assertTrue(host.texts().toString(), host.runUntil { shown<LoginFragment>() != null && host.windows().size == 1 })
        assertFalse(prefs.isToken())
    }

    @Test
    fun logoutForgetsTheSession() {
        // User 42 is signed in first, so the logout route has a session to clear.
        host.signIn(server, 42)
        host.launchToTabs()
        host.deepLink("logout")
        await<LoginFragment>()
        assertFalse(prefs.isToken())
    }

    @Test
    fun guestGateAsksToLogIn() {
        host.launchToTabs()
        // `requiredauthorization` shows the guest alert, whose Continue button leads to the login
        // chooser.
        host.deepLink("requiredauthorization")
        val title = app.getString(R.string.Guest_alert_title)
        assertTrue(host.texts().toString(), host.runUntil { title in host.texts() })
        host.tap("Continue")
        await<LoginFragment>()
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
