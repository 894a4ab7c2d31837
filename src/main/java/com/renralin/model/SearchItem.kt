/*
 * Describes one search result that Gson builds from JSON, where each field reads the capitalized
 * key given in its annotation.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class SearchItem(
        @SerializedName("Title") var title: String,
        @SerializedName("Type") var type: Int,
        @SerializedName("Picture") var picture: String = "",
        @SerializedName("PictureType") var pictureType: Int,
        @SerializedName("Entity") var entity: String,
        @SerializedName("Added") var added: Boolean,
        @SerializedName("IsInCollection") var isInCollection: Boolean,
        @SerializedName("ShowAddingButtons") var showAddingButtons: Boolean,
        @SerializedName("SavedPlace") var savedPlace: String
)
