package com.renralin.model

/**
 * Advertisement is nullable here, so a trending movie may have none.
 */
data class TrendingMovie(
    val Advertisement: Advertisement?,
    val Data: TrendingItem,
    val ECommerce: ECommerce
)
