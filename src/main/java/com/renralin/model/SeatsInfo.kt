/*
 * Nullable Info plus a mutable Seat list that starts empty when built in Kotlin.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class SeatsInfo(
    @SerializedName("Info") var info: Info?,
    @SerializedName("Seats") val seats:  MutableList<Seat> = arrayListOf())
