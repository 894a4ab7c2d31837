/*
 * Form whose only field is a TrendingItem list, empty unless one is supplied.
 */
package com.renralin.model

data class Type161CircleIcons(
        var items: List<TrendingItem> = arrayListOf()
): Form()
