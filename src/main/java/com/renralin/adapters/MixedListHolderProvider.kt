/*
 * Wraps holder.ui in a new MixedListHolder on each invoke; ui must be a MixedListUI or the cast
 * throws.
 */
package com.renralin.adapters

import com.renralin.adapters.items.MixedListHolder
import com.renralin.adapters.items.MixedListUI

class MixedListHolderProvider(
    private val holder: BaseUniversalAdapter.BrowseItemHolder
) : () -> MixedListHolder {
    override operator fun invoke(): MixedListHolder =
        MixedListHolder(holder.ui as MixedListUI)
}
