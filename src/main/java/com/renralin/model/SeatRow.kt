/*
 * Gson-mapped title and subtitle strings, read from capitalized JSON keys.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class SeatRow(
    @SerializedName("Title") val title: String,
    @SerializedName("Subtitle") val subtitle: String
)
