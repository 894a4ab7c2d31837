package com.renralin.model

/**
 * Base of every item a list shows; type is the item kind (TrendingType code, or a BaseAdapter
 * state for the search and share lists).
 */
open class Type(var type: Int = 0)
