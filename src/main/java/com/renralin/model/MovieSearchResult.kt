package com.renralin.model

/**
 * Total is stored apart from Items, so it need not equal Items.size.
 */
data class MovieSearchResult(
    val Items: List<Movie>,
    val Total: Int,
    val ShortCates: SearchTag,
)
