/*
 * Captures the List<TrendingItem> type so Gson can deserialize JSON arrays into it.
 */
package com.renralin.mvvm.main.custom

import com.google.gson.reflect.TypeToken
import com.renralin.model.TrendingItem

class TrendingItemListToken : TypeToken<List<TrendingItem>>()
