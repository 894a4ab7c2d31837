/*
 * Describes one checkout as Gson maps it from PascalCase JSON keys, bundling prices, gift-card
 * lists, payment defaults, contact fields, seating and show details. Nested Giftcard,
 * SavedGiftcard, Category and SeatsInfo values are parsed into their own types.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

/**
 * creditCard and creditCardType default to null and categories is nullable, so callers must handle
 * their absence. email, phone and seatsInfo are var and can be replaced after parsing, while the
 * other properties stay read-only.
 */
data class CheckoutTransaction(
    @SerializedName("TransactionId") val transactionId: String,
    @SerializedName("Screen") val screen: String,
    @SerializedName("Cinema") val cinema: String,
    @SerializedName("TotalPrice") val totalPrice: Float,
    @SerializedName("UnpaidPrice") val unpaidPrice: Float,
    @SerializedName("GiftCards") val giftCards: List<Giftcard>,
    @SerializedName("CreditCard") val creditCard: String? = null,
    @SerializedName("CreditCardType") val creditCardType: String? = null,
    @SerializedName("Email") var email: String,
    @SerializedName("Phone") var phone: String,
    @SerializedName("Tickets") val tickets: String,
    @SerializedName("SeatsInfo") var seatsInfo: SeatsInfo,
    @SerializedName("TerminalUrl") val terminalUrl: String,
    @SerializedName("UserHasBoughtTickets") val userHasBoughtTickets: String,
    @SerializedName("SavedGiftcards") val savedGiftcards: List<SavedGiftcard>,
    @SerializedName("Categories") val categories: List<Category>?,
    @SerializedName("IsShowGiftcardsPayment") val isShowGiftcardsPayment: Boolean,
    @SerializedName("DefaultPayment") val defaultPayment: String,
    @SerializedName("Notes") val notes: String,
    @SerializedName("MovieTitle") val movieTitle: String,
    @SerializedName("StartTime") val startTime: String,
    @SerializedName("ShowId") val showId: Long
)
