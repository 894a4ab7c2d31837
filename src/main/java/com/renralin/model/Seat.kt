/*
 * Gson-mapped seat row label and its seats, both held as raw strings.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Seat(
    @SerializedName("Row") val row: String,
    @SerializedName("Seats") val seats: String
)
