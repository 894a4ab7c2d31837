package com.renralin.adapters.items

import com.renralin.model.TrendingItem
import com.renralin.views.StoriesProgressView

/** Starts the bar of the story at currentPosition once the bar view is laid out. */
class SetProgressRunnable(
    private val view: StoriesProgressView,
    holder: MediaHolder,
    items: List<TrendingItem>,
    durations: LongArray,
    private val currentPosition: Int,
    private val start: Float
) : Runnable {
    override fun run() {
        view.startStories(currentPosition, start)
    }
}
