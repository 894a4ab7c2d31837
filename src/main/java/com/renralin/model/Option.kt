/*
 * A named option with a value and a nullable selected flag, each defaulting to null.
 */
package com.renralin.model

data class Option(
    val name: String? = null,
    val value: String? = null,
    val isSelected: Boolean? = null
)
