/*
 * Wraps one page of movie search results with a total count and a SearchTag.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class MovieSearchResult(
    @SerializedName("Items") val items: List<Movie>,
    @SerializedName("Total") val total: Int,
    @SerializedName("ShortCates") val shortCates: SearchTag,
)
