package com.renralin.model

/**
 * Categories may be null, unlike the other lists. Only the CreditCard fields default to null.
 * Email, Phone and SeatsInfo can change after construction.
 */
data class CheckoutTransaction(
    val TransactionId: String,
    val Screen: String,
    val Cinema: String,
    val TotalPrice: Float,
    val UnpaidPrice: Float,
    val GiftCards: List<Giftcard>,
    val CreditCard: String? = null,
    val CreditCardType: String? = null,
    var Email: String,
    var Phone: String,
    val Tickets: String,
    var SeatsInfo: SeatsInfo,
    val TerminalUrl: String,
    val UserHasBoughtTickets: String,
    val SavedGiftcards: List<SavedGiftcard>,
    val Categories: List<Category>?,
    val IsShowGiftcardsPayment: Boolean,
    val DefaultPayment: String,
    val Notes: String,
    val MovieTitle: String,
    val StartTime: String,
    val ShowId: Long
)
