/*
 * Describes a single showing parsed by Gson, pairing its show id and time with ticketing text, a
 * seat map URL and an expiry flag.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Showtime(
    @SerializedName("Ticketing") val ticketing: String,
    @SerializedName("ShowId") val showId: Long,
    @SerializedName("SeatmapUrl") val seatmapUrl: String,
    @SerializedName("Time") val time: String,
    @SerializedName("Notes") val notes: String,
    @SerializedName("IsExpired") val isExpired: Boolean
)
