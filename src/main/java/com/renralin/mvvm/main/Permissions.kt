/*
 * Request codes for runtime permission prompts; each value differs, so a permission result can be
 * matched to its request.
 */
package com.renralin.mvvm.main

object Permissions {
    const val MY_PERMISSIONS_REQUEST_BACKGROUND_LOCATION = 299
    const val MY_PERMISSIONS_REQUEST_LOCATION_BLUETOOTH = 100
    const val MY_PERMISSIONS_REQUEST_LOCATION = 199
    const val MY_PERMISSIONS_REQUEST_CALENDAR = 2000
    const val MY_PERMISSIONS_REQUEST_CONTACTS = 2200
}
