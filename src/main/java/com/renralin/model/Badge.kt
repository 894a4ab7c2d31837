/*
 * Immutable badge with colors, text and position, all nullable strings.
 */
package com.renralin.model

data class Badge(
    val bgColor: String? = null,
    val color: String? = null,
    val text: String? = null,
    val position: String? = null,
)
