package com.renralin.enums

/**
 * TrendingItem.imageType codes: how an item's picture is shown.
 */
enum class ImageType(val type: Int) {
    None(0),
    Poster(1),
    Backdrop(2),
    Circle(3),
    Rectangle(4),
    Icon(5)
}
