package com.renralin.model

/**
 * Picture is the only defaulted field, so callers must name arguments to skip it.
 */
data class SearchItem(
        var Title: String,
        var Type: Int,
        var Picture: String = "",
        var PictureType: Int,
        var Entity: String,
        var Added: Boolean,
        var IsInCollection: Boolean,
        var ShowAddingButtons: Boolean,
        var SavedPlace: String
)
