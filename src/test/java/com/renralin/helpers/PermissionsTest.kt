/*
 * Follows the location action from a deep link to the server. The link `action/location` carries a
 * follow-up URL. The main activity's permission request is captured, granted on the application
 * shadow and replayed into onRequestPermissionsResult. The test then waits for the server's record
 * of guest permissions and for SettingsFragment to show.
 */
package com.renralin.helpers

import android.content.pm.PackageManager
import android.net.Uri
import com.renralin.Host
import com.renralin.mvvm.main.settings.SettingsFragment
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A server button asks for location; once granted, the server hears of it and the follow-up page opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PermissionsTest {

    @Test
    fun grantedLocationIsReported() {
        val host = Host()
        host.launch()
        assertTrue(host.runUntil { host.tabsShown() })
        // Uri.encode escapes the inner link's colon and slashes, so it stays whole inside the
        // `url` parameter.
        host.deepLink("action/location?url=" + Uri.encode("renralin://page/settings"))
        val asked = host.runUntil { shadowOf(host.main).lastRequestedPermission != null }
        assertTrue(asked)
        val request = shadowOf(host.main).lastRequestedPermission
        // Granting on the shadow only makes later permission checks report granted. Robolectric
        // does not call the activity back, hence the explicit result call that follows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // The results array has one PERMISSION_GRANTED entry per requested permission, in the same
        // order.
        host.main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The server keeps the answer under the key "location". "allowedWhenInUse" is the value
        // expected once the grant is reported.
        assertTrue(host.runUntil { server.state.guestPermissions["location"] == "allowedWhenInUse" })
        assertTrue(host.runUntil { host.fragments().any { it is SettingsFragment && it.view?.isShown == true } })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
