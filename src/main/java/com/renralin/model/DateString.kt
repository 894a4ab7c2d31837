/*
 * Maps a JSON date entry with capitalized Name, Value and IsSelected keys through Gson.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class DateString(
    @SerializedName("Name") val name: String,
    @SerializedName("Value") val value: String,
    @SerializedName("IsSelected") val isSelected: Boolean
)
