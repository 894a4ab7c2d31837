package com.renralin.model

/**
 * Every parameter is defaulted; buttons start hidden and left-positioned unless values are given.
 */
data class ActionButton(
    val Id: String? = null,
    val State: String? = null,
    val Type: String? = null,
    val IsFullWidth: Boolean = false,
    val CornerRadius: Int = 0,
    val Position: String = "left",
    val Icon: Icon? = null,
    val Text: String? = null,
    val Hidden: Boolean = true,
    val Action: Action? = null,
    val Margin: Margin? = null,
    val IsIcon: Boolean = false
)
