/*
 * Subclassing TypeToken keeps List<TrendingItem> past type erasure, so Gson builds TrendingItem
 * elements.
 */
package com.renralin.mappers

import com.google.gson.reflect.TypeToken
import com.renralin.model.TrendingItem

class TrendingItemListToken : TypeToken<List<TrendingItem>>()
