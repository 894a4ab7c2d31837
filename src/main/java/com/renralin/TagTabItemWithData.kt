/*
 * Every TagTabItemWithData equals every other one and hashes to 0, whatever holder it wraps. Any
 * instance therefore matches any tag of this class.
 */
package com.renralin

import com.renralin.adapters.items.FlexTab152Holder

class TagTabItemWithData(val flexTab152Holder: FlexTab152Holder? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        return true
    }

    override fun hashCode(): Int {
        return 0
    }
}
