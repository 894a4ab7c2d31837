/*
 * Open base class whose bind does nothing unless a subclass overrides it.
 */
package com.renralin.adapters.items

import com.renralin.model.Type

open class BaseHolder {
    open fun bind(trendingItem: Type, position: Int) {}
}
