// Stand-in for Google Analytics (not rebuilt): builders of screen-view and event hits as maps of their fields.
package com.google.android.gms.analytics

import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction

object HitBuilders {
    open class HitBuilder<T : HitBuilder<T>> {
        private val hit = LinkedHashMap<String, String>()
        private var products = 0
        private var impressions = 0

        @Suppress("UNCHECKED_CAST")
        protected fun set(key: String, value: Any?): T = (this as T).also { if (value != null) hit[key] = value.toString() }

        fun addProduct(product: Product) = set("product${++products}", product)
        fun addImpression(product: Product, list: String) = set("impression${++impressions}", "$list $product")
        fun setProductAction(action: ProductAction) = set("productAction", action)
        fun build(): Map<String, String> = HashMap(hit)
    }

    /**
     * No hit-type field is set here, unlike the library builders, so a built screen view and an
     * event differ only in their fields.
     */
    class ScreenViewBuilder : HitBuilder<ScreenViewBuilder>()

    class EventBuilder : HitBuilder<EventBuilder>() {
        fun setCategory(category: String?) = set("category", category)
        fun setAction(action: String?) = set("action", action)
        fun setLabel(label: String?) = set("label", label)
    }
}
