/*
 * Gson-mapped gift card request for a transaction; number and pin default to null, and id defaults
 * to 0.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class UseGiftcardRequest(
    @SerializedName("TransactionId") val transactionId: String,
    @SerializedName("Number") val number: String? = null,
    @SerializedName("Pin") val pin: String? = null,
    @SerializedName("Id") val id: Long = 0,
)
