package com.renralin.model

/**
 * Only ImageUrl is optional; every other field, including Analytics, must be supplied.
 */
data class AppStartAd(
    val Type: Int,
    val Service: String,
    val ExternalId: String,
    val Width: Int,
    val Height: Int,
    val Place: String,
    val AverageColor: String,
    val ImageUrl: String? = null,
    val Analytics: Analytics
)
