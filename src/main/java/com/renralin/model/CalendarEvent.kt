/*
 * Holds a calendar entry's text fields, and every property defaults to empty.
 */
package com.renralin.model

data class CalendarEvent (
    var title: String = "",
    var startDate: String = "",
    var duration: String = "",
    var notes: String = ""
)
