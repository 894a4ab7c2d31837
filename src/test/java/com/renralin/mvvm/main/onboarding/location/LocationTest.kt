/*
 * Signs user 42 in, deep-links to the location onboarding and drives its two requests. The OK
 * button's location permission is granted and its result is fed back to the main activity. The
 * Bluetooth enable intent is answered with RESULT_OK. Each test then waits for user 42's server
 * record to hold the matching permission value.
 */
package com.renralin.mvvm.main.onboarding.location

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import com.renralin.Host
import com.renralin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The location onboarding's OK asks for the location, its Bluetooth line asks to turn Bluetooth on;
 * once granted, the server hears of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LocationTest {
    private val host = Host()

    /**
     * This is the shared start for both tests. It fails unless a shown LocationFragment appears,
     * and single() also fails if there is more than one.
     */
    private fun openOnboarding(): LocationFragment {
        host.signIn(server, 42)
        host.launchToTabs()
        host.deepLink("page/pinch-onboarding?from=app")
        assertTrue(host.runUntil { host.fragments().any { it is LocationFragment && it.view?.isShown == true } })
        return host.fragments().filterIsInstance<LocationFragment>().single()
    }

    @Test
    fun grantedLocationReachesTheServer() {
        openOnboarding().view!!.findViewById<android.view.View>(R.id.ok).performClick()
        assertTrue(host.runUntil { shadowOf(host.main).lastRequestedPermission != null })
        val request = shadowOf(host.main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // The grant goes through the shadow application first, so a permission check the app makes
        // while handling the result sees it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        host.main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(host.runUntil { server.state.user(42).permissions["location"] == "allowedWhenInUse" })
    }

    @Test
    fun bluetoothTurnedOnReachesTheServer() {
        openOnboarding()
        host.tap("Turn on Bluetooth")
        val enable = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        // Each call pops one started intent and yields null when none are left, so the sequence
        // drains them all. filterEquals ignores extras.
        assertTrue(host.runUntil { generateSequence { shadowOf(host.main).nextStartedActivityForResult }.any { it.intent.filterEquals(enable) } })
        shadowOf(host.main).receiveResult(enable, Activity.RESULT_OK, null)
        assertTrue(host.runUntil { server.state.user(42).permissions["bluetooth"] == "allowed" })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
