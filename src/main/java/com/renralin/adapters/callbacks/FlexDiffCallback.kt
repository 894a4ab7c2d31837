/*
 * Compares two lists of Type for DiffUtil. Rows count as the same item when their type fields
 * match. Content is checked only for three container kinds, by item count and, for flex tabs, also
 * by tabMode. Any other kind always counts as changed, so DiffUtil rebinds it.
 */
package com.renralin.adapters.callbacks

import androidx.recyclerview.widget.DiffUtil

import com.renralin.model.Type
import com.renralin.model.Type141ContainerTyped
import com.renralin.model.Type149FlexTabsTyped
import com.renralin.model.Type161CircleIconsTyped

class FlexDiffCallback(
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
        val old = mOldList[oldItemPosition]
        val new = mNewList[newItemPosition]
        return old.type == new.type
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = mOldList[oldItemPosition]
        val new = mNewList[newItemPosition]

        // Elvis binds tighter than ==, so each side becomes (size ?: 0). For example, 3 old items
        // against 3 new items gives true. If old is a different class, its cast yields null and
        // counts as 0, so it equals a new container with no items.
        return if (new is Type141ContainerTyped) {
            (old as? Type141ContainerTyped)?.items?.size ?: 0 == (new as? Type141ContainerTyped)?.items?.size ?: 0

        } else if (new is Type149FlexTabsTyped) {
            (old as? Type149FlexTabsTyped)?.items?.size ?: 0 == (new as? Type149FlexTabsTyped)?.items?.size ?: 0 && (old as? Type149FlexTabsTyped)?.tabMode ?: "" == (new as? Type149FlexTabsTyped)?.tabMode ?: ""

        } else if (new is Type161CircleIconsTyped) {
            (old as? Type161CircleIconsTyped)?.items?.size ?: 0 == (new as? Type161CircleIconsTyped)?.items?.size ?: 0

        } else {
            // Reporting false makes DiffUtil rebind every row of another kind whenever the lists
            // are diffed.
            false
        }
    }
}
