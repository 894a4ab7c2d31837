package com.renralin.model

/**
 * All fields are var, so every holder of an instance sees mutations.
 */
data class Rating (
  var Value: Float,
  var Count: Int,
  var Text: String
)
