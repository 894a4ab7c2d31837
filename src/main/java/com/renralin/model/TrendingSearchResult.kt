/*
 * Holds one trending-search response as Gson reads it from JSON, keyed by the capitalised names;
 * "Items" and "Tickets" are both optional TrendingItem lists.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class TrendingSearchResult(
    @SerializedName("Items") val items: List<TrendingItem>? = null,
    @SerializedName("Tickets") val tickets: List<TrendingItem>? = null,
    @SerializedName("Dates") val dates: List<Date>,
    @SerializedName("SortingTypes") val sortingTypes: List<SortingType>,
    @SerializedName("Filters") val filters: List<Filter>,
    @SerializedName("Total") val total: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("ContinuationToken") val continuationToken: String,
    @SerializedName("Advertisement") val advertisement: Advertisement
)
