package com.renralin.views

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

/**
 * A list that loads more when its end comes near: isLoading is set while a page loads, skip is how
 * many items are already there, visibleThreshold how near the end the next page is asked for.
 */
class RecycleLoadView(context: Context) : RecyclerView(context) {
    var isLoading = false
    var skip = 0
    val visibleThreshold = 5
}
