// Stand-in for Firebase Analytics (not rebuilt): takes screens, events and user properties and only logs them.
package com.google.firebase.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    object Event {
        const val VIEW_ITEM = "view_item"
        const val ADD_TO_CART = "add_to_cart"
        const val CHECKOUT_PROGRESS = "checkout_progress"
        const val BEGIN_CHECKOUT = "begin_checkout"
        const val ECOMMERCE_PURCHASE = "ecommerce_purchase"
    }

    object Param {
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val ITEM_CATEGORY = "item_category"
        const val ITEM_BRAND = "item_brand"
        const val ITEM_VARIANT = "item_variant"
        const val CHECKOUT_STEP = "checkout_step"
        const val CHECKOUT_OPTION = "checkout_option"
        const val TRANSACTION_ID = "transaction_id"
    }

    /**
     * The activity and screenClassOverride are ignored here; the library records the override as
     * the screen class, or the activity's class name when it is null.
     */
    fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?) {
        Log.d(TAG, "screen $screenName")
    }

    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "event $name $params")
    }

    fun setUserProperty(name: String, value: String?) {
        Log.d(TAG, "user property $name=$value")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"
        internal val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
