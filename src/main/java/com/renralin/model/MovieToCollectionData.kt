package com.renralin.model

/**
 * SavedPlace may be omitted. MovieId is a String, unlike CollectionId.
 */
data class MovieToCollectionData(
    val CollectionId: Long,
    val MovieId: String,
    val SavedPlace: String? = null,
)
