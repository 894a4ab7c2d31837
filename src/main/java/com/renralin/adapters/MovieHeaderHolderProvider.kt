/*
 * Creates a MovieHeaderHolder from an ItemMovieHeaderBinding plus the adapter's openUrl and
 * isPerformanceEnable members.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.MovieHeaderHolder
import com.renralin.databinding.ItemMovieHeaderBinding

class MovieHeaderHolderProvider(
    private val holder: BaseUniversalAdapter.BrowseItemHolder,
    private val binding: ViewDataBinding
) : () -> MovieHeaderHolder {
    /**
     * Both members are read at call time, in constructor order; a binding of another type throws
     * ClassCastException.
     */
    override operator fun invoke(): MovieHeaderHolder = MovieHeaderHolder(
        binding as ItemMovieHeaderBinding,
        holder.adapter.openUrl,
        holder.adapter.isPerformanceEnable
    )
}
