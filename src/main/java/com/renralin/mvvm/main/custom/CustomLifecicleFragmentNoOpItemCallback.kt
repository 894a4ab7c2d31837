/*
 * Supplies a callback taking a TrendingItem, a Long and an Int, ignoring all three.
 */
package com.renralin.mvvm.main.custom

import com.renralin.model.TrendingItem

internal object CustomLifecicleFragmentNoOpItemCallback : (TrendingItem, Long, Int) -> Unit {
    override fun invoke(p1: TrendingItem, p2: Long, p3: Int) {
    }
}
