/*
 * Binds a movie-page header from a TrendingItem. It loads the backdrop tinted by its average
 * colour, fills the title and subtitle, and makes the whole row open the item's link when one
 * exists.
 */
package com.renralin.adapters.items

import com.renralin.databinding.ItemMovieHeaderBinding
import com.renralin.extentions.loadMovieWithColor
import com.renralin.extentions.performance
import com.renralin.extentions.show
import com.renralin.model.TrendingItem
import com.renralin.model.Type

/** The head of a movie page (type 120): backdrop, title and subtitle; a tap opens its link. */
class MovieHeaderHolder(
    private val binding: ItemMovieHeaderBinding,
    private val openUrl: (String) -> Unit = {},
    private val isPerformanceEnable: Boolean = false
) : BaseFlexHolder(binding.root) {

    override fun bind(item: Type, position: Int) {
        val movie = item as TrendingItem
        // The URL is backdrop + adjusted 320 + "x" + adjusted 180 + ".jpg", with each size passed
        // through performance(isPerformanceEnable); without an average colour the placeholder tint
        // is #cccccc.
        binding.image.loadMovieWithColor(
            "${movie.backdrop}${320.performance(isPerformanceEnable)}x${180.performance(isPerformanceEnable)}.jpg",
            movie.backdropAverageColor ?: "#cccccc")
        // movieTitle wins; title is used only when movieTitle is null.
        binding.title.text = movie.movieTitle ?: movie.title
        binding.subtitle.text = movie.subtitle
        binding.subtitle.show(!movie.subtitle.isNullOrEmpty())
        val link = movie.link
        // A null or empty link sets the listener to null, which also drops a listener left from
        // the item this recycled holder showed before.
        binding.root.setOnClickListener(if (link.isNullOrEmpty()) null else ({ openUrl(link) }))
    }
}
