// Stand-in for Google Analytics ecommerce (not rebuilt): a product as a map of its fields.
package com.google.android.gms.analytics.ecommerce

class Product {
    private val fields = LinkedHashMap<String, Any?>()

    fun setId(id: String?) = apply { fields["id"] = id }
    fun setName(name: String?) = apply { fields["name"] = name }
    fun setBrand(brand: String?) = apply { fields["brand"] = brand }
    fun setVariant(variant: String?) = apply { fields["variant"] = variant }
    fun setCategory(category: String?) = apply { fields["category"] = category }
    fun setPrice(price: Double) = apply { fields["price"] = price }
    fun setQuantity(quantity: Int) = apply { fields["quantity"] = quantity }

    override fun toString() = fields.toString()
}
