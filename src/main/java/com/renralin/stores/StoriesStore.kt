/*
 * Holds a mutable list of trending items, empty until something assigns it.
 */
package com.renralin.stores

import com.renralin.model.TrendingItem

class StoriesStore(
    var data: List<TrendingItem> = emptyList<TrendingItem>()
)
