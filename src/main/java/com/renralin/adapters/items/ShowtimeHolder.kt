/*
 * Binds a showtimes row, rebuilding one clickable TextView per child item under the title on every
 * bind. invisibleShowtime hides the row, and the next bind shows it again.
 */
package com.renralin.adapters.items

import android.widget.TextView

import com.renralin.databinding.ItemShowtimeBinding
import com.renralin.extentions.invisible
import com.renralin.extentions.px
import com.renralin.extentions.selectable
import com.renralin.extentions.visible
import com.renralin.model.TrendingItem
import com.renralin.model.Type

/** The showtimes of a movie (type 122): one button a showtime, opening its link. */
class ShowtimeHolder(private val binding: ItemShowtimeBinding, private val openUrl: (String) -> Unit = {}) : BaseFlexHolder(binding.root) {

    override fun bind(item: Type, position: Int) {
        val showtimes = item as TrendingItem
        binding.title.text = showtimes.title
        // Cleared first so a recycled holder does not pile buttons from earlier items on top of
        // the new ones.
        binding.showtimes.removeAllViews()
        // This undoes invisibleShowtime, so new data always appears.
        binding.showtimes.visible()
        showtimes.items.forEach { showtime ->
            binding.showtimes.addView(TextView(binding.root.context).apply {
                text = showtime.title
                setPadding(12.px, 8.px, 12.px, 8.px)
                selectable()
                // A showtime with a null link opens "".
                setOnClickListener { openUrl(showtime.link ?: "") }
            })
        }
    }

    /** Hides the showtimes while other ones load. */
    fun invisibleShowtime() = binding.showtimes.invisible()
}
