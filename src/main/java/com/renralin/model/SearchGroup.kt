/*
 * Groups search items by name, mapped from capitalized JSON keys by Gson.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class SearchGroup(
        @SerializedName("GroupName") var groupName: String = "",
        @SerializedName("Items") var items: List<SearchItem> = arrayListOf(),
        @SerializedName("ShowItemsCount") var showItemsCount: Int = 0,
        @SerializedName("AddConfigureButton") var addConfigureButton: Boolean = false,
        var TYPE: Int = 1
)
