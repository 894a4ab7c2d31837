/*
 * Pairs a fixed name with a mutable integer value for JSON mapping.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class SeenStoryPosition(
    @SerializedName("Name") val name: String,
    @SerializedName("Value") var value: Int
)
