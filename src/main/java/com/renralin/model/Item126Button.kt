package com.renralin.model

/**
 * TrendingItem.button as a 126 buttons item reads it.
 */
class Item126Button(
    val buttonId: String? = null,
    val title: String? = null,
    val selectedTitle: String? = null,
    val image: String? = null,
    val selectedImage: String? = null,
    val isSelected: Boolean = false
)
