package com.renralin.model

/**
 * ShowSeatMap defaults to true when omitted; Advertisement is required here, unlike in
 * TrendingMovie.
 */
data class TicketsCategoriesPurchase(
    val Advertisement: Advertisement,
    val Categories: List<TicketShowTime>,
    val ECommerce: ECommerce,
    val ShowSeatMap: Boolean = true
)
