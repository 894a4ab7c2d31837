/*
 * Category entry whose JSON keys bind through SerializedName, and only paid can be reassigned
 * after parsing.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Category (
        @SerializedName("Name") val name: String,
        @SerializedName("Count") val count: Int,
        @SerializedName("IsExternalCard") val isExternalCard: Boolean,
        @SerializedName("Paid") var paid: Int
)
