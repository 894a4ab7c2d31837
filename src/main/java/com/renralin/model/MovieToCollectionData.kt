/*
 * Gson maps CollectionId and MovieId onto a movie-to-collection pairing, and SavedPlace defaults
 * to null when it is not passed.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class MovieToCollectionData(
    @SerializedName("CollectionId") val collectionId: Long,
    @SerializedName("MovieId") val movieId: String,
    @SerializedName("SavedPlace") val savedPlace: String? = null,
)
