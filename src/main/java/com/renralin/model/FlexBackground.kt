/*
 * Optional background color and image strings, each null until set.
 */
package com.renralin.model

data class FlexBackground(
  var color: String? = null,
  var image: String? = null
)
