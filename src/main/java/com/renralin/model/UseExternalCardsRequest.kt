/*
 * Gson-mapped request that ties a transaction ID to a name and a list of card codes.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class UseExternalCardsRequest(
    @SerializedName("TransactionId") val transactionId: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Codes") val codes: List<String>
)
