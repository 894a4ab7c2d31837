package com.renralin.model

/**
 * Only TransactionId is required; Number and Pin default to null, Id to 0.
 */
data class UseGiftcardRequest(
    val TransactionId: String,
    val Number: String? = null,
    val Pin: String? = null,
    val Id: Long = 0,
)
