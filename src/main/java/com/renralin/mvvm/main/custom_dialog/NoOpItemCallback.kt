/*
 * An item callback that ignores its item, time and index arguments.
 */
package com.renralin.mvvm.main.custom_dialog

import com.renralin.model.TrendingItem

object NoOpItemCallback : (TrendingItem, Long, Int) -> Unit {
    override fun invoke(event: TrendingItem, time: Long, index: Int) = Unit
}
