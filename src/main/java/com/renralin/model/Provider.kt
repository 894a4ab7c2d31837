package com.renralin.model

/**
 * Groups one provider's showtimes; no ordering or uniqueness is enforced here.
 */
data class Provider(
    val Name: String,
    val Showtimes: List<Showtime>
)
