package com.renralin.model

/**
 * Items and Tickets may be absent and default to null; every other field must be supplied.
 */
data class TrendingSearchResult(
    val Items: List<TrendingItem>? = null,
    val Tickets: List<TrendingItem>? = null,
    val Dates: List<Date>,
    val SortingTypes: List<SortingType>,
    val Filters: List<Filter>,
    val Total: Int,
    val Title: String,
    val ContinuationToken: String,
    val Advertisement: Advertisement
)
