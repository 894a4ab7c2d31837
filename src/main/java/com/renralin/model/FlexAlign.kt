/*
 * Optional horizontal and vertical alignment strings, each null until set.
 */
package com.renralin.model

data class FlexAlign(
  var horizontal: String? = null,
  var vertical: String? = null
)
