/*
 * Gson-mapped provider: a name and the showtimes it offers.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Provider(
    @SerializedName("Name") val name: String,
    @SerializedName("Showtimes") val showtimes: List<Showtime>
)
