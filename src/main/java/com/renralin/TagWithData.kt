/*
 * Tag that matches when the other tag's groupIds contain this tag's findGroupId.
 */
package com.renralin

import com.renralin.adapters.items.FlexContainerHolder
import com.renralin.adapters.items.ScrollView140Holder

class TagWithData(
    val findGroupId: String = "",
    val groupIds: List<String> = ArrayList(),
    val containerHolder: FlexContainerHolder? = null,
    val scrollView140Holder: ScrollView140Holder? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as TagWithData

        // For example, findGroupId "a" against groupIds ["a","b"] is equal, and against ["b"] it
        // is not. The check looks one way only: it uses this tag's findGroupId and the other tag's
        // list.
        if (!other.groupIds.contains(findGroupId)) return false

        return true
    }

    /**
     * The hash comes from the groupIds list, not from findGroupId.
     */
    override fun hashCode(): Int {
        return groupIds.hashCode()
    }
}
