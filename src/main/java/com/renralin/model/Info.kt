/*
 * Holds a title and subtitle, which Gson reads from capitalized JSON keys.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Info (
    @SerializedName("Title") val title: String,
    @SerializedName("Subtitle") val subtitle: String
)
