/*
 * Gson-mapped transaction record whose ID is required, while the other fields may be null.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("TransactionId") val transactionId: String,
    @SerializedName("PaymentType") val paymentType: String? = null,
    @SerializedName("SaveCard") val saveCard: Boolean? = null,
    val cardNumber: String? = null
)
