/*
 * Tab state pairing a normal and a selected TrendingItem with an action string and selection flag.
 */
package com.renralin.model

data class FlexTab(
    var normal: TrendingItem? = null,
    var selected: TrendingItem? = null,
    var action: String? = null,
    var isSelected: Boolean = false
)
