package com.renralin.model

/**
 * Only Link is optional; UserId, Avatar and Name are required at construction.
 */
data class Actor(
    val UserId: Int,
    val Avatar: String,
    val Name: String,
    val Link: String? = null,
)
