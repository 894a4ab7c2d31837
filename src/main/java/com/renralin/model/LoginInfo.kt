package com.renralin.model

/**
 * UserInfo is the only field with a default; only UserName and UserId can change later.
 */
data class LoginInfo (
    val UserInfo: String = "",
    var UserName: String,
    val isGoogleConnected: Boolean,
    val isFBConnected: Boolean,
    val Token: String,
    var UserId: Long,
    val ContactPhone: String
)
