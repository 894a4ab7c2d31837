/*
 * Mirrors app activity to two analytics back ends: the Universal Analytics tracker taken from
 * RenraLin, and Firebase Analytics. Each send method first builds a hit for the tracker. Then,
 * only when an Activity is given, it sets the Firebase current screen and logs a Firebase event
 * built from a Bundle. The ecommerce methods build one Product per ticket category and attach a
 * ProductAction (detail, add, checkout steps 1 to 3, purchase, refund). The tracker's screen name
 * is set right before each send, so that hit and later hits from the same tracker carry it.
 * GAEventType maps constants to screen-name strings and resolves strings back, falling back to
 * Custom.
 */
package com.renralin.helpers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction
import com.google.firebase.analytics.FirebaseAnalytics
import com.renralin.RenraLin
import com.renralin.model.Purchase

/**
 * Sends each event to both the Universal Analytics tracker held by RenraLin and Firebase Analytics.
 * The Application passed in must be a RenraLin, or every `app as RenraLin` cast throws. Outside a
 * try block that cast failure escapes to the caller.
 */
class GAHelper(private val app: Application) {
    /**
     * Created once when the helper is built; every Firebase call in the class goes through this
     * instance.
     */
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(app)

    /**
     * The tracker gets the type string as written, while Firebase gets it lowercased. For example,
     * TICKET_CATEGORIES is sent as "Ticket Categories" to the tracker and as "ticket categories"
     * to Firebase.
     */
    fun sendScreenView(gAEventType: GAEventType, activity: Activity?) {
        val tracker = (app as RenraLin).appTracker
        // A null tracker skips only the Universal Analytics hit. The Firebase part below still
        // runs when an activity is given.
        tracker?.setScreenName(gAEventType.type)
        tracker?.send(HitBuilders.ScreenViewBuilder().build())
        // Firebase and the log line both depend on a non-null activity, so a null activity means a
        // tracker-only hit.
        activity?.let {
            firebaseAnalytics.setCurrentScreen(it, gAEventType.type.toLowerCase(), null)
            Log.i("GA_Screen", gAEventType.toString())
        }
    }

