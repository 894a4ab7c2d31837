package com.renralin.model

// Загрузка нового типа flex
data class Type151FlexLoading (
    var url: String? = null,
    var isLoading: Boolean = false,
    var isFirstShowing: Boolean = true
): FlexType()
