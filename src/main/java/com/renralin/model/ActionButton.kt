/*
 * ActionButton holds a button's state, look, placement, text or icon, and its Action, mapped by
 * Gson from capitalized JSON keys.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys fall back to these values: hidden becomes true,
 * position becomes "left", and cornerRadius becomes 0.
 */
data class ActionButton(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("State") val state: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("IsFullWidth") val isFullWidth: Boolean = false,
    @SerializedName("CornerRadius") val cornerRadius: Int = 0,
    @SerializedName("Position") val position: String = "left",
    @SerializedName("Icon") val icon: Icon? = null,
    @SerializedName("Text") val text: String? = null,
    @SerializedName("Hidden") val hidden: Boolean = true,
    @SerializedName("Action") val action: Action? = null,
    @SerializedName("Margin") val margin: Margin? = null,
    @SerializedName("IsIcon") val isIcon: Boolean = false
)
