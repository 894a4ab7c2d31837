package com.renralin.model

/**
 * Both lists are non-nullable, so having none must be an empty list.
 */
data class ShowtimeResponse(
    val Providers: List<Provider>,
    val Dates: List<DateString>
)
