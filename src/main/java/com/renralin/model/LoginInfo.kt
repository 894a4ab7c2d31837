/*
 * Holds login details: user info, name, token, numeric id, contact phone, and flags for Google and
 * FB connection. Only userName and userId can be reassigned.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class LoginInfo (
    @SerializedName("UserInfo") val userInfo: String = "",
    @SerializedName("UserName") var userName: String,
    val isGoogleConnected: Boolean,
    val isFBConnected: Boolean,
    @SerializedName("Token") val token: String,
    @SerializedName("UserId") var userId: Long,
    @SerializedName("ContactPhone") val contactPhone: String
)
