/*
 * Implements () -> MovieHolder, so calling it builds a MovieHolder from the item holder's ui cast
 * to MovieUI, and any other ui type throws ClassCastException.
 */
package com.renralin.adapters

import com.renralin.adapters.items.MovieHolder
import com.renralin.adapters.items.MovieUI

class MovieHolderFactory(private val holder: BaseUniversalAdapter.BrowseItemHolder): () -> MovieHolder {
    override fun invoke(): MovieHolder {
        return MovieHolder(holder.ui as MovieUI)
    }

}
