/*
 * Pairs an optional style for the normal and the selected state.
 */
package com.renralin.model

data class TabStyleState(
    val normal: FlexStyle? = null,
    val selected: FlexStyle? = null
)
