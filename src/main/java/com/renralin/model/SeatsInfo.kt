package com.renralin.model

/**
 * Info may be null; each instance gets its own empty Seats list by default.
 */
data class SeatsInfo(
    var Info: Info?,
    val Seats:  MutableList<Seat> = arrayListOf())
