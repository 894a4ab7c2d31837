package com.renralin.mvvm.main.base

import com.renralin.model.TrendingItem

/** Replaces the items of the group groupId with items. */
interface GroupReplacer {
    fun replaceGroup(groupId: String, items: List<TrendingItem>)
}
