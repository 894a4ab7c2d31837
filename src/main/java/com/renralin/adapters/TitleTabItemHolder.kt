/*
 * Cell holder pairing a wrapped title holder with its bound position; INDEX_ITEMS_FOR_TITLE tags
 * placeholder load requests.
 */
package com.renralin.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renralin.adapters.items.BaseFlexHolder

class TitleTabItemHolder(holder: BaseFlexHolder, viewItem: View) : RecyclerView.ViewHolder(viewItem) {
    var positionItem: Int = 0

    companion object {
        val INDEX_ITEMS_FOR_TITLE = -1000
    }

    var titleHolder = holder
}