    /**
     * The label is sent as the event label to the tracker and as ITEM_ID to Firebase. The Firebase
     * screen name is the raw type argument, not lowercased as in sendScreenView.
     */
    fun sendAdDisplayed(label: String, activity: Activity?, type : String) {
        val tracker = (app as RenraLin).appTracker
        tracker?.send(
                HitBuilders.EventBuilder()
                        .setCategory("Event")
                        .setAction("Ad displayed")
                        .setLabel(label)
                        .build()
        )

        activity?.let {
            firebaseAnalytics.setCurrentScreen(it, type, null)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, label)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Event")
            firebaseAnalytics.logEvent("ad_displayed", bundle)
        }
    }

    /**
     * Same flow as sendAdDisplayed. Only the tracker action text and the Firebase event name
     * differ.
     */
    fun sendStoryItemDisplayed(label: String, activity: Activity?, type : String) {
        val tracker = (app as RenraLin).appTracker
        tracker?.send(
                HitBuilders.EventBuilder()
                        .setCategory("Event")
                        .setAction("Story item displayed")
                        .setLabel(label)
                        .build()
        )

        activity?.let {
            firebaseAnalytics.setCurrentScreen(it, type, null)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, label)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Event")
            firebaseAnalytics.logEvent("story_item_displayed", bundle)
        }
    }

    /**
     * A null or empty id sends nothing to either back end. The index goes into both names: index 3
     * gives the action "3 Item displayed" and the Firebase event "item_displayed_3", so each
     * position becomes its own Firebase event name.
     */
    fun sendItemDisplayed(index: Int, id: String?, activity: Activity?, type : String) {
        if (!id.isNullOrEmpty()) {
            val tracker = (app as RenraLin).appTracker
            tracker?.send(
                    HitBuilders.EventBuilder()
                            .setCategory("Home")
                            .setAction("$index Item displayed")
                            .setLabel(id)
                            .build()
            )
            activity?.let {
                firebaseAnalytics.setCurrentScreen(it, type, null)
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id)
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Home")
                firebaseAnalytics.logEvent("item_displayed_$index", bundle)
            }
        }
    }

    /**
     * Same id guard and index naming as sendItemDisplayed. For example, index 0 logs
     * "video_played_0" with category "Home".
     */
    fun sendVideoPlayed(index: Int, id: String?, activity: Activity?, type : String) {
        if (!id.isNullOrEmpty()) {
            val tracker = (app as RenraLin).appTracker
            tracker?.send(
                    HitBuilders.EventBuilder()
                            .setCategory("Home")
                            .setAction("$index Video played")
                            .setLabel(id)
                            .build()
            )

            activity?.let {
                firebaseAnalytics.setCurrentScreen(it, type, null)
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id)
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Home")
                firebaseAnalytics.logEvent("video_played_$index", bundle)
            }
        }
    }

    /**
     * Same shape as sendItemDisplayed. For example, index 5 gives the action "5 Item clicked" and
     * the Firebase event "item_clicked_5".
     */
    fun sendItemClicked(index: Int, id: String?, activity: Activity?, type : String) {
        if (!id.isNullOrEmpty()) {
            val tracker = (app as RenraLin).appTracker
            tracker?.send(
                    HitBuilders.EventBuilder()
                            .setCategory("Home")
                            .setAction("$index Item clicked")
                            .setLabel(id)
                            .build()
            )
            activity?.let {
                firebaseAnalytics.setCurrentScreen(it, type, null)
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id)
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Home")
                firebaseAnalytics.logEvent("item_clicked_$index", bundle)
            }
        }
    }

    /** A screen closed by the user, by its name. */
    fun sendClose(screenName: String) = sendEvent(screenName, "Close")

    /**
     * Tracker-only, with no Firebase counterpart. When the label is omitted, null is passed to
     * setLabel. The ecommerce methods call this inside their try blocks, so it sends a plain event
     * hit before their product hit.
     */
    fun sendEvent(categoty: String, action: String, label: String? = null) {
        val tracker = (app as RenraLin).appTracker
        tracker?.send(
                HitBuilders.EventBuilder()
                        .setCategory(categoty)
                        .setAction(action)
                        .setLabel(label)
                        .build()
        )
    }

    /**
     * The same product is added both as an impression in the "Movie" list and as the product of a
     * "detail" action, all in one screen-view hit.
     */
    fun sendImpression(purchase: Purchase, activity: Activity?) {
        // Only the Universal Analytics part is inside the try. Any exception there, including a
        // failed RenraLin cast, is swallowed, so the Firebase part below still runs.
        try {
            val impressionProduct = Product()
            impressionProduct.setId(purchase.getSku())
            impressionProduct.setName(purchase.getName())

            val productAction = ProductAction("detail")
                    .setProductActionList("Movie")

            val impressionBuilder = HitBuilders.ScreenViewBuilder()
                    .addImpression(impressionProduct, "Movie")

            impressionBuilder.addProduct(impressionProduct)
            impressionBuilder.setProductAction(productAction)

            val tracker = (app as RenraLin).appTracker
            // Setting the screen name before send makes this hit report the "Movie" screen.
            tracker?.setScreenName(GAEventType.MOVIE.type)
            tracker?.send(impressionBuilder.build())
        } catch (ignored: Exception) {
        }

        activity?.let {
            // Firebase gets only the SKU and name as a VIEW_ITEM event. It gets no impression
            // list.
            firebaseAnalytics.setCurrentScreen(it, GAEventType.MOVIE.type.toLowerCase(), null)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, purchase.getSku())
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, purchase.getName())
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
        }
    }

    /**
     * The brand is the affiliation and brand joined by " - ", so "A" and "B" become "A - B". The
     * showtime goes in as the variant. The same values are repeated in the Firebase bundle.
     */
    fun sendAdd(purchase: Purchase, activity: Activity?) {
        try {
            val impressionProduct = Product()
            impressionProduct.setId(purchase.getSku())
            impressionProduct.setName(purchase.getName())
            impressionProduct.setBrand(purchase.getAffiliation() + " - " + purchase.getBrand())
            impressionProduct.setVariant(purchase.getTime())

            // The "add" action carries the single product built above. The hit adds no impression,
            // unlike sendImpression.
            val productAction = ProductAction("add")
                    .setProductActionList("Movie")

            val impressionBuilder = HitBuilders.ScreenViewBuilder()
            impressionBuilder.addProduct(impressionProduct)
            impressionBuilder.setProductAction(productAction)

            val tracker = (app as RenraLin).appTracker
            // The add-to-cart hit is reported under the Ticket Categories screen.
            tracker?.setScreenName(GAEventType.TICKET_CATEGORIES.type)
            tracker?.send(impressionBuilder.build())
        } catch (ignored: Exception) {
        }

        activity?.let {
            firebaseAnalytics.setCurrentScreen(it, GAEventType.TICKET_CATEGORIES.type.toLowerCase(), null)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, purchase.getSku())
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, purchase.getName())
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, purchase.getAffiliation() + " - " + purchase.getBrand())
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, purchase.getTime())
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
        }
    }

    /**
     * Builds one Product per ticket category. Each shares the SKU, name, brand and variant, and
     * differs only in category name, price and quantity. If getCategories() is null, the list
     * stays empty and the step-1 hit is still sent with no products.
     */
    fun sendChooseCategoriesStep(purchase: Purchase, activity: Activity?) {

        try {
            val products = ArrayList<Product>()
            purchase.getCategories()?.forEach { cat ->
                val product = Product()
                product.setId(purchase.getSku())
                product.setName(purchase.getName())
                product.setBrand(purchase.getAffiliation() + " - " + purchase.getBrand())
                product.setVariant(purchase.getTime())
                product.setCategory(cat.printName)
                // The price is converted to Double for the tracker, and the category count becomes
                // the product quantity.
                product.setPrice(cat.price.toDouble())
                product.setQuantity(cat.number)
                products.add(product)
            }

            // Step 1 of the checkout funnel. sendChooseSeatsStep and sendCheckoutStep send steps 2
            // and 3 with the same product list.
            val action = ProductAction("checkout")
                    .setCheckoutStep(1)
                    .setProductActionList("Movie")

            val impressionBuilder = HitBuilders.ScreenViewBuilder()
            impressionBuilder.setProductAction(action)
            products.forEach { impressionBuilder.addProduct(it) }

            // This event is sent before the screen name is changed, so it carries whatever screen
            // name the tracker held before. If it throws, the catch skips the checkout hit too.
            sendEvent("Ecommerce", "Choose categories")
            val tracker = (app as RenraLin).appTracker
            tracker?.setScreenName("Ecommerce")
            tracker?.send(impressionBuilder.build())
        } catch (ignored: Exception) {
        }

        activity?.let {
            firebaseAnalytics.setCurrentScreen(it, GAEventType.TICKET_CATEGORIES.type.toLowerCase(), null)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, purchase.getSku())
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, purchase.getName())
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, purchase.getAffiliation() + " - " + purchase.getBrand())
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, purchase.getTime())
            // Firebase receives the step as the string "1" and one set of movie fields, not the
            // per-category products.
            bundle.putString(FirebaseAnalytics.Param.CHECKOUT_STEP, "1")
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.CHECKOUT_PROGRESS, bundle)
        }


    }

    /**
     * Builds the same per-category products as step 1. Here the "Choose seats" event goes out
     * before the action is built, and the checkout step is 2.
     */
    fun sendChooseSeatsStep(purchase: Purchase, activity: Activity?) {
        try {
            val products = ArrayList<Product>()
            purchase.getCategories()?.forEach { cat ->
                val product = Product()
                product.setId(purchase.getSku())
                product.setName(purchase.getName())
                product.setBrand(purchase.getAffiliation() + " - " + purchase.getBrand())
                product.setVariant(purchase.getTime())
                product.setCategory(cat.printName)
                product.setPrice(cat.price.toDouble())
                product.setQuantity(cat.number)
                products.add(product)
            }

            sendEvent("Ecommerce", "Choose seats")

            val action = ProductAction("checkout")
                    .setCheckoutStep(2)
                    .setProductActionList("Movie")

            val impressionBuilder = HitBuilders.ScreenViewBuilder()
            impressionBuilder.setProductAction(action)

            products.forEach { impressionBuilder.addProduct(it) }

            val tracker = (app as RenraLin).appTracker
            tracker?.setScreenName("Ecommerce")
            tracker?.send(impressionBuilder.build())
        } catch (ignored: Exception) {
        }

        activity?.let {
            // The Firebase screen stays Ticket Categories for the seats step, and only
            // CHECKOUT_STEP changes to "2".
            firebaseAnalytics.setCurrentScreen(it, GAEventType.TICKET_CATEGORIES.type.toLowerCase(), null)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, purchase.getSku())
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, purchase.getName())
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, purchase.getAffiliation() + " - " + purchase.getBrand())
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, purchase.getTime())
            bundle.putString(FirebaseAnalytics.Param.CHECKOUT_STEP, "2")
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.CHECKOUT_PROGRESS, bundle)
        }

    }

    /**
     * Step 3 adds the payment type as the checkout option. The tracker sees a
     * CHECKOUT_PROGRESS-style step 3, while Firebase logs BEGIN_CHECKOUT under the Checkout
     * screen.
     */
    fun sendCheckoutStep(purchase: Purchase, activity: Activity?) {
        try {
            val products = ArrayList<Product>()
            purchase.getCategories()?.forEach { cat ->
                val product = Product()
                product.setId(purchase.getSku())
                product.setName(purchase.getName())
                product.setBrand(purchase.getAffiliation() + " - " + purchase.getBrand())
                product.setVariant(purchase.getTime())
                product.setCategory(cat.printName)
                product.setPrice(cat.price.toDouble())
                product.setQuantity(cat.number)
                products.add(product)
            }
            val action = ProductAction("checkout")
                    .setCheckoutStep(3)
                    .setCheckoutOptions(purchase.getPaymentType())
                    .setProductActionList("Movie")


            sendEvent("Ecommerce", "checkout")

            val impressionBuilder = HitBuilders.ScreenViewBuilder()
            impressionBuilder.setProductAction(action)
            products.forEach { impressionBuilder.addProduct(it) }

            val tracker = (app as RenraLin).appTracker
            tracker?.setScreenName("Ecommerce")
            tracker?.send(impressionBuilder.build())
        } catch (ignored: Exception) {
        }

        activity?.let {
            firebaseAnalytics.setCurrentScreen(it, GAEventType.CHECKOUT.type.toLowerCase(), null)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, purchase.getSku())
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, purchase.getName())
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, purchase.getAffiliation() + " - " + purchase.getBrand())
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, purchase.getTime())
            // The payment type goes to Firebase as CHECKOUT_OPTION, matching setCheckoutOptions on
            // the tracker action.
            bundle.putString(FirebaseAnalytics.Param.CHECKOUT_OPTION, purchase.getPaymentType())
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)
        }

    }

    fun sendEcommerceScreenView(purchase: Purchase, activity: Activity?) {
        try {
            var totalPrice = 0.0
            val products = ArrayList<Product>()
            purchase.getCategories()?.forEach { cat ->
                val product = Product()
                product.setId(purchase.getSku())
                product.setName(purchase.getName())
                product.setBrand(purchase.getAffiliation() + " - " + purchase.getBrand())
                product.setVariant(purchase.getTime())
                product.setCategory(cat.printName)
                product.setPrice(cat.price.toDouble())
                product.setQuantity(cat.number)
                // Each line adds price times count, multiplied before conversion. For categories
                // 10 × 2 and 5 × 1, totalPrice is 25.0. A price of "30" then gives revenue 30.0
                // and tax 5.0.
                totalPrice += (cat.price * cat.number).toDouble()
                products.add(product)
            }
            purchase.price?.let { priceStr ->
                val price = priceStr.toDouble()
                // Whatever the total exceeds the ticket categories' sum is reported as tax
                val action = ProductAction("purchase")
                        .setTransactionId(purchase.transactionId)
                        .setTransactionAffiliation(purchase.affiliation)
                        .setTransactionRevenue(price)
                        .setTransactionTax(price - totalPrice)
                        .setTransactionShipping(0.0)
                        .setProductActionList("Movie")
                // A coupon code is attached only when one is present, so a null or empty coupon
                // leaves the field unset.
                if (!purchase.coupone.isNullOrEmpty()) {
                    action.setTransactionCouponCode(purchase.coupone)
                }
                val impressionBuilder = HitBuilders.ScreenViewBuilder()
                impressionBuilder.setProductAction(action)
                products.forEach { impressionBuilder.addProduct(it) }
                // The Receipt event is inside the price let, so it is sent only when a price
                // exists and parses.
                sendEvent("Ecommerce", "Receipt")
                val tracker = (app as RenraLin).appTracker
                tracker?.setScreenName("Ecommerce")
                tracker?.send(impressionBuilder.build())
            }

        } catch (ignored: Exception) {
        }

        activity?.let {
            // Firebase logs ECOMMERCE_PURCHASE with item fields and the transaction id, but no
            // revenue or per-category data. It is logged even when the tracker part was skipped.
            firebaseAnalytics.setCurrentScreen(it, GAEventType.Ecommerce.type.toLowerCase(), null)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, purchase.getSku())
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, purchase.getName())
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, purchase.getAffiliation() + " - " + purchase.getBrand())
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, purchase.getTime())
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, purchase.getTransactionId())
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, bundle)
        }

    }

    /**
     * An empty transaction id returns before either back end is called.
     */
    fun sendRefund(transactionId: String, activity: Activity?) {
        if (transactionId.isEmpty()) return
        try {
            // The refund action carries only the transaction id and has no products attached.
            val action = ProductAction("refund")
                    .setTransactionId(transactionId)

            val impressionBuilder = HitBuilders.ScreenViewBuilder()
            impressionBuilder.setProductAction(action)
            sendEvent("Ecommerce", "Refund")

            val tracker = (app as RenraLin).appTracker
            tracker?.setScreenName("Ecommerce")
            tracker?.send(impressionBuilder.build())
        } catch (ignored: Exception) {
        }

        activity?.let {
            firebaseAnalytics.setCurrentScreen(it, GAEventType.Refund.type.toLowerCase(), null)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
            // A named event with just the transaction id, logged under the lowercased "refund"
            // screen.
            firebaseAnalytics.logEvent("purchase_refund", bundle)
        }

    }

    /**
     * Each constant's type string is the screen name sent to the tracker, and lowercased to
     * Firebase. The strings mix capitalised words, spaces and underscores, and resolve matches
     * them exactly as written.
     */
    enum class GAEventType(val type: String) {
        CHECKOUT("Checkout"),
        CHOOSE_CINEMA("Choose cinema"),
        CHOOSE_SCREENS("Choose screens"),
        COLLECTION("Collection"),
        COMMENTS("Comments"),
        DATE_PICKER("Date picker"),
        GIFTCARDS_LIST("Giftcards list"),
        GIFTCARD_NUMBER("Giftcard number"),
        GIFTCARD_PIN("Giftcard pin"),
        GIFTCARDS_SETTINGS("Giftcards settings"),
        FEED("Feed"),
        FILTERS("Filters"),
        FOLLOWERS("Followers"),
        FORGOT_PASSWORD("Forgot password"),
        FULLSCREEN_VIDEO("Fullscreen video"),
        INVITES("Invites"),
        LOGIN("Login"),
        MOVIE("Movie"),
        NOTIFICATIONS("Notifications"),
        ONBOARDING_MOVIES("Onboarding movies"),
        OTHER_DAY_PROGRAM("Other day program"),
        PARKING("Parking"),
        PAYMENT("Payment"),
        PAYMENT_ERROR("Payment error"),
        CONTACT_INFO("Contact info"),
        PAYMENT_SUCCESS("Payment success"),
        PROFILE("Profile"), RATE("Rate"),
        SEARCH("Search"), SEATMAP("Seatmap"),
        SETTINGS("Settings"),
        SIGNIN("Sign In"),
        SIGNUP("Sign Up"),
        TICKET("Ticket"),
        TICKET_CATEGORIES("Ticket Categories"),
        TICKETS("Tickets"),
        TODAY_PROGRAM("Today_program"),
        UPCOMING_PROGRAM("Upcoming program"),
        USER("User"),
        WEB_TICKETING("Web ticketing"),
        WHO_SAVED_MOVIE("Who saved movie"),
        Privacy("Privacy"),
        PrivacySettings("Privacy settings"),
        Terms("Terms"),
        Refund("Refund"),
        Home("Home"),
        Fullscreen_Ads("fullscreen_ads"),
        Custom_list("custom_list"),
        Culture("culture"),
        More("more"),
        Story("story"),
        Ecommerce("Ecommerce"),
        Save_credit_card_hint("Save credit card hint"),
        CustomTab("Custom tab"),
        Custom("Custom");


        companion object {
            /**
             * Returns the first constant whose type equals the argument exactly, with case
             * counting, and Custom when none match. For example, "Movie" gives MOVIE,
             * "fullscreen_ads" gives Fullscreen_Ads, and the lowercased "movie" sent to Firebase
             * gives Custom.
             */
            fun resolve(type: String) : GAEventType {
                return values().firstOrNull { it.type == type } ?: Custom
            }
        }
    }

}
