// Stand-in for Google Analytics ecommerce (not rebuilt): a product action (detail, add, checkout, purchase, refund) and its fields.
package com.google.android.gms.analytics.ecommerce

class ProductAction(action: String) {
    /**
     * Only toString reads this map; setting a key again replaces its value but keeps its place.
     */
    private val fields = linkedMapOf<String, Any?>("action" to action)

    fun setProductActionList(list: String?) = apply { fields["list"] = list }
    fun setCheckoutStep(step: Int) = apply { fields["checkoutStep"] = step }
    fun setCheckoutOptions(options: String?) = apply { fields["checkoutOptions"] = options }
    fun setTransactionId(id: String?) = apply { fields["transactionId"] = id }
    fun setTransactionAffiliation(affiliation: String?) = apply { fields["affiliation"] = affiliation }
    fun setTransactionRevenue(revenue: Double) = apply { fields["revenue"] = revenue }
    fun setTransactionTax(tax: Double) = apply { fields["tax"] = tax }
    fun setTransactionShipping(shipping: Double) = apply { fields["shipping"] = shipping }
    fun setTransactionCouponCode(couponCode: String?) = apply { fields["coupon"] = couponCode }

    override fun toString() = fields.toString()
}
