/*
 * A two-argument callback that loads tab item content for a URL at an index. Non-empty URLs with
 * non-negative indexes are passed to tabHolder.loadTabItem together with the holder item's width.
 */
package com.renralin.adapters.items

import android.widget.LinearLayout
import com.renralin.model.TypeTabItemTyped
import com.renralin.stores.TabItemResponseHolder
import kotlin.jvm.internal.Lambda

internal class FlexTab152HolderSetTabItemContentLambda(
        private val layoutTabItemNotNull: LinearLayout,
        private val tabHolder: FlexTab152Holder,
        private val tabItem: TypeTabItemTyped,
        private val tabDataResponseHolder: TabItemResponseHolder,
        private val layoutTabItem: LinearLayout
) :
        Lambda<Unit>(2), Function2<Int, String, Unit> {
    override fun invoke(
            index: Int,
            urlLoading: String
    ) {
        // An empty URL or a negative index, such as -1, makes the call do nothing.
        if (urlLoading.isNotEmpty() && index >= 0) {
            val leftPadding = tabHolder.item?.style?.padding?.left?.toInt() ?: 0
            val rightPadding = tabHolder.item?.style?.padding?.right?.toInt() ?: 0
            val leftMargin = tabHolder.item?.style?.margin?.left?.toInt() ?: 0
            val rightMargin = tabHolder.item?.style?.margin?.right?.toInt() ?: 0
            // When item is null, -1 is passed as the width.
            val _width = tabHolder.item?._width ?: -1

            tabHolder.loadTabItem(urlLoading, index, _width)
        }
    }
}
