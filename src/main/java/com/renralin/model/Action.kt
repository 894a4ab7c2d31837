package com.renralin.model

/**
 * All parameters have defaults, giving a no-arg constructor; IsPressed and Options stay mutable.
 */
data class Action(
    val Type: String? = null,
    val Target: String? = null,
    val BusyLoaderId: String? = null,
    val HideTargetId: String? = null,
    val ShowTargetId: String? = null,
    val ReplaceGroupId: String? = null,
    val Url: String? = null,
    var IsPressed: Boolean = false,
    var Options: Options? = null
)
