package com.renralin.model

/**
 * Value comes before Name, so positional arguments take the value first.
 */
data class Property(
    var Value: String,
    var Name: String,
)
