/*
 * Immutable name and value pair in which both strings are required.
 */
package com.renralin.model

data class Header(
    val name: String,
    val value: String
)
