package com.renralin.model

/**
 * Only TransactionId is required; payment type, card saving and card number may be null.
 */
data class Transaction(
    val TransactionId: String,
    val PaymentType: String? = null,
    val SaveCard: Boolean? = null,
    val cardNumber: String? = null
)
