/*
 * Gson-mapped service flag and identifiers from snake_case keys, defaulting to false and empty
 * strings when built in Kotlin.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Services(
    @SerializedName("is_pure_enabled") val isPureEnabled: Boolean = false,
    @SerializedName("google_app_id") val googleAppId: String = "",
    @SerializedName("pinch_key") val pinchKey: String = ""
)
