/*
 * A search tag that Gson reads from capitalized JSON keys.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class SearchTag (
        @SerializedName("Name") val name: String = "",
        @SerializedName("DisplayName") val displayName: String,
        @SerializedName("IsGenre") val isGenre: Boolean,
        @SerializedName("Picture") val picture: String,
        @SerializedName("Color") val color: String
)
