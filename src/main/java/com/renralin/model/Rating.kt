/*
 * Gson-mapped rating: numeric value, count and display text, all mutable.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Rating (
  @SerializedName("Value") var value: Float,
  @SerializedName("Count") var count: Int,
  @SerializedName("Text") var text: String
)
