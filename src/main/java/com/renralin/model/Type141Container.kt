package com.renralin.model

/**
 * Defaults allow a no-argument instance that is vertical and has no items.
 */
data class Type141Container(

    // Ориентация контейнера.
    // Значение по умолчанию "vertical".
    var direction: String = "vertical",

    // Набор элементов контейнера.
    // Значение по умолчанию [].
    var items: List<TrendingItem> = mutableListOf()


) : Form()
