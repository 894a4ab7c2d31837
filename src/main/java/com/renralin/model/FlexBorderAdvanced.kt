/*
 * Border settings with a nullable color and width, plus a non-null side string.
 */
package com.renralin.model

data class FlexBorderAdvanced(
  var color: String? = null,
  var width: Float? = null,
  var side: String = ""
)
