/*
 * Holds a title and subtitle pair, both required and non-null.
 */
package com.renralin.model

data class Alert(
    val title: String,
    val subtitle: String
)
