/*
 * Holds mutable min and max bounds, which default to 1 and 100.
 */
package com.renralin.model

data class Length (
    var min: Int = 1,
    var max: Int = 100
)
