/*
 * Describes one purchase for analytics: the constructor fills the ordered item, while time,
 * affiliation and coupone are assigned afterwards and the getters let Java callers read every
 * field.
 */
package com.renralin.model

/**
 * An e-commerce event for analytics: sku is the movie id, brand the screen or provider.
 */
class Purchase(
    @JvmField var transactionId: String? = null,
    @JvmField var price: Number? = null,
    private val name: String = "",
    private val category: String = "",
    private val id: String = "",
    private val paymentType: String? = null,
    @JvmField var categories: MutableList<SeatsEvent>? = null
) {
    @JvmField var coupone: String? = null
    @JvmField var time: String? = null
    @JvmField var affiliation: String? = null

    fun getTransactionId() = transactionId
    fun getName() = name
    fun getSku() = id
    fun getBrand() = category
    fun getPaymentType() = paymentType
    fun getCategories() = categories
    fun getTime() = time
    fun getAffiliation() = affiliation
}
