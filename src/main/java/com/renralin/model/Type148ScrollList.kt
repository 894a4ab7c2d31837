package com.renralin.model

/**
список элементов TrendingItem
 */
data class Type148ScrollList (
    var items : List<TrendingItem> = mutableListOf()
): FlexType()
