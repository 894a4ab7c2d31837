/*
 * Gson model of a deep link target; in Kotlin construction entityTitle defaults to null and
 * showtimesDate to a non-null default.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Deeplink(@SerializedName("EntityType") var entityType: Int, @SerializedName("EntityId") var entityId: String, @SerializedName("EntityTitle") var entityTitle: String? = null, @SerializedName("ShowtimesDate") var showtimesDate: String? = "")
