/*
 * Every TagInLineAd equals every other one and hashes to 0, whatever holder it carries. Any
 * instance therefore matches any other of this class.
 */
package com.renralin

import com.renralin.adapters.items.InlineAd166Holder

class TagInLineAd(
    val adwHolder: InlineAd166Holder
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        return true
    }

    override fun hashCode(): Int {
        return 0
    }
}
