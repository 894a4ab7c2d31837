/*
 * Keeps a locally stored UserPermissions record in step with the device's real permission state
 * and reports every change to a server. The enable/disable methods each read the record from
 * SharedPreferencesHelper, set one field, save it only if that field changed, and then always post
 * the full record. updatePermissions instead reads the live system state (location grants,
 * notification setting, Bluetooth adapter) and rewrites the record through setStateAfterRestart.
 * All posting goes through sendOnServer, which builds the URL from the remote-config base address
 * plus urlPermissions and runs the request in the background.
 */
package com.renralin.helpers

import android.Manifest.permission
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import com.renralin.model.UserPermissions
import com.renralin.usecases.PostBodyUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PermissionHelper(val application: Application,
                       val sharedPreferencesHelper: SharedPreferencesHelper,
                       val remoteConfigHelper: RemoteConfigHelper,
                       val postBodyUseCase: PostBodyUseCase) {

    /**
     * Path appended to the remote-config base URL in sendOnServer to form the endpoint that
     * receives the permission record.
     */
    val urlPermissions = "/api/AppPermissions"

    /**
     * Text values written into UserPermissions.location; the server receives these strings exactly
     * as they appear here.
     */
    var LOCATION_ALLOWED_ALWAYS = "allowedAlways"
    var LOCATION_ALLOWED_WHEN_IN_USE = "allowedWhenInUse"
    var LOCATION_DENIED = "denied"

    /**
     * The denied values of all three categories share the same text, so the server tells
     * categories apart only by the JSON key.
     */
    var NOTIFICATIONS_ALLOWED = "allowed"
    var NOTIFICATIONS_DENIED = "denied"

    var BLUETOOTH_ALLOWED = "allowed"
    var BLUETOOTH_DENIED = "denied"

    /**
     * Asks only for the permissions not yet granted, and shows no dialog when all are already
     * granted; below API 23 nothing is requested because those permissions are granted at install
     * time. On API 23 and above a null activity throws at the `!!`.
     */
    fun requestPermissionsIfNeeded(activity: AppCompatActivity?, requestCode: Int, permissions: List<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionsToRequest = permissions.filter {
                ContextCompat.checkSelfPermission(activity!!, it) != PackageManager.PERMISSION_GRANTED
            }.toTypedArray()
            if (permissionsToRequest.isNotEmpty())
                ActivityCompat.requestPermissions(activity!!, permissionsToRequest, requestCode)
        }
    }

    /**
     * Returns true for an empty list, and on any device below API 23. Otherwise it returns false
     * as soon as one permission is not granted.
     */
    fun isPermissionsGranted(context: Context?, permissions: List<String>): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissions.forEach {
                if (ContextCompat.checkSelfPermission(context!!, it) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Opens the system app-details screen for this package, where the user can change permissions
     * by hand.
     */
    fun openApplicationSettings(activity: Activity) {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }

    /**
     * The request runs on GlobalScope with the IO dispatcher, so it is not cancelled with any
     * screen and this method returns before the post finishes. "usage" is always sent as
     * "allowed", whatever the stored record holds.
     */
    private fun sendOnServer(userPermissions: UserPermissions) {
        val marsUrl = remoteConfigHelper.MarsConfig().marsUrl
        val jsonObj = JsonObject()

        jsonObj.addProperty("location", userPermissions.location)
        jsonObj.addProperty("notifications", userPermissions.notifications)
        jsonObj.addProperty("bluetooth", userPermissions.bluetooth)
        jsonObj.addProperty("usage", "allowed")


        GlobalScope.launch(Dispatchers.IO) {
            postBodyUseCase(postBodyUseCase.Params(marsUrl + urlPermissions, jsonObj))
        }
    }

    /**
     * The stored value is written only when it changes, but the record is posted on every call,
     * even when nothing changed.
     */
    fun enableNotifications() {
        val permission = sharedPreferencesHelper.getUserPermissions()
        if (permission.notifications != NOTIFICATIONS_ALLOWED) {
            permission.notifications = NOTIFICATIONS_ALLOWED
            sharedPreferencesHelper.saveUserPermissions(permission)
        }
        sendOnServer(permission)
    }

    fun disableNotifications() {
        //do nothing
    }

    fun enableLocationPermissionInUse() {
        val permission = sharedPreferencesHelper.getUserPermissions()
        if (permission.location != LOCATION_ALLOWED_WHEN_IN_USE) {
            permission.location = LOCATION_ALLOWED_WHEN_IN_USE
            sharedPreferencesHelper.saveUserPermissions(permission)
        }
        sendOnServer(permission)
    }

    fun enableLocationPermissionAlways() {
        val permission = sharedPreferencesHelper.getUserPermissions()
        if (permission.location != LOCATION_ALLOWED_ALWAYS) {
            permission.location = LOCATION_ALLOWED_ALWAYS
            sharedPreferencesHelper.saveUserPermissions(permission)
        }
        sendOnServer(permission)
    }

    fun disableLocationPermission() {
        val permission = sharedPreferencesHelper.getUserPermissions()
        if (permission.location != LOCATION_DENIED) {
            permission.location = LOCATION_DENIED
            sharedPreferencesHelper.saveUserPermissions(permission)
        }
        sendOnServer(permission)
    }

    fun enableBluetoothPermission() {
        val permission = sharedPreferencesHelper.getUserPermissions()
        if (permission.bluetooth != BLUETOOTH_ALLOWED) {
            permission.bluetooth = BLUETOOTH_ALLOWED
            sharedPreferencesHelper.saveUserPermissions(permission)
        }
        sendOnServer(permission)
    }

    fun disableBluetoothPermission() {
        val permission = sharedPreferencesHelper.getUserPermissions()
        if (permission.bluetooth != BLUETOOTH_DENIED) {
            permission.bluetooth = BLUETOOTH_DENIED
            sharedPreferencesHelper.saveUserPermissions(permission)
        }
        sendOnServer(permission)
    }

    /**
     * Location counts as granted in the foreground if either coarse or fine is granted. Below API
     * 29 there is no separate background permission, so background is assumed granted. Example: on
     * API 29 with fine granted and background denied, location becomes allowedWhenInUse; with both
     * denied it stays denied.
     */
    fun updatePermissions() {
        var location = LOCATION_DENIED
        val foregroundLocationPermission = isPermissionsGranted(application, listOf(permission.ACCESS_COARSE_LOCATION)) || isPermissionsGranted(application, listOf(permission.ACCESS_FINE_LOCATION))
        var backgroundLocationPermission = true
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            backgroundLocationPermission = isPermissionsGranted(application, listOf(permission.ACCESS_BACKGROUND_LOCATION))
        }
        if (foregroundLocationPermission) {
            location = when (backgroundLocationPermission) {
                true -> LOCATION_ALLOWED_ALWAYS
                false -> LOCATION_ALLOWED_WHEN_IN_USE
            }
        }

        val notification = NotificationManagerCompat.from(application).areNotificationsEnabled()
        // A device with no Bluetooth adapter returns null here, and that is recorded as Bluetooth
        // denied.
        val mBluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        val bluetooth = mBluetoothAdapter?.isEnabled == true


        setStateAfterRestart(location, bluetooth, notification)
    }

    /**
     * Overwrites location and Bluetooth with the values found on the device, then saves and posts
     * the record unconditionally.
     */
    private fun setStateAfterRestart(location: String, bluetooth: Boolean, notification: Boolean) {
        val permission = sharedPreferencesHelper.getUserPermissions()
        if (permission.location != location)
            permission.location = location

        val bluetoothStrate = when (bluetooth) {
            true -> BLUETOOTH_ALLOWED
            false -> BLUETOOTH_DENIED
        }
        if (permission.bluetooth != bluetoothStrate)
            permission.bluetooth = bluetoothStrate

        sharedPreferencesHelper.saveUserPermissions(permission)
        sendOnServer(permission)
    }


}
