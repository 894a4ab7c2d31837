/*
 * Builds a LoadingHolder from holder.ui on each invoke; ui must be a LoadingUI or the cast throws.
 */
package com.renralin.adapters

import com.renralin.adapters.items.LoadingHolder
import com.renralin.adapters.items.LoadingUI

class LoadingHolderProvider(private val holder: BaseUniversalAdapter.BrowseItemHolder) : () -> LoadingHolder {
    override operator fun invoke(): LoadingHolder = LoadingHolder(holder.ui as LoadingUI)
}
