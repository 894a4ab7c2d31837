/*
 * Diffs tab rows for DiffUtil. Rows count as the same item when their type fields match, and
 * content is judged only by the TrendingItem link. Elements that are not TrendingItem are cast
 * softly to null instead of throwing.
 */
package com.renralin.adapters.callbacks

import androidx.recyclerview.widget.DiffUtil

import com.renralin.model.TrendingItem
import com.renralin.model.Type

class KinoTabsDiffCallback(
    val mOldList: List<Type>,
    val mNewList: List<Type>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return mOldList.size
    }

    override fun getNewListSize(): Int {
        return mNewList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (this.mOldList.size < newItemPosition) {
            return false
        }
        if (this.mNewList.size < newItemPosition) {
            return false
        }
        val old = mOldList[oldItemPosition]
        val new = mNewList[newItemPosition]
        return old.type == new.type
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (this.mOldList.size < newItemPosition) {
            return false
        }
        if (this.mNewList.size < newItemPosition) {
            return false
        }

        // A soft cast gives null for other Type subclasses, and the defaults on the next line then
        // apply.
        val old = mOldList[oldItemPosition] as? TrendingItem
        val new = mNewList[newItemPosition] as? TrendingItem

        // The differing defaults ("1" vs "2") make two rows that both lack a link compare unequal,
        // so they are always rebound.
        return old?.link ?: "1" == new?.link ?: "2"
    }
}
