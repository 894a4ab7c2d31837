/*
 * Gson-mapped saver entry whose fields default to -1, an empty string and false.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class TrendingItemWhoSaved(
    @SerializedName("UserId") val userId: Long = -1,
    @SerializedName("AvatarUrl") val avatarUrl: String = "",
    @SerializedName("IsFollowed") val isFollowed: Boolean = false
)
