package com.renralin.model

/**
 * Each instance gets its own empty list by default, exposed as read-only List.
 */
data class SearchGroup(
        var GroupName: String = "",
        var Items: List<SearchItem> = arrayListOf(),
        var ShowItemsCount: Int = 0,
        var AddConfigureButton: Boolean = false,
        var TYPE: Int = 1
)
