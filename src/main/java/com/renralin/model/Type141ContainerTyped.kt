package com.renralin.model

/**
 * Like Type141Container, but items hold Type values instead of TrendingItem.
 */
data class Type141ContainerTyped(

    // Ориентация контейнера
    var direction: String = "vertical",

    // список типов обьектов
    var items: List<Type> = arrayListOf()

) : Form()
