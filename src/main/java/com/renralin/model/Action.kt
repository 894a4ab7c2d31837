/*
 * Action describes what pressing an element does: a type, a target, ids to show, hide or replace,
 * a URL, and options.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so JSON keys that are absent leave null or false; isPressed and
 * options stay mutable after parsing.
 */
data class Action(
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Target") val target: String? = null,
    @SerializedName("BusyLoaderId") val busyLoaderId: String? = null,
    @SerializedName("HideTargetId") val hideTargetId: String? = null,
    @SerializedName("ShowTargetId") val showTargetId: String? = null,
    @SerializedName("ReplaceGroupId") val replaceGroupId: String? = null,
    @SerializedName("Url") val url: String? = null,
    @SerializedName("IsPressed") var isPressed: Boolean = false,
    @SerializedName("Options") var options: Options? = null
)
