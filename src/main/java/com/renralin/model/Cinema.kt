/*
 * Cinema entry whose value, name and selection flag bind to PascalCase JSON keys.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Cinema (
    @SerializedName("Value") var value: String,
    @SerializedName("Name") var name: String,
    @SerializedName("IsSelected") var isSelected: Boolean
)
