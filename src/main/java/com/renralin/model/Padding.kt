/*
 * Mutable per-side values, each null until set, so an unset side differs from zero.
 */
package com.renralin.model

data class Padding(
    var top: Int? = null,
    var bottom: Int? = null,
    var left: Int? = null,
    var right: Int? = null,
)
