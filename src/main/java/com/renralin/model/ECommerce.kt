package com.renralin.model

//region model
data class ECommerce(
    val MovieId: Long,
    val Title: String,
    val OriginalTitle: String,
    val Picture: String,
    val Subtitle: String,
    val Cinema: String,
    val Screen: String,
    val StartTime : String,
    val TransactionId: String,
    val Amount: Double,
    val Tickets: MutableList<DxTicket>
)
//endregion
