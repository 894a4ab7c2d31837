/*
 * Per-corner radius values held as nullable Ints, all null until assigned.
 */
package com.renralin.model

data class FlexBorderRadius(
  var topLeft: Int? = null,
  var topRight: Int? = null,
  var bottomLeft: Int? = null,
  var bottomRight: Int? = null
)
