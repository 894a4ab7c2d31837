/*
 * Selectable tab entry holding a title, a URL and its TrendingItem list, as a Type.
 */
package com.renralin.model

open class TypeTabItem(
    var isSelected: Boolean = false,
    var title: String? = null,
    var url: String? = null,
    var items: List<TrendingItem> = mutableListOf<TrendingItem>(),
) : Type()
