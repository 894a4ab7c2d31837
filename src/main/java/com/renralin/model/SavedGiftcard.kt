/*
 * Gson maps capitalized JSON keys onto fields; amount alone may be null.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class SavedGiftcard(
    @SerializedName("Id") var id: Long,
    @SerializedName("Name") var name: String,
    @SerializedName("Amount") var amount: Float?
)
