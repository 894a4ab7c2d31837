/*
 * Tag that matches by findDeep alone; the button holder and form data play no part in equality.
 */
package com.renralin

import com.renralin.adapters.items.Button144Holder
import com.renralin.model.FormData

class TagDeepWithData(
    val findDeep: String = "",
    val button144Holder: Button144Holder? = null,
    val formData: FormData? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as TagDeepWithData

        // A blank findDeep on the other side never matches unless it is the same instance. So two
        // separate tags with "" are unequal, while two with "x" are equal.
        if(other.findDeep.isBlank()) return false

        if (other.findDeep != this.findDeep) return false

        return true
    }

    /**
     * The hash comes from findDeep only, so tags that compare equal always share a hash.
     */
    override fun hashCode(): Int {
        return findDeep.hashCode()
    }
}
