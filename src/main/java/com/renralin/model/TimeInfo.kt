/*
 * Gson-mapped title and subtitle pair, each defaulting to an empty string.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class TimeInfo(
    @SerializedName("Title") val title: String = "",
    @SerializedName("Subtitle") val subtitle: String = ""
)
