package com.renralin.model

/**
 * All fields are non-null, though nothing here rejects an empty Codes list.
 */
data class UseExternalCardsRequest(
    val TransactionId: String,
    val Name: String,
    val Codes: List<String>
)
