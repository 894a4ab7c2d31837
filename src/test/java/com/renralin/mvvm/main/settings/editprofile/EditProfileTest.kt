/*
 * Opens the edit-profile route as user 42 and fills the form through its fields, each found by its
 * hint. One test changes the name and waits for the server's user record to change; the other
 * enters a five-digit phone and waits for the length error.
 */
package com.renralin.mvvm.main.settings.editprofile

import android.widget.EditText
import com.renralin.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The edit-profile form shows the stored profile; a changed name reaches the server, a too short phone is refused with its error. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EditProfileTest {
    private val host = Host()

    /**
     * Only shown EditTexts are searched; single throws if the hint matches none of them or more
     * than one.
     */
    private fun field(hint: String) = host.views().filterIsInstance<EditText>().single { it.isShown && it.hint == hint }

    @Test
    fun changedNameReachesTheServer() {
        host.signIn(server, 42)
        host.launchToTabs()
        host.deepLink("page/edituserdata")
        assertTrue(host.texts().toString(), host.runUntil { "Kari Hansen" in host.texts() })
        assertEquals("kari@example.com", field("E-mail").text.toString())

        field("Name").setText("Kari Nordmann")
        host.tap("Save")
        assertTrue(host.runUntil { server.state.user(42).name == "Kari Nordmann" })
    }

    @Test
    fun tooShortPhoneShowsItsError() {
        host.signIn(server, 42)
        host.launchToTabs()
        host.deepLink("page/edituserdata")
        // The form is ready once the name the server holds for user 42 appears on screen.
        assertTrue(host.texts().toString(), host.runUntil { server.state.user(42).name in host.texts() })
        field("Phone").setText("12345")
        host.tap("Save")
        assertTrue(host.texts().toString(), host.runUntil { "The phone number must have at least 7 characters" in host.texts() })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
