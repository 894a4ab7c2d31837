/*
 * Icon whose url, action and position are optional and each default to null.
 */
package com.renralin.model

data class Icon(
    val url: String? = null,
    val action: Action? = null,
    val position: String? = null
)
