/*
 * Actor maps a user's id, avatar, name and link from JSON; only link is declared nullable.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Actor(
    @SerializedName("UserId") val userId: Int,
    @SerializedName("Avatar") val avatar: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Link") val link: String? = null,
)
