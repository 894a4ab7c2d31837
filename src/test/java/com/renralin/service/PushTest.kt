/*
 * Signs in user 42, waits for the tabs, then builds the Firebase messaging service through
 * Robolectric and calls onNewToken directly. The test waits until the server's record for user 42
 * holds that token and a nonempty permission list.
 */
package com.renralin.service

import com.renralin.Host
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new FCM token of a signed-in user is registered with the server, then the permissions are reported. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushTest {

    @Test
    fun newTokenIsRegistered() {
        val host = Host()
        host.signIn(server, 42)
        host.launch()
        assertTrue(host.runUntil { host.tabsShown() })
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get().onNewToken("token-7")
        // The user object is taken from the server's list once and is read again on each check
        // while it changes.
        val kari = server.state.users.first { it.id == 42L }
        assertTrue(host.runUntil { "token-7" in kari.fcmTokens && kari.permissions.isNotEmpty() })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
