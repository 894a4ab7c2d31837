/*
 * Form holding TrendingItem entries; direction defaults to "vertical" and items to an empty list.
 */
package com.renralin.model

data class Type160Sliders(
        var direction: String = "vertical",
        var items: List<TrendingItem> = arrayListOf(),
): Form()
