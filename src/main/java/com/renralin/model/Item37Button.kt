package com.renralin.model

/**
 * TrendingItem.button as a 37 video item reads it.
 */
class Item37Button(val action: String? = null, val isSelected: Boolean = false)
