/*
 * Implements () -> StarListHolder, building one from the item holder's ui cast to StarListUI. It
 * needs no ViewDataBinding and no adapter callbacks.
 */
package com.renralin.adapters

import com.renralin.adapters.items.StarListHolder
import com.renralin.adapters.items.StarListUI

class StarListHolderFactory(private val holder: BaseUniversalAdapter.BrowseItemHolder): () -> StarListHolder {
    override fun invoke(): StarListHolder {
        return StarListHolder(holder.ui as StarListUI)
    }

}
