/*
 * Diffs lists of trending rows for DiffUtil. Every element is cast to TrendingItem. Identity
 * depends on type, groupId and item count. Content equality depends only on the first item's first
 * text and its image url.
 */
package com.renralin.adapters.callbacks

import androidx.recyclerview.widget.DiffUtil

import com.renralin.model.TrendingItem
import com.renralin.model.Type

class KinoDiffCallback(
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
        // A hard cast, so any element that is not a TrendingItem throws ClassCastException during
        // the diff.
        val old = mOldList[oldItemPosition] as TrendingItem
        val new = mNewList[newItemPosition] as TrendingItem

        val list1Size = old.items.size
        val list2Size = new.items.size

        // Because item count is part of identity, a row going from 4 to 5 items is treated as a
        // removal plus an insertion, not as a change.
        return old.type == new.type &&
                old.groupId == new.groupId &&
                list1Size == list2Size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = mOldList[oldItemPosition] as TrendingItem
        val new = mNewList[newItemPosition] as TrendingItem

        val list1Size = old.items.size
        val list2Size = new.items.size

        // An empty item list on either side always reports changed, which also keeps the items[0]
        // reads below from going out of range.
        if (list1Size == 0) {
            return false
        }

        if (list2Size == 0) {
            return false
        }

        // Missing text or url falls back to an empty string, so two rows that both lack a value
        // compare equal on it.
        val text1 = old.items[0].content?.strings?.getOrNull(0)?.text ?: ""
        val text2 = new.items[0].content?.strings?.getOrNull(0)?.text ?: ""

        val url1 = old.items[0].media?.image?.url ?: ""
        val url2 = new.items[0].media?.image?.url ?: ""

        return text1 == text2 && url1 == url2
    }

}
