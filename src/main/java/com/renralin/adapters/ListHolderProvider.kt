/*
 * Builds a ListHolder from holder.ui, which must be a ListUI, together with holder.view, on every
 * invoke.
 */
package com.renralin.adapters

import com.renralin.adapters.items.ListHolder
import com.renralin.adapters.items.ListUI

class ListHolderProvider(
    private val holder: BaseUniversalAdapter.BrowseItemHolder
) : () -> ListHolder {
    override operator fun invoke(): ListHolder = ListHolder(holder.ui as ListUI, holder.view)
}
