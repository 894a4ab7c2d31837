package com.renralin.model

import com.google.gson.annotations.SerializedName

//region model
data class ECommerce(
    @SerializedName("MovieId") val movieId: Long,
    @SerializedName("Title") val title: String,
    @SerializedName("OriginalTitle") val originalTitle: String,
    @SerializedName("Picture") val picture: String,
    @SerializedName("Subtitle") val subtitle: String,
    @SerializedName("Cinema") val cinema: String,
    @SerializedName("Screen") val screen: String,
    @SerializedName("StartTime") val startTime : String,
    @SerializedName("TransactionId") val transactionId: String,
    @SerializedName("Amount") val amount: Double,
    @SerializedName("Tickets") val tickets: MutableList<DxTicket>
)
//endregion
