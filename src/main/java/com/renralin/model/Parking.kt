/*
 * Gson fills these read-only title and message strings from the JSON keys Title and Message.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Parking(
    @SerializedName("Title") val title: String,
    @SerializedName("Message") val message: String,
)
