/*
 * Turns the row's ui object into a HeaderHolder; invoke throws ClassCastException unless holder.ui
 * is a HeaderUI.
 */
package com.renralin.adapters

import com.renralin.adapters.items.HeaderHolder
import com.renralin.adapters.items.HeaderUI

class HeaderHolderProvider(
    private val holder: BaseUniversalAdapter.BrowseItemHolder
) : () -> HeaderHolder {

    override operator fun invoke(): HeaderHolder = HeaderHolder(holder.ui as HeaderUI)
}
