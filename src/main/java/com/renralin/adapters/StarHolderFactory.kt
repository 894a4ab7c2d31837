/*
 * Implements () -> StarHolder, building a StarHolder from the item holder's ui cast to StarUI; any
 * other ui throws ClassCastException.
 */
package com.renralin.adapters

import com.renralin.adapters.items.StarHolder
import com.renralin.adapters.items.StarUI

class StarHolderFactory(private val holder: BaseUniversalAdapter.BrowseItemHolder): () -> StarHolder {
    override fun invoke(): StarHolder {
        return StarHolder(holder.ui as StarUI)
    }

}
